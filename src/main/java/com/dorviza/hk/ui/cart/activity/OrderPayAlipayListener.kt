/*
 * Forwards Alipay payment results to the order detail activity: success runs paySuccessfulAction,
 * while failure and cancel both run payFailAndCancelAction.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.wxapi.listener.PaymentListener

class OrderPayAlipayListener(private val activity: OrderDetailActivity) : PaymentListener {
    override fun onSuccess() {
        activity.paySuccessfulAction()
    }

    override fun onFailure(e: Exception) {
        activity.payFailAndCancelAction()
    }

    override fun onCancel() {
        activity.payFailAndCancelAction()
    }
}
