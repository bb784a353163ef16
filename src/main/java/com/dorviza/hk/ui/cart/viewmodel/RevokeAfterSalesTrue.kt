/*
 * A stateless singleton predicate that returns true every time it is invoked.
 */
package com.dorviza.hk.ui.cart.viewmodel

internal object RevokeAfterSalesTrue : () -> Boolean {
    override operator fun invoke(): Boolean = true
}
