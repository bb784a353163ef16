/*
 * Holds one order's details as a mutable record: buyer and address, price and logistics fee
 * totals, status codes, items, tracking entries, after-sale and customs clearance data. Every
 * property has a default, so an instance can be built with no arguments and filled in later. One
 * computed property folds the items' logistics exception flags into a single code.
 */
package com.dorviza.hk.entity

import java.io.Serializable

/**
 * Java serialization of an instance also serializes goodsList and logisticsDetails, so GoodsBean
 * and LogisticsDetail must be Serializable too. Note the non-zero defaults: orderStatus starts at
 * -1, and shipType and delivery start at 10.
 */
data class OrderDetailBean(
    var address: String = "",
    var adjustStatus: Boolean = false,
    var buyerChangesPrice: Float = 0f,
    var buyerRemark: String = "",
    var logisFeeAll: Float = 0f,
    var logisFeePayAll: Float = 0f,
    var goodsList: List<GoodsBean> = arrayListOf(),
    var orderNo: String = "",
    var orderTime: String = "",
    var oughtToPayAllPrice: Double = 0.0,
    var payWay: Int = 0,
    var phoneNumber: String = "",
    var favourPrice: Float = 0f,
    var totalPrice: Float = 0f,
    var userName: String = "",
    var operateTime: Long = 0,
    var orderStatus: Int = -1,
    var payTime: String = "",
    var storeLog: String = "",
    var storeName: String = "",
    var storeId: Long = 0,//店铺ID
    var totalNum: Int = 0,
    var toBeReceivedTime: Long = 0,
    var logisStatus: String = "",
    var shipType: Int = 10,
    var deliveryEffectType: String = "",
    var delivery: Int = 10,
    var logisCode: String = "",
    var priceSymbol: String = "",
    var selfPickStartTime: String = "",
    var selfPickEndTime: String = "",
    var logisticsDetails: List<LogisticsDetail> = arrayListOf(),
    var logisCompanyName: String = "",//快递公司名称
    var deliveryTime: String = "",//时间
    var businessNo: String = "",
    var refundStatus: Int = 0,
    var applyAfterSaleIds: ArrayList<Long> = arrayListOf(),
    var afterSalesType: Int = 0,
    var logisMinusFee: Float = 0f,//物流抵扣
    var cufOffAmountSum: Float = 0f,
    var afterSalesNum: String = "",
    var sellerId: Long = 0,//卖家id
    var totalActualPayAll: Float = 0F,
    var inviteGiftPlatformSubsidy: Float = 0F,
    var isInviteGift: Boolean = false,
    var inviteGiftActivityId: Long = 0L,// 邀请有礼活动Id
    var clearanceInfoStatus: Int = 0,
    var customsClearanceId: Long = 0L,// 清关信息Id
    var customsClearancePhoneNumber: String = "",// 手机号码
    var realName: String = "",// 真实姓名
   var afterSaleShortStatus: Int? = null,
    var showShipAddress: Int = 0,// 1: 由公司发货，联系公司用户
    var bizCompanyUserId: Long = 0,
    var bizCompanyName: String = "",) : Serializable {
    // 1: every item has a logistics exception (or no items); 2: some item has one; 0: none
    val goodsLogisticsException: Int get() {
        // all returns true on an empty list, which is why an order with no items reports 1.
        return  if(goodsList?.all { it.logisticsException ==1 } == true){1} else {
            // Any non-zero flag counts here, not only 1. Flags [1, 2] fail the all check and give
            // 2, [2, 2] also give 2, and [0, 0] give 0.
            if(goodsList?.any { it.logisticsException != 0}== true) { 2} else 0
        }
    }
}
