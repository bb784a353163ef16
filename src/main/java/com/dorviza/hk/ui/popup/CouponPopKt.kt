/*
 * Creates a CouponPop from the coupon id and request, lets the caller configure it, then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.requestentity.CalculateCouponPriceRequest

fun showCouponPop(context: Context,couponId:Long,request:CalculateCouponPriceRequest,popup:(CouponPop)->Unit){
    val pop = CouponPop(context,couponId, request)
    popup(pop)
    pop.showT(false)
}
