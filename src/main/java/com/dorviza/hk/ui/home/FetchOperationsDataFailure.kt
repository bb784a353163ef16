package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeOperationsBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FetchOperationsDataFailure(private val continuation: Continuation<List<HomeOperationsBean>>) : (Throwable) -> Unit {

    /**
     * Makes the suspended caller's call throw error instead of returning.
     */
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }

}
