/*
 * Builds an AddressSelectPop and hands it to popup before showing it, so the caller can set its
 * callbacks first; it then shows draggable, with its height capped at 600dp.
 */
@file:JvmName("AddressSelectPopKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.ReceiveAddressBean

fun showAddressSelectPop(
    context: Context,
    list: ArrayList<ReceiveAddressBean>,
    addressId: String,
    popup: (AddressSelectPop) -> Unit
): Unit {
    AddressSelectPop(context, list, addressId)
        .let {
            popup(it)
            it.showT(enableDrag = true, maxHeight = dp2px(600f))
        }
}
