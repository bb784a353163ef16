package com.dorviza.hk.entity

import java.io.Serializable

/**
 * im客服入口参数bean
 */
data class IMDelivererBean(
    var type: String,    //入口类型
    var spuId: Long = 0,    //商品信息
    var orderNo: String = "",    //订单详情的订单号
) : Serializable
