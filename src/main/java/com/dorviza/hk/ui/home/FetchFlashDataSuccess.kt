/*
 * Resumes the suspended caller with the flash data, so its call returns that value or null.
 */
package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeFlashModelBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchFlashDataSuccess(private val continuation: Continuation<HomeFlashModelBean?>) : (HomeFlashModelBean?) -> Unit {

    override fun invoke(bean: HomeFlashModelBean?) {
        // A continuation may be resumed only once, so this must run at most once.
        continuation.resume(bean)
    }

}
