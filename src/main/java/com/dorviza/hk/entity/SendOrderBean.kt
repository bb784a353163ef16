/*
 * Immutable record of one order line: product, picture, price symbol, quantity and status.
 */
package com.dorviza.hk.entity

data class SendOrderBean(
    val actualPayAll: Float,
    val orderDetailStatus: Int,
    val orderNo: String,
    val pic: String,
    val priceSymbol: String,
    val productName: String,
    val purchaseNum: Int
)
