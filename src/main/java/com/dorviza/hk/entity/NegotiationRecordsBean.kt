/*
 * Carries one negotiation record's fields as mutable properties, and is Serializable so it can be
 * written with Java serialization.
 */
package com.dorviza.hk.entity

import java.io.Serializable

/**
 * Only logisFeePayAll has a default, 0f, so construction may omit it.
 */
data class NegotiationRecordsBean(
    var applyAfterSaleId: Long,
    var applyAmount: Double,
    var applyReason: Int,
    var applyType: Int,
    var backFreight: Int,
    var createTime: String,
    var description: String,
    var headSculpture: String,
    var id: Long,
    var picAll: String,
    var priceSymbol: String,
    var receivingStatus: Int,
    var storeLg: String,
    var titleType: Int,
    var orderStatus: Int,
    var orderDetailStatus: Int,
    var platformDescription: String,
    var platformPic: String,
    var logisFeePayAll: Float = 0f
):Serializable
