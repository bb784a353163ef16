package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.core.event.MessageEvent
import org.greenrobot.eventbus.EventBus

internal class OrderDetailShowOrderStatusPopLambda(
    private val activity: OrderDetailActivity
) : Function1<Boolean, Unit> {
    /**
     * Runs whatever isChange is: reloads this order, then posts events 703 and 706.
     */
    override fun invoke(isChange: Boolean) {
        activity.fetchData()
        EventBus.getDefault().post(MessageEvent(703, 0))
        EventBus.getDefault().post(MessageEvent(706, 0))
    }
}
