/*
 * Builds an ApplyDescriptionPop from the return flag, remark and list, passes it to popup for
 * setup, and then shows it.
 */
@file:JvmName("ApplyDescriptionPopKt")

package com.dorviza.hk.ui.popup

import android.content.Context

fun showApplyDescriptionPop(
    context: Context,
    noReasonReturn: Int,
    remark: String,
    list: ArrayList<String>,
    popup: (ApplyDescriptionPop) -> Unit
): Unit {
    ApplyDescriptionPop(context,noReasonReturn, remark, list)
        .let {
            popup(it)
            it.showT(false, true, true)
        }
}
