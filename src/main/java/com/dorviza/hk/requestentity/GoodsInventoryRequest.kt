/*
 * Mutable data class pairing a SKU id and specification text with a purchase count.
 */
package com.dorviza.hk.requestentity

data class GoodsInventoryRequest(
    var purchaseNum: Int,
    var skuId: String,
    var specificationDetails: String
)
