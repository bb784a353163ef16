/*
 * Publishes the after-sales application result to its LiveData and then broadcasts an after-sale
 * update event, so other screens listening on EventBus can reload.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.ApplyServiceSuccessBean
import com.dorviza.hk.utils.Constants

internal class ApplySaleInServiceSetter(
    private val liveData: androidx.lifecycle.MutableLiveData<ApplyServiceSuccessBean>,
) : (ApplyServiceSuccessBean?) -> Unit {
    override fun invoke(bean: ApplyServiceSuccessBean?) {
        liveData.value = bean
        // Posted after the LiveData write, and posted even when the bean is null.
        org.greenrobot.eventbus.EventBus.getDefault()
            .post(com.dorviza.hk.core.event.MessageEvent(Constants.EventBusCode.UPDATE_AFTER_SALE))
    }
}
