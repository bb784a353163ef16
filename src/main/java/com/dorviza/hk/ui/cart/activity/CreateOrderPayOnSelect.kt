package com.dorviza.hk.ui.cart.activity


/**
 * Creates the pay order for the selected option with the logistics fee
 */
class CreateOrderPayOnSelect(private val activity: AfterSalesDetailActivity) : Function1<Int, Unit> {
    override fun invoke(selection: Int) {
        // The fee always comes from the currently loaded detail, not from the selection.
        activity.createOrderPay(selection, activity.applyAfterSaleDetailBean.logisFee)
    }
}
