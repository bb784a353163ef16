/*
 * Holds a product search's filters, sort mode and paging as mutable, serializable state. Callers
 * choose the sort mode through the three helper methods, which change only sortedBy and orderBy.
 */
package com.dorviza.hk.requestentity

import java.io.Serializable

data class SearchRequest(
        var type: String,//查询类型
        var sortedBy: Int = 0,//排序方式：0：综合（默认），1：销量，2：价格。。。
        var orderBy: Int = 0,//排序方式：0：综合。。。
        var freeShip: Boolean = false,//是否免运费，true/false
        var shipIn24h: Boolean = false,//是否24小时发货
        var noReasonReturn: Boolean = false,//是否无理由退货
        var name: String = "",//商品名称
        var highPrice: Int? = null,//商品价格最高金额
        var lowPrice: Int? = null,//商品价格最低金额
        var pageNum: Int = 1,//第几页
        var pageSize: Int = 20,//每页多少条
        var brandIdList: ArrayList<Long> = arrayListOf()
) : Serializable{
        /**
         * Resets both fields to 0. The sales and price helpers change only sortedBy and keep
         * whatever orderBy was set before.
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
