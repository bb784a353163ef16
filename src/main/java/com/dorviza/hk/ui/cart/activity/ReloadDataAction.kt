package com.dorviza.hk.ui.cart.activity


/**
 * Reload data after data from server changed
 */
class ReloadDataAction(private val activity: AfterSalesDetailActivity) : Function0<Unit> {
    override fun invoke() {
        // Confirming the dialog reloads the detail so the screen matches the server.
        activity.fetchData()
    }
}
