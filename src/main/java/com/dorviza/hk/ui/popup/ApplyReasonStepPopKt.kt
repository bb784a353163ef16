package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.GoodsBean

fun showApplyReasonStepPop(
    context: Context,
    phone: String,
    list: ArrayList<GoodsBean>,
    logisFeePayAll: Float,
    orderNo: String,
    popup: (ApplyReasonStepPop) -> Unit
) {
    // The caller sets up the popup before it shows; the height is 700 dp converted to pixels.
    ApplyReasonStepPop(
        context = context,
        phone = phone,
        list = list,
        logisFeePayAll = logisFeePayAll,
        orderNo = orderNo
    ).let {
        popup.invoke(it)
        it.showT(maxHeight = dp2px(700f))
    }
}
