/*
 * Carries the parameters of an order submission: bargain and activity ids, coupon choices,
 * consignee details, the list of stores and the invite-gift subsidy, all as mutable fields with
 * defaults.
 */
package com.dorviza.hk.requestentity

import com.dorviza.hk.core.cache.UserProvider

/**
 * Each constructor call reads UserProvider.userInfo.inviterId for the default inviterId and uses 0
 * when it is null. The three coupon ids are nullable but default to 0L, not null.
 */
data class SubmitOrderRequest(
    var activityId: Long = 0L,
    var bargainId: Long = 0L,//砍价记录id
    var bargainManagementId: Long = 0L,//砍价活动id
    var isAvailable: Boolean = true,//是否默认可用
    var notBestFreightCoupon: Boolean = false,//是否非最优运费优惠券
    var notBestProductCoupon: Boolean = false,//是否非最优商品优惠券
    var nameOfConsignee: String = "",//提货人姓名
    var storeList: ArrayList<StoreInfoBean> = arrayListOf(),//商品列表
    var takeGoodsAddress: String= "",//收货人地址
    var takeOverNum: String= "",//收货人电话
    var userFreightCouponId: Long? = 0L,//运费优惠券id
    var inviterId: Long = UserProvider.userInfo.inviterId?:0,//邀请人id，默认取当前用户的邀请人
    var platform: Int = 4,
    var productOrigin: String? = null,
    var userProductCouponId: Long? = 0L,//商品优惠券id
    var takeAreaCode: String = "",//收货人地区编码
    var userCouponId: Long? = 0L,//用户优惠券id
    var inviteGiftPlatformSubsidy: Float = 0F,//这单享受该被邀请活动的平台补贴金额
    var inviteGiftActivityId: Long = 0L//这单所使用的被邀请活动id
)
