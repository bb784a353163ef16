/*
 * Posts an UPDATE_HISTORY message event on the default EventBus when given true; false sends
 * nothing.
 */
package com.dorviza.hk.ui.home.activity

import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

internal object CommodityDetailsSaveHistoryHandler : (Boolean) -> Unit {

    override fun invoke(t: Boolean) {
        if (t) EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_HISTORY))
    }
}
