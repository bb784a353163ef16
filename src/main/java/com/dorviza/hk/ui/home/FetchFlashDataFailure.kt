package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeFlashModelBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FetchFlashDataFailure(private val continuation: Continuation<HomeFlashModelBean>) : (Throwable) -> Unit {

    /**
     * Makes the suspended caller's call throw error instead of returning.
     */
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }

}
