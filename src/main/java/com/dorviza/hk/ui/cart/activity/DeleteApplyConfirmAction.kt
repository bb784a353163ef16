/*
 * Removes the apply entry at pos from the activity's list, then rebuilds the list from it.
 */
package com.dorviza.hk.ui.cart.activity

internal class DeleteApplyConfirmAction(
    private val activity: ApplySalesServiceActivity,
    private val pos: Int
) : () -> Unit {
    override fun invoke() {
        activity.applyList.removeAt(pos)
        activity.setRvData()
    }
}
