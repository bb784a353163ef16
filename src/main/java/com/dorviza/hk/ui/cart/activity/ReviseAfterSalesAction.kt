/*
 * Revokes the after-sales application with the first goods item's short status and passes the
 * observed result to ReviseResultHandler.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.lifecycle.Observer

/**
 * Revokes the after sales application
 */
class ReviseAfterSalesAction(private val activity: AfterSalesDetailActivity) : Function0<Unit> {
    override fun invoke() {
        // No request is made when the goods list or that status is null.
        activity.applyAfterSaleDetailBean.goodsList?.first()?.afterSaleShortStatus?.let {
            activity.mViewModel.revokeAfterSales(activity.applyId ?: 0L,
                it
            ).observe(activity, Observer(ReviseResultHandler(activity)))
        }
    }
}
