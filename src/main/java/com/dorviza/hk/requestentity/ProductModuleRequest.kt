/*
 * Serializable product query parameters: id, sort fields, and paging starting at page 1, 20 per
 * page.
 */
package com.dorviza.hk.requestentity

import java.io.Serializable

data class ProductModuleRequest(
    var id: Long=0,
    var orderBy: Int = 0,
    var sortedBy: Int = 0,
    var pageNum: Int = 1,
    val pageSize: Int = 20,
) : Serializable {
    //综合排序
    fun sortedByComprehensive() {
        orderBy = 0
        sortedBy = 0
    }

    /**
     * 销量排序
     */
    fun sortedBySalesVolume() {
        // Only sortedBy changes; orderBy keeps its previous value.
        sortedBy = 1
    }

    /**
     * 价格排序
     */
    fun sortedByPrice() {
        sortedBy = 2
    }
}
