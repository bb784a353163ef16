/*
 * Implements a parameterless Boolean function whose single result is always true.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 取消申请售后 */
internal object CancelAfterSalesAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
