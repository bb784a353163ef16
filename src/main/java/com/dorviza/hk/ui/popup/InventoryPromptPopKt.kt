/*
 * Builds an InventoryPromptPop, applies the caller's block to set listeners or fields, then calls
 * showT.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.CartOrderInfoBean

fun showInventoryPromptPop(
    context: Context,
    list: ArrayList<CartOrderInfoBean>,
    isCart: Boolean= true,
    popup: (InventoryPromptPop.() -> Unit)
) {
    InventoryPromptPop(context,list,isCart).apply(popup).showT()
}
