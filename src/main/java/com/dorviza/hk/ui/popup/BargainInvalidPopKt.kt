/*
 * Creates the invalid-bargain popup for the result code, applies the caller's block, then shows
 * it.
 */
@file:JvmName("BargainInvalidPopKt")

package com.dorviza.hk.ui.popup

import android.content.Context

/**
 * Describe:砍价无效对话框
 *
 */
fun showBargainInvalidPop(
    context: Context,
    resultType: Int,
    popup:BargainInvalidPop.()->Unit,
) {
    val pop = BargainInvalidPop(context,resultType)
    pop.popup()
    pop.showT()
}
