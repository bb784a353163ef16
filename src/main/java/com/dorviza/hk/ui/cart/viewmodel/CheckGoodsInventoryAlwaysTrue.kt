package com.dorviza.hk.ui.cart.viewmodel

// ── ShoppingCartViewModel 专属 lambda 单例 ──────────────────────────────────

/** 校验商品库存有效性 */
internal object CheckGoodsInventoryAlwaysTrue : () -> Boolean {
    /**
     * Always true, with no state, so one instance can be shared everywhere.
     */
    override fun invoke(): Boolean = true
}
