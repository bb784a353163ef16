/*
 * Holds one after-sale application's detail as a mutable, serializable value object: goods,
 * logistics entries, store, pickup and return contacts, amounts, times and status codes. No logic
 * runs here, so callers set and read fields directly.
 */
package com.dorviza.hk.entity

import java.io.Serializable

/**
 * goodsList is the only property without a default, so every constructor call must pass it, though
 * null is accepted. Java serialization of an instance succeeds only if the AfterSalesLogisticsInfo
 * and GoodsBean elements are serializable too.
 */
data class ApplyAfterSaleDetailBean(
    var address: String = "",
    var afterSalesLogisticsInfoList: ArrayList<AfterSalesLogisticsInfo> = ArrayList(),
    var agreeOrRefuse: Int = 0,//商家同意退货状态
    var applyAmount: Double = 0.0,
    var createTime: String = "",
    var goodsList: ArrayList<GoodsBean>?,
    var logisCode: String = "",
    var logisCompanyIcon: String = "",
    var logisCompanyName: String = "",
    var returnPhone: String = "",
    var refusalDescribe: String = "",
    var storeId: Long = 0L,
    var storeLg: String = "",
    var storeName: String = "",
    var contract: String = "",
    var shipType: Int = 0,//配送方式
    var priceSymbol: String = "",
    var payWay: Int = 0, //平台支付代号
    var pickupStartTime: String = "",
    var pickupEndTime: String = "",
    var toBeReceivedTime: Long = 0L,//商家默认确认收货时间
    var logisFee: Float = 0.0f, // 退回运费
    var estimatedCost: Float = 0.0f,

    var businessNo: String = "", // 业务编号
    var orderStatus: Int = 0,
    var applyDescription: String = "",
    var pickupAddress: String = "",
    var pickupName: String = "",
    var pickupPhone: String = "",
    var returnName: String = "",
    var returnAddress: String = "",
    var merchantRefusalAfterSalesTime: Long = 0L,//商家拒绝售后时间
    var contractPhone: String = "",
    var platformDescription: String = "",

    var revokeAfterSales: Int = 0,
    var afterSaleStatus: Int = 0,
    var userId: Long = 0L,
    var afterSaleShortStatus: Int?= null,
    var sellerId: Long = 0L,
    var logisFeePayAll: Float = 0.0f
) : Serializable
