package com.dorviza.hk.ui.popup

import android.content.Context

fun showPayModePop(
    context: Context,
    payAmount: Float,
    payType: Int,
    isConfirmOrder: Boolean = false,
    popup: (PayModePop) -> Unit,
) {
    val pop = PayModePop(context, payAmount, payType, isConfirmOrder)
    // The caller configures the popup here, before showT displays it.
    popup(pop)
    pop.showT()
}
