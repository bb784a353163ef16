/*
 * Uses the same mapping as PaymentResultListener: success calls paySuccessfulAction, and failure
 * or cancel calls payFailAndCancelAction. The exception passed to onFailure is ignored.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.wxapi.listener.PaymentListener

/**
 * ConfirmOrderActivity.pay 中的另一支付监听
 * 功能描述：接收支付结果，成功/失败/取消分别处理
 *
 * @property activity ConfirmOrderActivity 引用
 */
class PaymentResultListenerAlt(
    private val activity: ConfirmOrderActivity,
) : PaymentListener {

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
