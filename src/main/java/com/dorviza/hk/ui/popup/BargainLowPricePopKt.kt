/*
 * Builds a BuyBargainPop from the bargain details, runs the caller's block with that popup as
 * receiver, then shows it.
 */
@file:JvmName("BargainLowPricePopKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.BargainDetailsBean

/**
 * Describe:购买价格对话框[BuyBargainPop]
 *
 */
fun showBuyBargainPop(context: Context,bargainDetailsBean:BargainDetailsBean,popup:BuyBargainPop.()->Unit){
    val buyBargainPop =BuyBargainPop(context,bargainDetailsBean)
    popup.invoke(buyBargainPop)
    buyBargainPop.showT()
}
