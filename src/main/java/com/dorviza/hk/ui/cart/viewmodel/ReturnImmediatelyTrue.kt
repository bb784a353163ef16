/*
 * A stateless singleton function that answers true on every call.
 */
package com.dorviza.hk.ui.cart.viewmodel

internal object ReturnImmediatelyTrue : () -> Boolean {
    override operator fun invoke(): Boolean = true
}
