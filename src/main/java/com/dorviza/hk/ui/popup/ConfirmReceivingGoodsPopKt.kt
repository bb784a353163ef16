/*
 * Builds the dialog and lets the caller configure it, such as setting confirmReceive, before
 * showing it with showT.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.GoodsBean

fun Context.showConfirmReceivingGoodsPop(
    list: List<GoodsBean>,
    isConfirmReceive: Boolean, popup: ConfirmReceivingGoodsPop.() -> Unit
) {
    val pop = ConfirmReceivingGoodsPop(this, list, isConfirmReceive)
    popup.invoke(pop)
    pop.showT()
}
