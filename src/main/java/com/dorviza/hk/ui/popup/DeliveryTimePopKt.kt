/*
 * Builds a DeliveryTimePop from the day and time options and the preselected date and time, with
 * times passed last, runs the caller's block on it, then shows it with its height capped at 600 dp
 * converted to pixels.
 */
@file:JvmName("DeliveryTimePopKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.SelectStringBean

fun showDeliveryTimePop(
    context: Context,
    days:ArrayList<SelectStringBean>,
    times:ArrayList<SelectStringBean>,
    selectDate: String,
    selectTime: String,
    popup: DeliveryTimePop.() -> Unit
) {
    DeliveryTimePop(context, days, selectDate, selectTime,times).run {
        popup.invoke(this)
        showT(maxHeight = dp2px(600f))
    }
}
