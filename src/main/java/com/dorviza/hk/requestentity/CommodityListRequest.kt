package com.dorviza.hk.requestentity

import java.io.Serializable

/**
 * 商品列表请求实体
 */
data class CommodityListRequest(
    var homeQueryType: Int = 0,      //商品类型
    var orderBy: Int = 0,       //排序
    var sortedBy: Int = 0,      //排序类型 1:销量排序 2:价格排序 0:综合
    var typeId: Long = 0,               //分类id
    var pageNum: Int = 1,    //当前页
    var pageSize: Int = 20,     //页容量
):Serializable {
    /**
     * 设置商品排序为综合
     */
    fun sortedByComprehensive() {
        // Comprehensive is the only sort that clears orderBy. Switching to sales or price keeps
        // whatever orderBy value was set before.
        sortedBy = 0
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
