/*
 * After the order status popup reports back, reloads the order detail and posts the UPDATE_ORDER
 * and UPDATE_MINE_DATA events so that other subscribers can refresh.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

internal class OrderDetailShowOrderStatusPopLambda(
    private val activity: OrderDetailActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isChange: Boolean) {
        activity.fetchData()
        // Both events carry 0; only the code tells them apart.
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER, 0))
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA, 0))
    }
}
