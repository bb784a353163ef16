/*
 * Revokes the after-sales application with the first goods item's short status, and
 * RevokeResultHandler handles the observed result.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.lifecycle.Observer

/**
 * Revoke after sales action
 */
class RevokeAfterSalesAction(private val activity: AfterSalesDetailActivity) : Function0<Unit> {
    /**
     * An empty or null goods list, or a null status, skips the request; a null applyId is sent as
     * 0L.
     */
    override fun invoke() {
        (activity.applyAfterSaleDetailBean.goodsList?.firstOrNull())?.afterSaleShortStatus?.let { goodsAfterSaleShortStatus ->
            activity.mViewModel.revokeAfterSales(activity.applyId ?: 0L, goodsAfterSaleShortStatus)
                .observe(activity, Observer(RevokeResultHandler(activity)))
        }
    }
}
