/*
 * Popup callback that asks the activity to share the bargain.
 */
package com.dorviza.hk.ui.main.activity

internal class BargainShareAction(
    private val activity: BargainDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.shareBargain()
    }
}
