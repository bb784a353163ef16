/*
 * Holds a granted coupon's display fields, maps its type and range codes to a localized label via
 * Context, and flags single-commodity coupons.
 */
package com.dorviza.hk.entity

import android.content.Context
import com.dorviza.hk.R

data class GrantCouponBean(
        val couponName: String,
        val couponRange: Int,
        val couponType: Int,
        val id: Int,
        val minusAmount: Int,
        val payAmount: Int,
        val priceSymbol: String,
        val num: Int = 0,
        val spuListNum: Int = 0,
        val userCouponId: Long,
        val relateId: String,
        val useEnd: String
) {

    // Type 10 is a transport coupon; other coupons are labelled by their usage range
    fun getCouponType(context: Context): String {
        // Returned as is when couponType isn't 10 and couponRange matches no branch, e.g. 50
        // yields an empty label.
        var couponTypeName = ""
        if (couponType == 10) {
            couponTypeName = context.getString(R.string.transport_coupon)
        } else {
            when (couponRange) {
                10 -> couponTypeName = context.getString(R.string.all_use)
                20 -> couponTypeName = context.getString(R.string.group_use)
                30 -> couponTypeName = context.getString(R.string.store_use)
                40 -> couponTypeName = context.getString(R.string.commodity_use)
            }
        }
        return couponTypeName
    }

    /**
     * True only for range 40 with spuListNum exactly 1; the default spuListNum of 0 makes it
     * false.
     */
    val isSingleCommodityCoupon: Boolean get() {
        return couponRange == 40 && spuListNum == 1
    }

}
