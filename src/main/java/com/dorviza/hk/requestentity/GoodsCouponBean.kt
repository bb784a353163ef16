/*
 * Groups String skuId and spuId with stock, a Long storeId and two Float prices, all zero or empty
 * by default.
 */
package com.dorviza.hk.requestentity

data class GoodsCouponBean(var skuId: String = "", var spuId: String = ""
                           , var stock: Int = 0, var storeId: Long=0L
                           , var bargainPrice: Float = 0F, var recoveryPrice: Float = 0F)
