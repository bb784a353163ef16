package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.ui.cart.dslitem.ConfirmOrderInfoDslItem

/**
 * 自提时间选择事件
 */
internal class SelfPickTimeSelectAction(private val item: ConfirmOrderInfoDslItem, private val activity : ConfirmOrderActivity, private val position : Int, private val storeId : Long) :
    (String, String, String) -> Unit {
    override fun invoke(p1: String, p2: String, p3: String) {
        // p3 is the shown text; p1 and p2 become start and end times.
        item.pictTime = p3
        activity.request.storeList.forEach {
            // Only ship type "30" entries of this store are updated.
            if (it.shipType == "30" && it.storeId == storeId) {
                it.selfPickEndTime = p2
                it.selfPickStartTime = p1
            }
        }
        activity.mBinding.rvCartOrder.dslAdapter.notifyItemChanged(position)
    }

}
