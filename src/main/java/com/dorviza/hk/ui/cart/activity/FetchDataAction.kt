package com.dorviza.hk.ui.cart.activity


/**
 * Reloads the detail when the dialog is confirmed
 */
class FetchDataAction(private val activity: AfterSalesDetailActivity) : Function0<Unit> {
    override fun invoke() {
        // Confirming the dialog reloads the detail so the screen matches the server.
        activity.fetchData()
    }
}
