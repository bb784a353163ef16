/*
 * Maps MacaoPay outcomes onto the activity. Success calls paySuccessfulAction, while cancel and
 * failure both call payFailAndCancelAction, so the activity gets the same signal for either.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.wxapi.listener.MacaoPayListener

/**
 * ConfirmOrderActivity.pay 中的 MacaoPay 支付监听
 * 功能描述：接收支付结果，成功/取消/失败分别处理
 *
 * @property activity ConfirmOrderActivity 引用
 */
class MacaoPayResultListener(
    private val activity: ConfirmOrderActivity
) : MacaoPayListener {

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
