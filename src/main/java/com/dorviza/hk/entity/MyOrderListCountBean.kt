package com.dorviza.hk.entity

/**
 * No defaults, so all four counts must be supplied when built.
 */
data class MyOrderListCountBean(
    var toBePaid: Int,//待支付
    var toBeReceived: Int,//待收货
    var toBeShipped: Int,//待发货
    var refundAndAfterQuantity: Int,//退款&售后
)
