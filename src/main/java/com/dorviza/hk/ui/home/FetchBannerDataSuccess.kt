/*
 * Resumes the suspended caller with the banner list, so its call returns that list or null.
 */
package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeBannerBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchBannerDataSuccess(private val continuation: Continuation<List<HomeBannerBean>?>) : (List<HomeBannerBean>?) -> Unit {

    override fun invoke(data: List<HomeBannerBean>?) {
        // A continuation may be resumed only once, so this must run at most once.
        continuation.resume(data)
    }

}
