/*
 * Provides a singleton no-argument predicate that always yields true.
 */
package com.dorviza.hk.ui.cart.viewmodel

/** 从购物车删除商品 */
internal object DeleteGoodsAlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean = true
}
