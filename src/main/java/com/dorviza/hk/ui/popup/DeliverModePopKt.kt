/*
 * Builds a DeliverModePop, runs the caller's block on it so callbacks such as selectDeliverMode
 * can be set, then shows it.
 */
@file:JvmName("DeliverModePopKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.SelectModeBean

fun showDeliverModePop(
    context: Context,
    defaultShipType: String,
    list: List<SelectModeBean>,
    popup: DeliverModePop.() -> Unit
) {
    DeliverModePop(context, defaultShipType, list).run {
        popup.invoke(this)
        showT()
    }
}
