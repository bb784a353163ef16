/*
 * Holds one shopping-cart line item: product and SKU details, prices, stock, activity, coupon and
 * freight flags, all defaulted so an instance can be built with no arguments. Computed properties
 * turn the string ids into Long values and decide whether the item is still orderable from its
 * status and SKU stock.
 */
package com.dorviza.hk.entity

import java.io.Serializable

/**
 * As a data class, equality and copy cover every constructor field; the val fields such as
 * payAmount and couponId can only change through copy.
 */
data class CartGoodsInfoBean(var mainPic: String = "",
                             var price: Float = 0F,
                             var productName: String = "",
                             var productStatus: Int = 0,
                             var skuId: String = "",
                             var specName: String = "",
                             var stock: Int = 0,
                             var spuId: String = "",
                             var skuIds: ArrayList<Long> = arrayListOf(),
                             var priceSymbol: String = "",
                             var isSelect: Boolean = false,//是否选中
                             val recoverPrice: Float = 0.00F,//回收费
                             var nowPrice: Float = 0F,//单价--原来的
                             var skuStock: Int = 0,
                             var skuStatus: Int = 0,
                             var skuDelete: Boolean = false,
                             val afterMinusPrice: Float = 0.00F,//skuId对应的下单金额
                             val dashPrice: Float = 0.00F,//划线价格
                             var isShowCouponPrice: Boolean = false,
                             var activityId: Long = 0L,
                             var activityEnded: Boolean = false,
                             var zeroFlashStock: Boolean = false,//0元湘订库存
                             var stockChange: Boolean = false,
                             var pic: String = "",
                             var platformSubsidy: Float = 0F,
                             var inviteActivityId: Long = 0L,
                             val spuStock: Int = 0,
                             var noReasonReturn: Boolean = false,
                             var freightFree: Boolean = false,
                             var freightFreeLimitNum: Int? = null,
                             var freightFreeLimitAmount: String? = null,
                             val minusAmount: Float = 0f,
                             val payAmount: Float = 0f,
                             val couponId: Long? = null,
                             val date: Long? = null) : Serializable {

    // An empty spuId yields 0L; any other text goes through toLong, which throws
    // NumberFormatException for non-numeric input such as "12a".
    val spuId_2: Long
        get() = if (spuId.isNotEmpty()) spuId.toLong() else 0L

    // Same rule as spuId_2, recomputed on every read, so it tracks later changes to skuId.
    val skuId_2: Long
        get() = if (skuId.isNotEmpty()) skuId.toLong() else 0L

    // Both statuses must equal 10 and skuStock must be at least 1; e.g. statuses 10/10 with
    // skuStock 0 gives false. stock and spuStock are not consulted.
    val isEffective: Boolean//是否有效
        get() = productStatus == 10 && skuStatus == 10 && skuStock > 0

}
