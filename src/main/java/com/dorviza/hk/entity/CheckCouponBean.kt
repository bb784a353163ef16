package com.dorviza.hk.entity

/**
 * 提交优惠券返回实体类
 */
data class CheckCouponBean(
    var couponMinusFeeSum: Double = 0.0,
    var ifCheckCoupon: Boolean = false,
    var minusChangeCode: Int,
    var minusChangeFeeSum: Float = 0.0f,
    var minusChangeMessage: String,
    var totalPayFeeSum: Double = 0.0,
    var userFreightCouponId: Long = 0L,
    var userProductCouponId: Long = 0L,
    var priceSymbol: String = ""
)
