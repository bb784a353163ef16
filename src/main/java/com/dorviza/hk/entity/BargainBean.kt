/*
 * Holds one bargain item and derives its timing state from activityEndTimeLong, a millisecond
 * timestamp compared with the current clock on each read. countDown gives the remaining seconds,
 * and isUseCountDown and shutDownTime both test it.
 */
package com.dorviza.hk.entity

/** 砍价商品
 *
 */
data class BargainBean(
    val activityEndTime: String,
    var activityEndTimeLong: Long,
    val activityName: String,
    val activityStartTime: String,
    val activityStartTimeLong: Long,
    val bargainStock: Int,
    val id: Long,
    val lowestBargainPrice: Float,
    val mainPic: String,
    val priceSymbol: String,
    val productName: String,
    val recoveryPrice: Float,
    val spuId: String,
    val successNum: Int,
    var bargainStatus: Int,
    val isMultiParam: Boolean,
    val isSuccess: Boolean,
    val canBuy: Boolean,
    val storeId: Long,
    val storeName: String,
    val bargainId: Long,
    val bargainManagementId: Long,
    val storeLg: String,
    val shipType: ArrayList<String>?,
    // 商品状态
    val productStatus: Int,

    val skuId: String,
    var skuStock: Int = 0,
    val specName: String,
    /**
     * 活动价格
     */
    val nowPrice: Float,
    /**
     * 关闭类型
     */
    val closeType: Int,
    //订单编号
    val orderNo: String
        ) {
    /**
     * A day is 86,400 seconds, so an item already past its end also has a countDown under that and
     * qualifies.
     */
    val isUseCountDown get() = bargainStatus == 1 || bargainStatus == 2 || countDown <= 24 * 60 * 60

    val pic get() = if (mainPic.isNotEmpty()) mainPic else ""

    fun hasStock() = bargainStock > 0

    fun shutDownTime(): Boolean {
        // This needs countDown below zero, so it only turns true once at least a full second has
        // passed after the end.
        return countDown < 0 && (bargainStatus == 2 || bargainStatus == 1)
    }

    /**
     * Long division truncates toward zero, so 999 ms left gives 0 and 1,500 ms past gives -1.
     */
    val countDown get() = (activityEndTimeLong - System.currentTimeMillis()) / 1000
}
