/*
 * Builds a CommoditySkuSelector from the input bean, the request and popupType (default 0). It
 * passes the selector to the caller's popup callback to configure before showT is called.
 */
@file:JvmName("CommoditySkuSelectorKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.SkuSelectorInBean
import com.dorviza.hk.requestentity.CommodityParamRequest

/**
 * 功能描述: 选择sku
 **/
fun showCommoditySkuSelector(
    context: Context,
    inBean: SkuSelectorInBean,
    requestParam: CommodityParamRequest,
    popupType: Int = 0,
    popup: Function1<CommoditySkuSelector, Unit>
) {
    CommoditySkuSelector(context, inBean, requestParam, popupType).apply {
        this.let(popup)
    }.showT()
}
