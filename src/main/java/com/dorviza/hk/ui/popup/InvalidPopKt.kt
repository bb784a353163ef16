/*
 * Builds an InvalidPop from the arguments, applies the caller's block, then calls showT.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

fun showInvalidPop(
    context: Context,
    list: List<String>,
    isCart: Boolean,
    popup: (InvalidPop.() -> Unit)
) {
    InvalidPop(context,list,isCart).apply(popup).showT()
}
