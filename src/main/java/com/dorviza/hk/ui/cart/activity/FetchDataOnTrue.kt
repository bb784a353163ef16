package com.dorviza.hk.ui.cart.activity


/**
 * Observer for the cancel result; reloads the detail on success
 */
class FetchDataOnTrue(private val activity: AfterSalesDetailActivity) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        // A failed cancel leaves the shown detail unchanged.
        if (success) {
            activity.fetchData()
        }
    }
}
