package com.dorviza.hk.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorviza.hk.core.event.MessageEvent
import org.greenrobot.eventbus.EventBus

class AddProductSuccess(private val liveData: MutableLiveData<Boolean>) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        liveData.value = true
        // Ignores the payload; after flagging success it posts event codes 600 and then 704 to
        // EventBus subscribers.
        EventBus.getDefault().post(MessageEvent(600))
        EventBus.getDefault().post(MessageEvent(704))
    }

}
