/*
 * Each callback acts only while activity.isLinkPay is set and clears the flag before acting, so
 * only the first result for a payment is handled. Results that arrive while the flag is false are
 * ignored.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.wxapi.listener.PaymentListener

/**
 * Failure and cancel both call payFailAndCancelAction; the exception is not inspected.
 */
class OrderPayWechatListener(private val activity: OrderDetailActivity) : PaymentListener {
    override fun onSuccess() {
        if (!activity.isLinkPay) return
        activity.isLinkPay = false
        activity.paySuccessfulAction()
    }

    override fun onFailure(e: Exception) {
        if (!activity.isLinkPay) return
        activity.isLinkPay = false
        activity.payFailAndCancelAction()
    }

    override fun onCancel() {
        if (!activity.isLinkPay) return
        activity.isLinkPay = false
        activity.payFailAndCancelAction()
    }
}
