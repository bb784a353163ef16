/*
 * Builds a CouponScreenPopup from type and sort, passes it to the caller, then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

fun showCouponScreenPopup(context: Context,couponType:Int, sort:Int,popup:(CouponScreenPopup)->Unit){
    val pop = CouponScreenPopup(context,couponType, sort)
    popup(pop)
    pop.showT()
}
