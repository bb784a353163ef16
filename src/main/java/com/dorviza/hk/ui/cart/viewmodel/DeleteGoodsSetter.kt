/*
 * Forwards the deletion callback payload, of any type or null, into the LiveData.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 从购物车删除商品回调 */
internal class DeleteGoodsSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<Any>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        liveData.value = value
    }
}
