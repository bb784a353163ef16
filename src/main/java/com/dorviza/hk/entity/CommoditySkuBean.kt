/*
 * Serializable data class holding one SKU's price, stock and flash values, mostly in mutable
 * fields that can be changed in place.
 */
package com.dorviza.hk.entity

import java.io.Serializable

data class CommoditySkuBean(
    var productName: String = "",
    var pic: String = "",
    var priceSymbol: String = "",
    var price: Float = 0F,
    var skuId: Long = 0L,
    var stock: Int = 0,
    var skuStock: Int = 0,
    val afterMinusPrice: Float,
    val isShowCouponPrice: Boolean = false,
    val isShowFlashPrice: Boolean = false,
    var haveActivityLimit: Boolean = false,
    var maxBuyNum: Int = 0,
    var flashStock: Int = 0,
    var flashPrice: Float = 0F,
    var isSelected: Boolean = false
) : Serializable
