/*
 * Popup callback that asks the activity to start the bargain jump.
 */
package com.dorviza.hk.ui.main.activity

internal class BargainHelpPopAction(
    private val activity: BargainDetailsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.launchBargainJump()
    }
}
