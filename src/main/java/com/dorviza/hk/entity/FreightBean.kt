/*
 * Holds an order's freight, coupon and payment totals along with the per-store fee and
 * freight-detail lists. Every field has a default, so a no-argument instance is possible.
 */
package com.dorviza.hk.entity

import java.io.Serializable

/**
 * Data-class equality and copy use every field here. productFeeSum is Double while the other sums
 * are Float. Serializing works only if each StoreFee and FreightDetailBean element is
 * serializable.
 */
data class FreightBean(
    //商品运费合计
    var freightFeeSum: Float = 0F,
    //币值标记 $
    var priceSymbol: String = "",
    //总支付费用合计
    var totalPayFeeSum: Float = 0F,
    //截止金额合计
    var cufOffAmountSum: Float = 0F,
    //优惠券减免费用合计
    var couponMinusFeeSum: Float = 0F,
    //运费优惠券
    var freightCouponMinusFeeSum: Float = 0F,
    //商品优惠券
    var productCouponMinusFeeSum: Float = 0F,
    //使用的运费券id
    var usedFreightCouponId: Long = 0L,
    //使用的商品券id
    var usedProductCouponId: Long = 0L,
    //商品费用合计
    var productFeeSum: Double = 0.0,
    //店铺运费信息
    var storeFeeList: MutableList<StoreFee> = mutableListOf(),
    //是否有可用的运费券
    var haveFreightCoupon: Boolean = true,
    //是否有可用的商品券
    var haveProductCoupon: Boolean = true,
    //总减免费用合计
    var totalMinusFeeSum: Float = 0F,
    //免运费信息
    var freightDetail: ArrayList<FreightDetailBean> = arrayListOf(),
    //首单推三活动id
    var inviteGiftActivityId: Long = 0L,
    //首单推三平台补贴合计
    var inviteGiftPlatformSubsidySum: Float = 0F
) : Serializable
