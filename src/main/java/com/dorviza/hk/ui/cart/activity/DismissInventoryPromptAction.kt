package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.ui.popup.InventoryPromptPop

/**
 * ConfirmOrderActivity.checkInventoryAndCoupon 中库存提示弹窗的关闭回调
 * 功能描述：关闭库存提示弹窗
 *
 * @property pop InventoryPromptPop 引用
 */
class DismissInventoryPromptAction(
    private val pop: InventoryPromptPop
) : () -> Unit {

    /**
     * This only closes the popup. The request and order data stay unchanged.
     */
    override fun invoke() {
        pop.dismiss()
    }
}
