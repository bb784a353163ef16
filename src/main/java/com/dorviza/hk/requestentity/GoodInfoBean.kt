/*
 * Carries purchase count, skuId as text, specification text and two Float prices, each defaulting
 * to zero or empty.
 */
package com.dorviza.hk.requestentity

data class GoodInfoBean(var purchaseNum: Int = 0, var skuId: String = "",
                        var specificationDetails: String = "", var bargainPrice: Float = 0.0F,
                        var recoveryPrice: Float = 0.0F)
