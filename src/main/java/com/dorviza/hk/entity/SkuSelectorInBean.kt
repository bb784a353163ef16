package com.dorviza.hk.entity

/**
 * Every field has a default, so an empty instance shows "$" with all prices zero.
 */
data class SkuSelectorInBean(
    /**商品主图*/
    val mainPic: String = "",//主图
    /**货币符号*/
    val priceSymbol: String ="$",//货币符号
    /**原价*/
    val price: Float = 0f,//商城价格
    val dashPrice : Float = 0f,//划线价
    /**券后价*/
    val isShowCouponPrice: Boolean = false,//是否显示优惠券价格
    val afterMinusPrice: Float = 0f,//券后价
    /**优选价*/
    val isShowFlashPrice: Boolean = false,//是否显示优选价格
    val flashPrice: Float = 0f,//优选价格
)
