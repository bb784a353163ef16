/*
 * Handles a successful add-to-cart by setting the LiveData to true and posting two EventBus
 * messages that tell subscribers to refresh the cart count and cart contents.
 */
package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

class AddProductSuccess(private val liveData: MutableLiveData<Boolean>) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        liveData.value = true
        // The result is ignored; both events go to the default bus, count first and then data.
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_NUM))
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
    }

}
