/*
 * Stores each received integer into the shared buyNum reference holder.
 */
package com.dorviza.hk.ui.cart.fragment

import kotlin.jvm.internal.Ref

internal class BuyNumSetter(private val buyNum: Ref.IntRef) : (Int) -> Unit {
    override fun invoke(it: Int) {
        buyNum.element = it
    }

}
