/*
 * Creates the bargain error popup with the message, applies the caller's block, then shows it.
 */
@file:JvmName("BargainErrorPopKt")

package com.dorviza.hk.ui.popup

import android.content.Context

/**
 * Describe:砍价失败对话框
 *
 */
fun showBargainErrorPop(
    context: Context,
    msg: String,
    popup:BargainErrorPop.()->Unit
) {
    val pop = BargainErrorPop(context,msg)
    pop.popup()
    pop.showT()
}
