/*
 * Reports a successful product add to observers and tells other EventBus subscribers to refresh
 * the cart count.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.utils.Constants

/** 添加商品成功回调 */
internal class AddProductSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The payload is ignored, so observers only learn that the add succeeded.
        liveData.value = true
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(com.dorviza.hk.core.event.MessageEvent(Constants.EventBusCode.UPDATE_CART_NUM))
    }
}
