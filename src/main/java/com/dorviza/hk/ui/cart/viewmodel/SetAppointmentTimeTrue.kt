/*
 * A stateless singleton predicate that always returns true and holds no state.
 */
package com.dorviza.hk.ui.cart.viewmodel

internal object SetAppointmentTimeTrue : () -> Boolean {
    override operator fun invoke(): Boolean = true
}
