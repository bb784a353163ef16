/*
 * Opens a two-option picker for whether an apply item's goods were received. The list is preset to
 * applyData.receivingStatus, and the choice is handed to ReceiveStatusSelectHandler.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.appcompat.widget.AppCompatTextView
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.ApplyServiceBean
import com.dorviza.hk.entity.CommentListBean
import com.dorviza.hk.ui.popup.CommentListPop

/**
 * Shows the picker for the goods' receiving status of an apply item.
 */
internal class ReceiveStatusSelectLambda(
    private val activity: ApplySalesServiceActivity,
) : Function3<Int, ApplyServiceBean, AppCompatTextView, Unit> {
    override operator fun invoke(index: Int, applyData: ApplyServiceBean, tvReceiveStatus: AppCompatTextView) {
        // The shared list is rebuilt on every open, so repeated opens never duplicate its two
        // entries.
        activity.receiveStatusList.clear()
        // Status codes: 1 means not received, 2 means received.
        activity.receiveStatusList.add(CommentListBean(activity.getString(R.string.not_received), 1))
        activity.receiveStatusList.add(CommentListBean(activity.getString(R.string.received_goods), 2))
        val popType = CommentListPop(
            activity,
            false,
            activity.getString(R.string.select_received_status),
            applyData.receivingStatus,
            activity.receiveStatusList
        )
        popType.selectMode = ReceiveStatusSelectHandler(activity, applyData, tvReceiveStatus)
        popType.showT(false, false, true, dp2px(800f))
    }
}
