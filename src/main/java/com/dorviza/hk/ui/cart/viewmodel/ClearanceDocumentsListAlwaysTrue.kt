package com.dorviza.hk.ui.cart.viewmodel

// ── ShoppingCartViewModel 专属 lambda 单例 ───────────────────────────

/** 获取清关证件列表 */
internal object ClearanceDocumentsListAlwaysTrue : () -> Boolean {
    /**
     * Fixed true for every documents-list request.
     */
    override fun invoke(): Boolean = true
}
