/*
 * Immutable value holding a main picture, a recovery price, a current price and the symbol for
 * those prices.
 */
package com.dorviza.hk.entity

data class BargainCommonBean(
    val mainPic: String,
    val recoveryPrice: Float,
    val nowPrice: Float,
    val priceSymbol: String
)
