/*
 * Provides a shared no-argument predicate that returns true on every call.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 再次申请售后 */
internal object AgainApplyAfterSalesAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
