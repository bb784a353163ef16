/*
 * Shows the coupon dialog at no more than 90% of the app width; for example, a 1080 px wide app
 * gives a limit of 972 px.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.entity.GrantCouponBean

fun showGrantCouponPopup(context: Context, coupons: List<GrantCouponBean>) {
    GrantCouponPopup(context, coupons)
        .apply {
            showT(maxWidth = (XPopupUtils.getAppWidth(context) * 0.9).toInt())
        }
}
