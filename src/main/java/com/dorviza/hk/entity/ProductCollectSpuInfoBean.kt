/*
 * Mutable product summary holding a main picture, a product name and an spu id.
 */
package com.dorviza.hk.entity

data class ProductCollectSpuInfoBean(
    var mainPic: String,
    var productName: String,
    var spuId:Long,
)
