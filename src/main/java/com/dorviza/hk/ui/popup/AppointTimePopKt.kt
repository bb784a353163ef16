/*
 * Builds an AppointTimePop from the time slots, the visit-at-home flag and the current date and
 * time choices. It hands the popup to popup for setup before showing it, capped at 600 dp in
 * pixels.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.AppointmentTimeBean

fun showAppointTimePop(
    context: Context,
    beans: List<AppointmentTimeBean> ,
    isVisitHome: Boolean,
    selectDate: String,
    selectTime: String,
    popup: (AppointTimePop) -> Unit
) {
    AppointTimePop(context, beans , isVisitHome,selectDate = selectDate, selectTime = selectTime).let {
        popup.invoke(it)
        it.showT(maxHeight = dp2px(600f))
    }
}
