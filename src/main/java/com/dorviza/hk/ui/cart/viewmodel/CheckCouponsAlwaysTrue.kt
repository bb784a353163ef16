/*
 * Singleton lambda that answers true whenever invoked and has nothing to configure.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 查询优惠券使用情况 */
internal object CheckCouponsAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
