/*
 * A stateless singleton function whose every call yields true, taking no input.
 */
package com.dorviza.hk.ui.cart.viewmodel

internal object SelectTimeTrue : () -> Boolean {
    override operator fun invoke(): Boolean = true
}
