package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeBannerBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FetchBannerDataFailure(private val continuation: Continuation<List<HomeBannerBean>>) : (Throwable) -> Unit {

    /**
     * Makes the suspended caller's call throw error instead of returning.
     */
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }

}
