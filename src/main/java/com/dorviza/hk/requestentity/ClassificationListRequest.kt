/*
 * Holds the category, product type, sort and paging values for a category product list request,
 * and is Serializable so it can be passed whole; the helpers below change only the sort fields.
 */
package com.dorviza.hk.requestentity

import java.io.Serializable

/**
 * 分类商品列表查询请求体
 */
data class ClassificationListRequest constructor(
    var parentCategoryId: Long? = null, //父级分类ID
    var categoryId: Long = 0,           //级联分类ID
    var homeQueryType: Int? = null,     //商品类型
    var orderBy: Int = 0,               //排序
    var sortedBy: Int = 0,              //排序类型 1:销量 2:价格 0:综合
    var pageNum: Int = 1,               //当前页
    var pageSize: Int = 20,             //页容量
) : Serializable {
    /**
     * 设置商品排序为综合
     */
    fun sortedByComprehensive() {
        sortedBy = 0
        // Only the comprehensive sort also resets orderBy to 0; the sales and price setters keep
        // any earlier orderBy.
        orderBy = 0
    }

    /**
     * 设置商品排序为销量
     */
    fun sortedBySalesVolume() {
        sortedBy = 1
    }

    /**
     * 设置商品排序为价格
     */
    fun sortedByPrice() {
        sortedBy = 2
    }
}
