/*
 * Builds a LogisticsTrajectoryPop, lets the caller configure it through a receiver lambda, and
 * then shows it with a height cap of 700dp converted to pixels.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.LogisticsBean
import com.dorviza.hk.entity.OrderDetailBean

fun showLogisticsTrajectoryPop(
    context: Context,
    logisticsBean: LogisticsBean,
    bagName: String,
    picList: ArrayList<String>,
    bean: OrderDetailBean,
    popup: LogisticsTrajectoryPop.() -> Unit,
) {
    val pop = LogisticsTrajectoryPop(context, logisticsBean, bagName, picList, bean)
    // The caller's lambda runs before showT, so any settings it makes are in place when the popup
    // appears.
    pop.apply {
        popup()
    }.showT(maxHeight = dp2px(700f))
}
