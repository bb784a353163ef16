/*
 * Holds one order's fields as a mutable Serializable value object: store and goods, buyer and
 * seller ids, logistics fees, customs clearance and after-sale details.
 */
package com.dorviza.hk.entity

import java.io.Serializable

/**
 * Every property has a default, so an empty instance can be built; payWay starts at 1 rather than
 * 0, and only afterSaleShortStatus is nullable, which keeps null apart from a status of 0.
 */
data class OrderListBean(
    var storeName: String = "",
    var storeId: Long = 0L,
    var orderNo: String = "",
    var totalPrice: Float = 0F,
    var orderStatus: Int = 0,
    var totalNum: Int = 0,
    var storeLg: String = "",
    var goodsList: ArrayList<GoodsBean> = ArrayList(),
    var priceSymbol: String = "",
    var businessNo: String = "",
    var payWay: Int = 1,
    var logisFeeAll: Float = 0F,//物流费用金额(所有)
    var logisFeePayAll: Float = 0F,//物流费用已支付金额(所有)
    var shipType: Int = 0,
    var phoneNumber: String = "",// 收货人手机号
    var userName: String = "",// 收货人姓名
    var  applyAfterSaleIds:ArrayList<Long> = ArrayList(),//合并申请售后订单id
    var  afterSalesNum:String = "",
    var sellerId: Long = 0L,  //卖家id
    var userId: Long = 0L, //买家id
    var contractPhone: String = "",
    var applyAfterSaleId: Long = 0L,
    var isInviteGift: Boolean = false ,//是否是赠品
    var clearanceInfoStatus: Int = 0,//清关信息状态
    var customsClearanceId:Long = 0L,
    var customsClearancePhoneNumber:String = "",
    var realName:String = "",
    var afterSaleShortStatus:Int? = null
): Serializable {
}
