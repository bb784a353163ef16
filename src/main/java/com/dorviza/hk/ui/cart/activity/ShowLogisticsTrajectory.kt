package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.LogisticsBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.popup.LogisticsTrajectoryPop

/**
 * Show logistics trajectory
 */
class ShowLogisticsTrajectory(
    private val activity: AfterSalesDetailActivity,
    private val orderBean: OrderDetailBean
) : Function1<LogisticsBean, Unit> {
    override fun invoke(t: LogisticsBean) {
        // The height is capped at 700 dp, converted to pixels for the screen density before showing.
        LogisticsTrajectoryPop(activity, t, "", ArrayList(), orderBean)
            .showT(maxHeight = 700f.dp2px())
    }
}
