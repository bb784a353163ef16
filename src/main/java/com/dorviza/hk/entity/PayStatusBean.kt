/*
 * Mutable record pairing a business number and order number with an integer payment status.
 */
package com.dorviza.hk.entity

data class PayStatusBean(
    var businessNo: String,
    var orderNo: String,
    var paymentStatus: Int
)
