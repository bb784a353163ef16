/*
 * A stateless singleton predicate that answers true whenever it is invoked.
 */
package com.dorviza.hk.ui.cart.viewmodel

internal object UpdatePayWayTrue : () -> Boolean {
    override operator fun invoke(): Boolean = true
}
