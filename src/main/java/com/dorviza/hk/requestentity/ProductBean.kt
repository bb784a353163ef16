/*
 * Holds one purchase line: quantity, SKU id and chosen specification text.
 */
package com.dorviza.hk.requestentity

data class ProductBean(
    var purchaseNum: Int,
    var skuId: String,
    var specificationDetails: String
)
