/*
 * A reusable function object that takes no input and always returns true.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 计算优惠券价格 */
internal object CalculateCouponPriceAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
