/*
 * Shared stateless predicate object; calling it returns true every time.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 收藏商品 */
internal object CollectProductsAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
