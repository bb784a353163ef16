/*
 * Holds one coupon record and turns its numeric codes into display values: the text label, the
 * container layout type, countdowns in whole seconds measured against the device clock, and a
 * status worked out from the expiry rule. Reading receivedStatus rewrites useStartLong and
 * useEndLong. That changes what useCountDown, canUseCountDown and isUseCountDown return
 * afterwards, so callers should read it before the countdowns.
 */
package com.dorviza.hk.entity

import android.content.Context
import com.dorviza.hk.R

/**
 * 优惠券
 */
data class CouponBean(
    /*10商品券-全部商品20.商品券-部分商品30.品牌券40.指定品牌券50.指定商品券60.商品组合券 */
    val couponRange: Int,
    /*使用限制0满减券10.运费券*/
    val couponType: Int,
    /*优惠券名称*/
    val couponName: String,
    /*抢券开始时间*/
    val disburseCouponStart: Long,
    /*满减金额*/
    val minusAmount: Float,
    /*实际付款*/
    val payAmount: Float,
    /*活动id*/
    val id: Long,
    /*优惠券id*/
    var userCouponId: Long,
    val priceSymbol: String = "$",
    /*可领取数量*/
    val couponNum: Int = 0,
    /*已领取数量*/
    val receiveNum: Int = 0,
    /*关联id*/
    val relateId: String,
    /*优惠券状态10未到领取时间 20:活动进行中 30已领完40.已领取 50:未到使用时间 60已使用70:已过期*/
    var couponStatus: Int,
    /*预约类型 10.默认 20.预约*/
    var appointmentType: Int,
    /*10.设置起始时间,20.领取之日起*/
    var expiryType: Int,
    /*有效期起始时间*/
    var expiryDateStartLong: Long,
    /*有效期结束时间*/
    var expiryDateEndLong: Long,
    /*可使用开始时间*/
    var useStartLong: Long,
    /*可使用结束时间*/
    var useEndLong: Long,
    /*有效期结束时间*/
    var useEnd: String,
    /*有效期天数*/
    var expiryDay: Int,
    /*抢券商品*/
    val spuInfoList: List<SpuBean>,
    /*是否可领取到多个优惠券。 0：否；1：是*/
    val isSingleProduct: Int
) {
    /**
     * The freight check comes first, so a coupon with couponType 10 shows the transport label even
     * when couponRange is 10.
     */
    fun getCouponType(context: Context): String {
        return if (couponType == 10) {
            context.getString(R.string.transport_coupon)
        } else if (couponRange == 10) {
            context.getString(R.string.all_use)
        } else {
            context.getString(R.string.part_use)
        }
    }

    /*获取容器类型 1运费券 2满减券 3满减券（买某个商品送XX优惠券）*/
    val containerType: Int get() {
        // Branch order decides ties: couponType 10 always gives 1. Otherwise couponRange 40 with
        // isSingleProduct 1 gives 3; range 40 with isSingleProduct 0 falls through to 2.
        return when {
            couponType == 10 -> {
                1
            }
            couponRange == 40 && isSingleProduct == 1 -> {
                3
            }
            else -> {
                2
            }
        }
    }

    /*获取活动倒计时*/
    val robCountDown: Long get() {
        // Long division truncates toward zero, so a start 1500 ms ahead yields 1. Once the start
        // has passed, the result is negative.
        return (disburseCouponStart - System.currentTimeMillis())/1000
    }

    /*获取使用倒计时*/
    val useCountDown: Long get() {
        return (useEndLong - System.currentTimeMillis())/1000
    }

    /*获取可使用倒计时*/
    val canUseCountDown: Long get() {
        return (useStartLong - System.currentTimeMillis())/1000
    }

    /*是否预约型*/
    val isAppointment: Boolean get() {
        return appointmentType == 20
    }

    /*设置预约型*/
    fun setAppointment() {
        appointmentType = 20
    }

    /*是否需要倒计时*/
    val isCountDown: Boolean get() {
        return isUseCountDown || couponStatus == 20 || couponStatus == 50
    }

    /*是否需要空出使用倒计时位置，优惠券状态为可使用时，小于24小时显示倒计时*/
    val isUseCountDown: Boolean get() {
        // The limit is 86400 seconds. A received coupon whose use window already ended gives a
        // negative useCountDown, so it also counts.
        return couponStatus == 40 && useCountDown <= 24 * 60 * 60
    }

    /**
     * Returns the same codes couponStatus uses (40, 50, 70). For expiryType 10 it first copies the
     * fixed validity window into the use window.
     */
    val receivedStatus: Int get() {
        when (expiryType) {
            10 -> {
                useStartLong = expiryDateStartLong
                useEndLong = expiryDateEndLong
                val currentTimeMillis = System.currentTimeMillis()
                return when {
                    currentTimeMillis < expiryDateStartLong -> {
                        50
                    }
                    currentTimeMillis > expiryDateEndLong -> {
                        70
                    }
                    else -> {
                        40
                    }
                }
            }
            20 -> {
                useStartLong = System.currentTimeMillis()
                // For a rolling window the end is start plus expiryDay days; for example, 3 days
                // adds 259200000 ms.
                useEndLong = useStartLong + expiryDay * 24 * 60 * 60 * 1000L

                return 40
            }
            else -> {
                // Any other expiryType is reported as expired and leaves the use window unchanged.
                return 70
            }
        }
    }

    /**
     * One product listed under the coupon, with its price before and after the discount.
     */
    data class SpuBean(
        /*优惠后价格*/
        val afterMinusPrice: Float,
        /*商品图片*/
        val mainPic: String,
        /*商品价格(11@优惠前价格)*/
        val price: Float,
        val priceSymbol: String = "$",
        /*是否展示优惠后价格*/
        val isShowCouponPrice: Boolean = false,
        /*商品名称*/
        val productName: String,
        /*SPU主键*/
        val spuId: String
    )

}
