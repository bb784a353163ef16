/*
 * Publishes the created payment order to the LiveData, then posts a cart-data update and a
 * mine-data update on EventBus for other listeners.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.PayOrderBean
import com.dorviza.hk.utils.Constants

internal class CreatePayOrderSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<PayOrderBean>,
) : (PayOrderBean?) -> Unit {
    override fun invoke(bean: PayOrderBean?) {
        liveData.value = bean
        // The cart event is posted first and the mine-data event second, both even for a null
        // bean.
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(com.dorviza.hk.core.event.MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(com.dorviza.hk.core.event.MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA))
    }
}
