/*
 * Forwards MacaoPayListener results to the order detail activity, running paySuccessfulAction on
 * success and payFailAndCancelAction on both cancel and failure.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.wxapi.listener.MacaoPayListener

class OrderPayMacaoListener(private val activity: OrderDetailActivity) : MacaoPayListener {
    override fun onSuccess() {
        activity.paySuccessfulAction()
    }

    override fun onCancel() {
        activity.payFailAndCancelAction()
    }

    override fun onFailure() {
        activity.payFailAndCancelAction()
    }
}
