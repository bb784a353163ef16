/*
 * Holds filter and paging values, which default to status 0, page 1 and size 20.
 */
package com.dorviza.hk.requestentity

data class OrderListRequest(
    var orderStatus: Int = 0,
    var keyWords: String = "",
    var pageNum: Int = 1,
    var pageSize: Int = 20
)
