/*
 * Carries an after-sale application: amount, reason, contact details and the goods it covers.
 */
package com.dorviza.hk.requestentity

import com.dorviza.hk.entity.GoodsBean

/**
 * Every property has a default, so an empty instance can be built and then filled field by field.
 */
data class SaleServiceRequest(
    var applyAmount: Double = 0.0,
    var applyDescription: String = "",
    var applyReason: Int = 0,
    var applyType: Int = 0,
    var backFreight: Int = 0,
    var contract: String = "",
    var contractPhone: String = "",
    var goodsList: ArrayList<GoodsBean> = arrayListOf(),
    var orderNo: String = "",
    var payWay: Int = 0,
    var picAll: String = "",
    var priceSymbol: String = "",
    var receivingStatus: Int = 0,
    var storeId: Long = 0,
    var storeLg: String = "",
    var storeName: String = "",
    var applyAfterSaleId: Long = 0
)
