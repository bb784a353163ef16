/*
 * Opens a picker for an apply item's reason. The options come from activity.setApplyReasonData,
 * built from the activity's shared applyReasonList and state plus the item's own fields. A
 * selection stores the reason code on both the popup and applyData, shows the chosen label in
 * bold, and refreshes dependent adapter items and the submit button state.
 */
package com.dorviza.hk.ui.cart.activity

import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.ApplyServiceBean
import com.dorviza.hk.ui.popup.ApplyReasonListPop

/**
 * Shows the picker for the apply reason of an apply item.
 */
internal class ApplyReasonSelectLambda(
    private val activity: ApplySalesServiceActivity,
) : Function3<Int, ApplyServiceBean, AppCompatTextView, Unit> {
    override operator fun invoke(index: Int, applyData: ApplyServiceBean, tvApplyReason: AppCompatTextView) {
        // Clearing first means the list passed to setApplyReasonData starts empty on every open.
        activity.applyReasonList.clear()
        val popType = ApplyReasonListPop(
            activity,
            activity.getString(R.string.select_apply_reason),
            applyData.applyReason,
            activity.setApplyReasonData(
                activity.applyReasonList,
                activity.applyTempType,
                activity.receiveStatus,
                applyData.noReasonReturn,
                applyData.orderDetailStatus,
                applyData.shipType
            )
        )
        popType.selectMode = { applyReason: Int, valueStr: String ->
            // 更新数据
            popType.applyReason = applyReason
            applyData.applyReason = applyReason
            // 更新UI
            tvApplyReason.text = valueStr
            tvApplyReason.setTypeface(tvApplyReason.getTypeface(), Typeface.BOLD)
            activity.mBinding.rvApplyGood.dslAdapter.updateItemDepend()
            activity.setSubmitButtonEnable()
        }
        popType.showT(false, false, true, dp2px(800f))
    }
}
