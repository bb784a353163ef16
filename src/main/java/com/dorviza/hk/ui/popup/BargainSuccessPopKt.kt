/*
 * Builds a BargainSuccessPop and passes it to popup so the caller can set listeners before it is
 * shown.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

fun showBargainSuccessPop(context: Context, price: Float, popup: (BargainSuccessPop) -> Unit) {
    val bargainSuccessPop = BargainSuccessPop(context, price)
    popup(bargainSuccessPop)
    bargainSuccessPop.showT()
}
