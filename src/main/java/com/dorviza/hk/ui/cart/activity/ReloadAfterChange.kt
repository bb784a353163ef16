/*
 * Reloads the after-sales detail from the activity each time it is invoked.
 */
package com.dorviza.hk.ui.cart.activity


/**
 * Reloads the detail
 */
class ReloadAfterChange(private val activity: AfterSalesDetailActivity) : Function0<Unit> {
    override fun invoke() {
        activity.fetchData()
    }
}
