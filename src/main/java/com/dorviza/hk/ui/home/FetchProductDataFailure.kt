package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeProductListBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FetchProductDataFailure(private val continuation: Continuation<List<HomeProductListBean>>) : (Throwable) -> Unit {

    /**
     * Makes the suspended caller's call throw error instead of returning.
     */
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }

}
