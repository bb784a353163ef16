/*
 * Immutable holder for one flash-sale product row; omitted stock defaults to 0 and spuId to "0".
 */
package com.dorviza.hk.entity

data class FlashSaleCommodityBean(
    val flashSaleInventoryAll: Int = 0,
    val id: Long,
    val lowestFlashPrice: Float,
    val mainPic: String,
    val priceSymbol: String,
    val productName: String,
    val recoveryPrice: Float,
    val spuId: String = "0"
)
