package com.dorviza.hk.entity

/**
 * @Description: 购物车产品对象
 *
 */
data class ShoppingBasketProductBean(

    var productCouponMinusFeeSum: Double = 0.0,
    var productFeeSum: Double = 0.0,
    var productPayFeeSum: Double = 0.0,
    var userCouponId: Long = 0,
    var priceSymbol: String = "",
    var cufOffAmountSum: Float = 0f,
    var haveProductCoupon: Boolean = true,
    var inviteGiftPlatformSubsidySum: Float = 0f,
    var inviteGiftActivityId: Long = 0L,

    var totalMinusFeeSum: Float = 0f

    )
