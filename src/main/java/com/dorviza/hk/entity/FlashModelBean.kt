/*
 * Read-only subset of one flash-sale product's price, stock and image fields.
 */
package com.dorviza.hk.entity

data class FlashModelBean(
    val discount: String,
    val flashSaleInventoryAll: Int,
    val lowestFlashPrice: Float,
    val mainPic: String,
    val priceSymbol: String,
    val recoveryPrice: Float,
    val spuId: String
)
