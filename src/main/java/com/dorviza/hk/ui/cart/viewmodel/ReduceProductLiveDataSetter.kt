/*
 * Ignores the received result, sets the wrapped flag to true, then posts a MessageEvent carrying
 * UPDATE_CART_NUM on the default EventBus for any subscriber listening for that code.
 */
package com.dorviza.hk.ui.cart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.core.event.MessageEvent

import com.dorviza.hk.utils.Constants
import kotlin.jvm.internal.Lambda

import org.greenrobot.eventbus.EventBus

internal class ReduceProductLiveDataSetter(
    private val liveData: MutableLiveData<Boolean>,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(data: Any?) {
        liveData.value = true
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_NUM))
    }
}
