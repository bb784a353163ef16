/*
 * Discards every Boolean. StockChangeAction observes add-product results with it.
 */
package com.dorviza.hk.ui.cart.fragment

internal object NoopBooleanAction : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}

}
