/*
 * Holds one activity's product, store, price, stock and timing data, plus the entries in
 * recordList. countDown is derived from activityEndTimeLong and the device clock, so it is
 * recomputed on every read.
 */
package com.dorviza.hk.entity

/**
 * Only bargainStatus and skuStock are var, so they can change after construction, and data-class
 * equals and hashCode include them. countDown reads activityEndTimeLong as epoch milliseconds and
 * truncates toward zero: 1,500 ms left gives 1, and -1,500 ms after the end gives -1.
 */
data class BargainDetailsBean(
    val activityEndTime: String,
    val activityEndTimeLong: Long,
    val activityEnded: Boolean,
    val activityStartTime: String,
    val activityStartTimeLong: Long,
    val avatarList: List<String>,
    val bargainId: Long = 0,
    val bargainManagementId: Long = 0,
    var bargainStatus: Int = 0,
    val bargainStock: Int,
    val bargainValidityPeriod: Int,
    val canBuy: Boolean = false,
    val createTime: String,
    val cutOffPrice: Float,
    val deliveryEffectType: Int,
    val detailType: Int,
    val haveAssisted: Boolean = false,
    val haveOrder: Boolean,
    val orderNo: String,
    val homeQueryType: Int,
    val typeId: Long,
    val isMultiParam: Boolean,
    val isSuccess: Boolean,
    val lowestBargainPrice: Float,
    val mainPic: String,
    val nowPrice: Float,
    val originalCutOffPrice: Float,
    val priceSymbol: String,
    val productName: String,
    val productStatus: Int,
    val recordList: ArrayList<RecordBean> = arrayListOf(),
    val recoveryPrice: Float,
    val returnAddress: String,
    val shipType: List<String>,
    val skuId: String,
    val spuId: String,
    val storeId: Long,
    val storeLg: String,
    val storeName: String,
    val percentage: Float,
    val successNum: Int,
    val title: String,
    val totalStock: Int,
    val userId: Int,
    val zeroStock: Boolean,
    val createHeadSculpture: String = "",
    val createNickname: String = "",
    val specName: String,
    var skuStock: Int = 0,
    val closeType: Int,
) {
    // One entry of recordList. Its userId is a String, while the outer userId is an Int.
    data class RecordBean(
        val assistResultType: Int,
        val cutOffAmount: Float,
        val headSculpture: String,
        val id: Long,
        val nickname: String,
        val priceSymbol: String,
        val userId: String
    )

    // Seconds left until the activity ends
    val countDown: Long
        get() =
            (activityEndTimeLong - System.currentTimeMillis()) / 1000
}
