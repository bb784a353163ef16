/*
 * Builds an ApplySalesPop from the goods, the order status and the shipped-or-pickup flag, which
 * is false unless given. The caller configures it, and it then shows with a 680 dp maximum height.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.GoodsBean

fun showApplySalesPop(
    context: Context,
    list: List<GoodsBean>,
    orderStatus: Int,
    isShippedOrPickUp: Boolean = false,
    popup: (ApplySalesPop) -> Unit
) {
    ApplySalesPop(context, list, orderStatus, isShippedOrPickUp).let {
        popup.invoke(it)
        it.showT(maxHeight = dp2px(680f))
    }
}
