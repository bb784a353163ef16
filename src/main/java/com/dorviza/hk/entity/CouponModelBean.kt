/*
 * Holds coupon data; img gives unReceiveUrl when couponStatus is 30, otherwise receiveUrl.
 */
package com.dorviza.hk.entity

data class CouponModelBean(
    val couponId: Long,
    val couponStatus:Int,
    val receiveUrl: String,
    val unReceiveUrl: String,
) {

    val img: String get() {
        return if (couponStatus == 30) unReceiveUrl else receiveUrl
    }
}
