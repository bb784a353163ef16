/*
 * Discards every Boolean. StockChangeAction observes reduce-product results with it.
 */
package com.dorviza.hk.ui.cart.fragment

internal object NoopBooleanAction2 : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}
}
