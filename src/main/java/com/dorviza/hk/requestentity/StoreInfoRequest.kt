/*
 * Paged query for one store with pages numbered from 1; pageSize is a val, so it can only be set
 * at construction.
 */
package com.dorviza.hk.requestentity

data class StoreInfoRequest(
    var storeId: Long = 0L,
    var orderType: Int = 1,
    var pageNum: Int = 1,
    val pageSize: Int = 20
)
