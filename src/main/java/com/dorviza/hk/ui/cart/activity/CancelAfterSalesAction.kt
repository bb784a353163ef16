/*
 * Cancels the after-sales application through the view model, and FetchDataOnTrue observes the
 * result and reloads the detail on success.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.lifecycle.Observer

/**
 * Cancels the after-sales application
 */
class CancelAfterSalesAction(private val activity: AfterSalesDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mViewModel.cancelAfterSales(activity.applyId ?: 0L).observe(activity, Observer(FetchDataOnTrue(activity)))
    }
}
