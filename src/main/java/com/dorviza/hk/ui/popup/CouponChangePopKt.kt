/*
 * Builds a CouponChangePop, hands it to the caller for setup, then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.CheckCouponBean

fun showCouponChangePop(context: Context,bean: CheckCouponBean,popup:(CouponChangePop)->Unit){
    val pop = CouponChangePop(context,bean)
    popup(pop)
    pop.showT()
}
