/*
 * Zero-argument callable object that returns true on each call and has no side effects.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 查询支付状态 */
internal object CheckPayStatusAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
