/*
 * Holds one mutable record of prices, stock counts, status codes, store, order and activity
 * fields. Activity start and end appear both as text and as Long values, and the record nests a
 * SelectedSkuBean.
 */
package com.dorviza.hk.entity

/**
 * As a data class, equals, hashCode and copy cover every constructor field. Copy is shallow, so
 * shipType and selectedSku stay shared. Only platformSubsidy and inviteActivityId have defaults,
 * both zero.
 */
data class WebBargainBean(
    var recoveryPrice: Float,
    var successNum: Int,
    var bargainStock: Int,
    var activityStartTime: String,
    var storeLg: String,
    var productName: String,
    var activityStartTimeLong: Long,
    var returnAddress: String,
    var nowPrice: Float,
    var isMultiParam: Boolean,
    var mainPic: String,
    var storeName: String,
    var bargainId: Long,
    var skuId: String,
    var isSuccess: Boolean,
    var bargainStatus: Int,
    var orderNo: String,
    var orderCreateTime: String,
    var activityName: String,
    var skuStock: Int,
    var skuStatus: Int,
    var productStatus: Int,
    var storeId: Long,
    var closeType: Int,
    var canBuy: Boolean,
    var bargainValidityPeriod: Int,
    var bargainManagementId: Long,
    var activityEndTime: String,
    var specName: String,
    var isBargained: Boolean,
    var createTime: String,
    var shipType: ArrayList<String>,
    var spuId: String,
    var lowestBargainPrice: Float,
    var activityEndTimeLong: Long,
    var priceSymbol: String,
    var deliveryEffectType: Int,
    var status: Int,
    var platformSubsidy: Float = 0f,
    var inviteActivityId: Long = 0L,
    var selectedSku: SelectedSkuBean
)
