/*
 * Store unfollow result handler: only on success does it clear the bean's storeStatus and post
 * UPDATE_STORE_FOLLOW with false on the default EventBus.
 */
package com.dorviza.hk.ui.home.activity

import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

class StoreStatusOffAction(private val bean: CommodityBean): (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            bean.storeStatus = false
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_STORE_FOLLOW, false))
        }
    }
}
