/*
 * Records the chosen pay-way code on the activity, then calls pay with the submit-order bean given
 * at construction.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.entity.SubmitOrderBean

/**
 * 支付方式等确认弹窗事件处理
 */
internal class PayWayAction(private val activity : ConfirmOrderActivity, private val submitOrderBean: SubmitOrderBean) : (Int) -> Unit {

    override fun invoke(payWay: Int) {
        activity.payWay = payWay
        activity.pay(submitOrderBean)
    }

}
