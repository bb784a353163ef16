/*
 * Builds the popup, applies the caller's setup lambda, then shows it.
 */
@file:JvmName("LanguageSettingPopKt")

package com.dorviza.hk.ui.popup

import android.content.Context

fun showLanguageSettingPop(
    context: Context,
    popup: LanguageSettingPop.() -> Unit,
) {
    val pop = LanguageSettingPop(context)
    pop.popup()
    pop.showT()
}
