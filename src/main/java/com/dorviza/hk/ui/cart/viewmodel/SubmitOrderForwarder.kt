/*
 * Passes each SubmitOrderBean result, null included, straight to the wrapped block and returns
 * nothing.
 */
package com.dorviza.hk.ui.cart.viewmodel

import com.dorviza.hk.entity.SubmitOrderBean

internal class SubmitOrderForwarder(
    private val block: (SubmitOrderBean?) -> Unit,
) : (SubmitOrderBean?) -> Unit {
    override operator fun invoke(it: SubmitOrderBean?) = block(it)
}
