/*
 * Exposes the payment status result through the LiveData and then posts the UPDATE_MINE_DATA
 * event.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.PayStatusBean
import com.dorviza.hk.utils.Constants

/** 查询支付状态成功 */
internal class CheckPayStatusSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<PayStatusBean>,
) : (PayStatusBean?) -> Unit {
    override fun invoke(bean: PayStatusBean?) {
        liveData.value = bean
        // This event is posted whatever the status holds, even for a null bean.
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(com.dorviza.hk.core.event.MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA))
    }
}
