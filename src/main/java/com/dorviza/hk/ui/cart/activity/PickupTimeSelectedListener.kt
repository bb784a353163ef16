/*
 * Applies a chosen pickup window. It stores the start and end as date-plus-time strings on the
 * request, shows the window in bold on the door-time field, then updates the return button style.
 */
package com.dorviza.hk.ui.cart.activity

import android.graphics.Typeface

/**
 * Listener for pickup time selection
 */
class PickupTimeSelectedListener(private val activity: AfterSalesDetailActivity) : Function3<String, String, String, Unit> {
    override fun invoke(date: String, startTime: String, endTime: String) {
        activity.request.pickupStartTime = "$date $startTime"
        activity.request.pickupEndTime = "$date $endTime"
        activity.mBinding.layoutReturnMode.selectDoorTime.text = "$date $startTime-$endTime"
        // Passing the current typeface changes only the weight and keeps the family.
        activity.mBinding.layoutReturnMode.selectDoorTime.setTypeface(activity.mBinding.layoutReturnMode.selectDoorTime.typeface, Typeface.BOLD)
        activity.setReturnImmediatelyButtonStyle(0)
    }
}
