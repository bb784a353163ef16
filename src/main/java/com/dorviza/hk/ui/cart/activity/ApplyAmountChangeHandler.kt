package com.dorviza.hk.ui.cart.activity


internal class ApplyAmountChangeHandler(
    private val activity: ApplySalesServiceActivity
) : (Int, String) -> Unit {
    /**
     * Empty or unparsable input counts as 0. Other text parses as a float, e.g. "12.5" gives 12.5.
     */
    override fun invoke(index: Int, amount: String) {
        activity.applyList[index].applyAmount = amount.toFloatOrNull() ?: 0f
    }
}
