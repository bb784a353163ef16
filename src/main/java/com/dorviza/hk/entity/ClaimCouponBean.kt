/*
 * Immutable data holder pairing a count with a user coupon id.
 */
package com.dorviza.hk.entity

data class ClaimCouponBean(
    val num: Int,
    val userCouponId: Long
)
