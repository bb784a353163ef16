/*
 * Zero-argument function object that returns true on every call.
 */
package com.dorviza.hk.ui.mine

internal object ClearanceAlwaysTrue : Function0<Boolean> {
    override fun invoke(): Boolean = true
}
