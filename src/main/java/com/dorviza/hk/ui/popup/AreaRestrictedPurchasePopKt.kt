/*
 * Creates the area-restriction popup for the goods list, lets the caller's block configure it,
 * such as its listeners, then shows it with showT(false).
 */
@file:JvmName("AreaRestrictedPurchasePopKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.CartGoodsInfoBean

/**
 * Describe:地区限购提示对话框
 *
 */
fun showAreaRestrictedPurchasePop(
    context: Context,
    list: List<CartGoodsInfoBean>,
    popup: AreaRestrictedPurchasePop.() -> Unit
) {
    val pop = AreaRestrictedPurchasePop(context, list)
    pop.popup()
    pop.showT(false)
}
