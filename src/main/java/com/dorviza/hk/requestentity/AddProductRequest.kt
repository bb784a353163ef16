/*
 * Describes a product to add by its ids, stock count and optional date.
 */
package com.dorviza.hk.requestentity

data class AddProductRequest(
    val spuId: Long,
    val skuId: Long,
    val storeId: Long,
    val stock:Int,
    val date: Long? = null,
)
