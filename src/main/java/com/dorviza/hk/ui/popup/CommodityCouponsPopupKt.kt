/*
 * Builds a CommodityCouponPopup on this Context from the coupon list, which may be null, and calls
 * showT on it.
 */
@file:JvmName("CommodityCouponsPopupKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.CouponBean

/**
 * 功能描述: 优惠券
 **/
fun Context.showCommodityCouponPopup(coupons: List<CouponBean>?) {
    CommodityCouponPopup(this, coupons).showT()
}
