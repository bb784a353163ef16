/*
 * Marks a successful add by setting the live data to true, then posts two events so cart listeners
 * refresh their count and their contents.
 */
package com.dorviza.hk.ui.mine

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

class AddProductSetter(private val liveData: MutableLiveData<Boolean>) : (Any?) -> Unit {
  override fun invoke(it: Any?) {
    // The argument is ignored; reaching this call is what counts as success.
    liveData.value = true
    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_NUM))
    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
  }
}
