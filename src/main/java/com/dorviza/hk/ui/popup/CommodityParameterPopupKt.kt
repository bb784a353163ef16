/*
 * Creates a CommodityParameterPopup for the given context and a bean that may be null, then calls
 * showT on it.
 */
@file:JvmName("CommodityParameterPopupKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.CommodityBean

/**
 * 功能描述: 商品参数
 **/
fun showCommodityParameterPopup(context: Context, commodityBean: CommodityBean?) {
    CommodityParameterPopup(context, commodityBean).showT()
}
