package com.dorviza.hk.requestentity

import java.io.Serializable

/**
 * 请求商品规格对应的库存信息
 */
data class SkuStockRequestBean(
        var skuIdList: List<String>//需要最新库存信息的skuId列表
) : Serializable
