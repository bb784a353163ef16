/*
 * Stateless object whose invocation yields true regardless of context or call count.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 申请售后服务详情 */
internal object ApplySaleServiceDetailAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
