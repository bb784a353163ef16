/*
 * Describes a coupon offered on a product and turns its type and range codes into a localized
 * label.
 */
package com.dorviza.hk.entity

import android.content.Context
import com.dorviza.hk.R

data class ProductCouponsBean(
    var couponName: String,
    var couponRange: Int, // 10全场通用
    var couponType: Int, //优惠券类型 10运费优惠券
    var differenceAmount: Double = 0.0,
    var id: Long, //优惠券id
    var isAvailable: Boolean, //true 可用 false不可用
    var minusAmount: Double = 0.0,
    var payAmount: Double = 0.0,
    var priceSymbol: String, //货币符号
    var relateId: String,
    var unavailableReason: String,
    var useEnd: String,
    var useStart: String,
    var userCouponId: Long = 0,
    var isSelect: Boolean = false, //是否选中当前优惠券
    var couponRangeName: String,
    var notBestCoupon: Boolean  //false是最优可用券 true不是最优可用券
)
{
    /**
     * couponType 10 takes priority over any range. Otherwise couponRange 10 gives all_use and any
     * other range gives part_use. For example, type 20 with range 30 yields part_use.
     */
    fun getCouponType(context: Context): String {
        return if (couponType == 10)
            context.getString(R.string.transport_coupon)
        else {
            if (couponRange == 10)
                context.getString(R.string.all_use)
            else
                context.getString(R.string.part_use)
        }
    }
}
