/*
 * Applies a picked self-pickup slot. It puts the display text on the row item and writes the start
 * and end times into every request store entry whose ship type is "30" and whose storeId matches.
 * It then refreshes the adapter row at position so the new text is shown.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.ui.cart.dslitem.ConfirmOrderInfoDslItem

/**
 * 自提时间选择事件
 */
internal class SelfPickTimeSelectAction(private val item: ConfirmOrderInfoDslItem, private val activity : ConfirmOrderActivity, private val position : Int, private val storeId : Long) :
    (String, String, String) -> Unit {
    override fun invoke(startTime: String, endTime: String, selectTimeText: String) {
        // selectTimeText is the shown text; startTime and endTime become start and end times.
        item.pictTime = selectTimeText
        activity.request.storeList.forEach {
            if (it.shipType == "30" && it.storeId == storeId) {
                it.selfPickEndTime = endTime
                it.selfPickStartTime = startTime
            }
        }
        activity.mBinding.rvCartOrder.dslAdapter.notifyItemChanged(position)
    }

}
