package com.dorviza.hk.ui.cart.activity


/**
 * Observer that reloads the detail on success
 */
class RefreshOnTrue(private val activity: AfterSalesDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        // On failure nothing reloads and the current detail stays shown.
        if (success) {
            activity.fetchData()
        }
    }
}
