/*
 * Holds a bargain-help result: coupon count, amount cut off, and price symbol.
 */
package com.dorviza.hk.entity

data class HelpBargainBean(
        val couponNum: Int,
        val cutOffAmount: Float,
        val priceSymbol: String
)
