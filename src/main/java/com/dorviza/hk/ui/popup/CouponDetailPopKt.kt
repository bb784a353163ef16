package com.dorviza.hk.ui.popup

import android.content.Context
import android.view.View
import com.dorviza.hk.entity.ShoppingBasketProductBean

/**
 * Creates the detail popup, lets the caller configure it, then shows it against the given view.
 */
fun showCouponDetailPop(context: Context,bean:ShoppingBasketProductBean,view:View,popup:(CouponDetailPop)->Unit){
    val pop = CouponDetailPop(context,bean)
    popup(pop)
    pop.showT(view)
}
