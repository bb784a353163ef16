/*
 * Mutable holder of coupon price calculation input: numeric ids default to 0, the subsidy to 0.0,
 * the basket list to empty, and userCouponId alone may be null.
 */
package com.dorviza.hk.requestentity

data class CalculateCouponPriceRequest (
    var isAvailable: Boolean = true,
    var activityId: Long = 0,
    var inviteGiftActivityId: Long = 0,
    var inviteGiftPlatformSubsidy:Float =0.0f,
    var bargainId: Long = 0,
    var notUseProductCoupon: Boolean = false,
    var shoppingBasketProductDtoList: ArrayList<GoodsCouponBean> = arrayListOf(),
    var userCouponId: Long? = 0,){

}
