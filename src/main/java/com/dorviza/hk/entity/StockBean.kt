/*
 * Holds a mutable stock count paired with its SKU id.
 */
package com.dorviza.hk.entity

data class StockBean(
    var skuId: String,
    var stock: Int
)
