package com.dorviza.hk.ui.cart.activity

class AfterSalesRevokeAction(private val activity: AfterSalesDetailActivity) : () -> Unit {

    override fun invoke() {
        activity.apply {
            // Revoke with the short status of the first goods item; result is handled by the observer
            applyAfterSaleDetailBean.goodsList?.firstOrNull()?.afterSaleShortStatus?.let {
                // A null goods list, first item or short status skips the request entirely; a null
                // applyId is sent as 0L.
                mViewModel.revokeAfterSales(applyId ?: 0L, it).observe(this, RevokeResultHandler(this))
            }
        }
    }
}
