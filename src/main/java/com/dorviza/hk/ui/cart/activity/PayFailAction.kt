/*
 * Sends a payment-failure callback to payFailAndCancelAction and ignores the Boolean flag.
 */
package com.dorviza.hk.ui.cart.activity

/**
 * 支付失败事件
 */
internal class PayFailAction(private val activity : ConfirmOrderActivity):(Boolean)->Unit {
    override fun invoke(flag: Boolean) {
        activity.payFailAndCancelAction()
    }
}
