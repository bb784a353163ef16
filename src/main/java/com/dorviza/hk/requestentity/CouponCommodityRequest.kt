/*
 * Holds paging and sorting values for a coupon commodity query; pageSize is read-only, defaulting
 * to 20.
 */
package com.dorviza.hk.requestentity

data class CouponCommodityRequest(
    var name: String = "",
    var userCouponId: Long = 0,//couponId
    var orderBy: Int = 0,//orderby
    var sortedBy: Int = 0,
    var pageNum: Int = 1,
    val pageSize: Int = 20
)
