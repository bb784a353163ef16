/*
 * Object implementing () -> Boolean that returns true on every invocation.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 创建支付订单 */
internal object CreatePayOrderAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
