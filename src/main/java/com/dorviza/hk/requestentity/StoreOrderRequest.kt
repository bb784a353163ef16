/*
 * Paged store order query whose storeId may stay null; page size defaults to 20.
 */
package com.dorviza.hk.requestentity

data class StoreOrderRequest(
    val storeId: Long? = null,
    var pageNum: Int = 1,
    val pageSize: Int = 20,
)
