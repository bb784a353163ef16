/*
 * Holds the fields of one apply-service record (order, store, goods list, amounts and statuses) in
 * a mutable data class that Java serialization can write.
 */
package com.dorviza.hk.entity

import java.io.Serializable

/**
 * Equality and hashCode cover all 23 constructor fields, and the last two default to 0.
 * Serializing succeeds only if GoodsBean is Serializable too.
 */
data class ApplyServiceListBean(
    var applyAmount: Double,
    var applyDescription: String,
    var applyReason: Int,
    var applyType: Int,
    var backFreight: Int,
    var contract: String,
    var contractPhone: String,
    var productPayAll: Double,
    var goodsList: ArrayList<GoodsBean>,
    var inAfterSaleAll: Double,
    var orderNo: String,
    var payWay: Int,
    var picAll: String,
    var priceSymbol: String,
    var receivingStatus: Int,
    var refundAll: Double,
    var storeId: Long,
    var storeLg: String,
    var storeName: String,
    var id: Long,
    var afterSaleStatus: Int,
    var applyAfterSaleId: Long = 0,
    var sameOrderAfterSales: Int = 0
) : Serializable {

}
