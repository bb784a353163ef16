package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeCouponModelBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FetchCouponDataFailure(private val continuation: Continuation<HomeCouponModelBean>) : (Throwable) -> Unit {

    /**
     * Makes the suspended caller's call throw error instead of returning.
     */
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }

}
