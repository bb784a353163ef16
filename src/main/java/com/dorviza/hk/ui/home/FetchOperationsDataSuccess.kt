/*
 * Resumes the suspended caller with the operations list, so its call returns that list or null.
 */
package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeOperationsBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchOperationsDataSuccess(private val continuation: Continuation<List<HomeOperationsBean>?>) : (List<HomeOperationsBean>?) -> Unit {

    override fun invoke(data: List<HomeOperationsBean>?) {
        // A continuation may be resumed only once, so this must run at most once.
        continuation.resume(data)
    }

}
