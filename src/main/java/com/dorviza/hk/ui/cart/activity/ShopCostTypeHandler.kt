/*
 * Stores the picked shipping-cost type on the activity and shows its text in the cost label.
 */
package com.dorviza.hk.ui.cart.activity

internal class ShopCostTypeHandler(
    private val activity: ApplySalesServiceActivity
) : (Int, String) -> Unit {
    override fun invoke(type: Int, text: String) {
        activity.shopCostType = type
        activity.mBinding.tvShopCost.text = text
    }
}
