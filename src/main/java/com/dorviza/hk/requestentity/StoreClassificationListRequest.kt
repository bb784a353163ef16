/*
 * Holds an id with sort and paging fields; the helpers set sortedBy to 0, 1 or 2.
 */
package com.dorviza.hk.requestentity

import java.io.Serializable

data class StoreClassificationListRequest(
        var id: Long = 0L,
        var orderBy: Int = 0,
        var sortedBy: Int = 0,
        var pageNum: Int = 1,
        var pageSize: Int = 20
) : Serializable{
        /**
         * Only this helper also clears orderBy.
         */
        fun sortedByComprehensive(){
                sortedBy = 0
                orderBy = 0
        }
        fun sortedBySalesVolume(){
                sortedBy = 1
        }
        fun sortedByPrice(){
                sortedBy = 2
        }
}
