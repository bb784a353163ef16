package com.dorviza.hk.entity

/**
 * One entry of LogisticsBean.detail; all five fields are required and non-null.
 */
data class LogisticsDetailBean(
    var logisStatus:Int, // 物流状态
    var operationRemark:String, // 运单详情
    var operationTime:String, // 操作时间
    var operatorName:String, // 快递员
    var operatorPhone:String // 快递员联系方式
)
