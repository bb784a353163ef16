/*
 * Resumes the suspended caller with the product list, so its call returns that list or null.
 */
package com.dorviza.hk.ui.home

import com.dorviza.hk.entity.HomeProductListBean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FetchProductDataSuccess(private val continuation: Continuation<List<HomeProductListBean>?>) : (List<HomeProductListBean>?) -> Unit {

    override fun invoke(data: List<HomeProductListBean>?) {
        // A continuation may be resumed only once, so this must run at most once.
        continuation.resume(data)
    }

}
