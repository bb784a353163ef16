/*
 * Mutable holder of product id, SKU id and lowest price; each field defaults to null.
 */
package com.dorviza.hk.requestentity

data class BatchCollectProducts  (
    var lowestPrice:Float?=null,
    var productId:String?=null,
    var skuId:String?=null
)
