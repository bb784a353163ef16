/*
 * Reports order cancellation by always setting true; the received flag is discarded.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 取消订单成功 */
internal class CancelOrderSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<Boolean>,
) : (Boolean?) -> Unit {
    override fun invoke(b: Boolean?) {
        liveData.value = true
    }
}
