package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeQuickLinkBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FetchQuickLinkDataFailure(private val continuation: Continuation<List<HomeQuickLinkBean>>) : (Throwable) -> Unit {

    /**
     * Makes the suspended caller's call throw error instead of returning.
     */
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }

}
