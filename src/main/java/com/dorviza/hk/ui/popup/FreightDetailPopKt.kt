/*
 * Builds a FreightDetailPop for the given list, lets the caller configure it through the lambda,
 * then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.FreightDetailBean

fun showFreightDetailPop(
    context: Context,
    list: List<FreightDetailBean>,
    popup: FreightDetailPop.() -> Unit
) {
    FreightDetailPop(context, list).apply {
        this.popup()
        showT()
    }
}
