/*
 * Singleton zero-argument check that always answers true and holds no state.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 申请售后服务 */
internal object ApplySaleInServiceAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
