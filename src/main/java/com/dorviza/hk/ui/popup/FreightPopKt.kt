/*
 * Creates a FreightPop from a coupon id and an order request, applies the caller's configuration,
 * then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.requestentity.SubmitOrderRequest

fun showFreightPop(
    context: Context,
    couponId: Long,
    request: SubmitOrderRequest,
    popup: FreightPop.() -> Unit
) {
    FreightPop(context, couponId, request).apply {
        this.popup()
        showT(false)
    }
}
