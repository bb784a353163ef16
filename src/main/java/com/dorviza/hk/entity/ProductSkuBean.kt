/*
 * Holds one SKU's price, stock and activity-limit fields, and derives the display text for the
 * crossed-out price.
 */
package com.dorviza.hk.entity

/**
 * activityStartTime and activityEndTime have no defaults, so every construction must pass them.
 */
data class ProductSkuBean(
    var priceSymbol: String = "$",  /* 货币符号*/
    var price: Float = 0F, /* 售卖价格*/
    var multipleSign: String? = null, /*预售缺货倍数标识*/
    var isShowFlashPrice: Boolean = false, /*是否显示闪购价格*/
    var flashPrice: Float = 0F, val activityStartTime: Long, val activityEndTime: Long,
    /*优惠券价格*/
    val isShowCouponPrice: Boolean = false,
    val afterMinusPrice: Float = 0F, /*划线价（原价）*/
    val dashPrice: Float = 0F,
    var skuId: Long = 0,
    var skuStock: Int = 0, /*普通库存*/
    var haveActivityLimit: Boolean = false, var userLimitBuy: Boolean = false,
    var maxBuyNum: Int = 0, var flashStock: Int = 0, var activityId: Long = 0, val specName: String = ""
) {
    /*原价*/
    val dashPriceStr: String get() {
        // Empty when dashPrice is zero or below; "$" with 12.5F gives "$12.5", using Float's
        // default text form.
        return if (dashPrice > 0) priceSymbol + dashPrice else ""
    }
}
