/*
 * Zero-argument callback whose invoke does nothing.
 */
package com.dorviza.hk.ui.cart.activity

/**
 * 无操作事件
 */
internal object NoOpAction : () -> Unit {

    override fun invoke() {

    }

}
