/*
 * Pairs home coupon entries, null by default, with a layoutStyle value.
 */
package com.dorviza.hk.entity

data class HomeCouponModelBean(
    val detailList: List<CouponModelBean>? = null,
    val layoutStyle: Int
)
