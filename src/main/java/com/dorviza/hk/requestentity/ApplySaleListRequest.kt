/*
 * Filters for the after-sales list, paged from page 1 with 20 rows by default.
 */
package com.dorviza.hk.requestentity

data class ApplySaleListRequest (
    var afterSaleType: String   = ""       ,    //售后类型
    var keyWords :String  =  ""  ,//关键字
    var orderNo : String   = ""       , //订单号
    var pageNum :Int =1       ,
    var pageSize : Int =20,
)
