/*
 * Applies a picked receiving status to one good. It stores the status on the activity and the
 * bean, rebuilds the reason list for the current type and that status, and clears the chosen
 * reason.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.appcompat.widget.AppCompatTextView
import com.dorviza.hk.entity.ApplyServiceBean

internal class ReceiveStatusSelectHandler(
    private val activity: ApplySalesServiceActivity,
    private val bean: ApplyServiceBean,
    private val tv: AppCompatTextView
) : (Int, String) -> Unit {
    override fun invoke(index: Int, text: String) {
        activity.receiveStatus = index
        //设置新的申请原因列表
        activity.setApplyReasonData(
            activity.applyReasonList, activity.applyTempType, index,
            bean.noReasonReturn, bean.orderDetailStatus, bean.shipType
        )
        bean.receivingStatus = index
        tv.text = text
        // Reset to -1, as in ApplyTypeSelectHandler, because the reason list was just rebuilt.
        bean.applyReason = -1
        activity.mBinding.rvApplyGood.dslAdapter.notifyDataChanged()
    }
}
