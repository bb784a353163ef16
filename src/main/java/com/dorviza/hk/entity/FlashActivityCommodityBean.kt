/*
 * Holds one flash-sale product's pricing, stock, reminder and tag fields as a mutable data class,
 * so it gets generated equals, hashCode and copy.
 */
package com.dorviza.hk.entity

data class FlashActivityCommodityBean(
    var discount: String, //折扣
    var discountAmount: Int,
    var flashSaleInventoryAll: Int,
    var id: Long,
    var lowestFlashPrice: Float,
    var mainPic: String,
    var priceSymbol: String,
    var productName: String,
    var purchaseProgress: String,
    var recoveryPrice: Float,
    var remindStatus: Int,
    var sort: String,
    var spuId: String,
    var initialFlashStock: Int,    //库存
    var subtitle: String,
    var tagId: Int
)
