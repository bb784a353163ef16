/*
 * Supplies a no-argument function that returns true on every call.
 */
package com.dorviza.hk.ui.cart.viewmodel

import kotlin.jvm.internal.Lambda

internal object OrderDetailAlwaysTrue : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean = true
}
