package com.dorviza.hk.requestentity

/**
 * 商品评论请求体
 */
data class CommentsRequest constructor(
    var pageNum: Int = 1,
    val pageSize: Int = 3,
    var queryType: Int? = null,     //评论类型
    var onlyThisSpec: Boolean = false,  //只查看当前规格的评论
    var spuId: Long? = null,
    var skuId: Long? = null,
)
