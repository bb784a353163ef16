@file:JvmName("UrgeShipmentPopKt")

package com.dorviza.hk.ui.popup

import android.content.Context

/**
 * 用来展示温馨提醒弹窗
 */
fun showUrgeShipmentPop(context: Context, popup: (UrgeShipmentPop) -> Unit){
    val pop = UrgeShipmentPop(context)
    // Runs before showT, so the caller can set up the popup before it appears.
    popup.invoke(pop)
    pop.showT()
}
