/*
 * Callback for the area-restricted purchase popup. It posts a PAGE_CUTTING MessageEvent with value
 * 2 on the default EventBus, then jumps from the popup to MainActivity.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.popup.AreaRestrictedPurchasePop
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

/**
 * 区域限售弹窗跳转事件
 */
internal class AreaRestrictedPurchaseAction(private val pop : AreaRestrictedPurchasePop) : () -> Unit {

    override fun invoke() {
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.PAGE_CUTTING, 2))
        pop.jump(MainActivity::class.java)
    }

}
