/*
 * Callback taking Int, Float, Int, Int that ignores all of them.
 */
package com.dorviza.hk.ui.cart.activity

/**
 * 无操作事件
 */
internal object NoOpQuadAction:(Int, Float, Int, Int) -> Unit {

    override fun invoke(p1: Int, p2: Float, p3: Int, p4: Int) {
    }

}
