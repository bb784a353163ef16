package com.dorviza.hk.entity

/**
 * Every field is required and non-null; detail holds the tracking entries.
 */
data class LogisticsBean(
    var collectorName:String, // 收货联系人
    var collectorPhone :String, // 收货联系电话
    var courierName:String, // 快递员
    var courierPhone:String, // 快递员联系方式
    var logisCode:String, // 物流编号
    var logisCompanyName:String, // 物流公司名称
    var logisCompanyIcon:String, // 物流公司标识
    var detail:MutableList<LogisticsDetailBean> // 物流详情列表
)
