/*
 * Resumes the suspended caller with the quick-link list, so its call returns that list or null.
 */
package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeQuickLinkBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchQuickLinkDataSuccess(private val continuation: Continuation<List<HomeQuickLinkBean>?>) : (List<HomeQuickLinkBean>?) -> Unit {

    override fun invoke(data: List<HomeQuickLinkBean>?) {
        // A continuation may be resumed only once, so this must run at most once.
        continuation.resume(data)
    }

}
