/*
 * Carries payment order data in twelve mutable, non-null fields with no defaults; all are strings
 * except timestamp, which is a Long.
 */
package com.dorviza.hk.entity

data class PayOrderBean(var businessNo: String,
    var orderNo: String,
    var paySerialNum: String,
    var paymentLink: String,
    var alipayOrderString: String,
    var mpayOrderString: String,
    var noncestr: String,
    var prepayid: String,
    var partnerid: String,
    var sign: String, var timestamp: Long, var wxPackage: String)
