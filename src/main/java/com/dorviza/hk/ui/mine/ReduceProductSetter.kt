package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

internal class ReduceProductSetter(
    private val liveData: MutableLiveData<Boolean>,
) : Function1<Any?, Unit> {
    /**
     * Argument is ignored; observers get true before MessageEvent(Constants.EventBusCode.UPDATE_CART_NUM) is posted to the default
     * bus.
     */
    override fun invoke(it: Any?) {
        liveData.value = true
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_NUM))
    }
}
