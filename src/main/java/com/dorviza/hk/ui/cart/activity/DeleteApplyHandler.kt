/*
 * Asks for confirmation before removing an apply entry. Only the confirm button, wired to
 * DeleteApplyConfirmAction with the same position, performs the removal.
 */
package com.dorviza.hk.ui.cart.activity

import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.ui.popup.CommentCenterView

internal class DeleteApplyHandler(
    private val activity: ApplySalesServiceActivity
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        CommentCenterView(
            activity,
            activity.getString(com.dorviza.hk.R.string.delete_apply_sale),
            "",
            activity.getString(com.dorviza.hk.R.string.confirm),
            activity.getString(com.dorviza.hk.R.string.cancel),
            false,
            true,
            16f
        ).apply {
            // The position is captured when the dialog opens, so the list must not shift before
            // confirm.
            onConfirmListener = DeleteApplyConfirmAction(activity, position)
        }.showT(false, false, maxWidth = (XPopupUtils.getAppWidth(activity) * .8).toInt())
    }
}
