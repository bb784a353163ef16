/*
 * A stateless singleton function that returns true on every call, ignoring context.
 */
package com.dorviza.hk.ui.cart.viewmodel

internal object SubmitOrderTrue : () -> Boolean {
    override operator fun invoke(): Boolean {
        return true
    }
}
