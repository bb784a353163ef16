/*
 * Opens a popup for editing an apply item's description and pictures. It first fills the
 * activity's shared picList from the item's comma-joined picAll string. When the popup reports a
 * result, it writes the description and pictures back to the entry at index in activity.applyList
 * and refreshes the text view, the dependent adapter items and the submit button state.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.appcompat.widget.AppCompatTextView
import com.dorviza.hk.entity.ApplyServiceBean
import com.dorviza.hk.ui.popup.ApplyDescriptionPop

/**
 * Shows the description and picture editor of an apply item.
 */
internal class ApplyDescriptionSelectLambda(
    private val activity: ApplySalesServiceActivity,
) : Function3<Int, ApplyServiceBean, AppCompatTextView, Unit> {
    override operator fun invoke(index: Int, applyData: ApplyServiceBean, tvApplyDescription: AppCompatTextView) {
        // picList is shared on the activity, so it is cleared first; otherwise pictures from a
        // previously opened item would stay in it.
        activity.picList.clear()
        // "a.jpg,b.jpg" adds two entries, "a.jpg" adds one, and an empty string adds none.
        if (applyData.picAll.isNotEmpty() && applyData.picAll.contains(",")) {
            applyData.picAll.split(",")
                .forEach { pic -> activity.picList.add(pic) }
        } else if (applyData.picAll.isNotEmpty()) {
            activity.picList.add(applyData.picAll)
        }
        val popType = ApplyDescriptionPop(
            activity,
            activity.applyList[index].noReasonReturn,
            tvApplyDescription.getText().toString(),
            activity.picList
        )
        // Edits go to activity.applyList[index] rather than to applyData.
        popType.onActionListener = { applyDescription: String, picAll: String ->
            activity.applyList[index].applyDescription = applyDescription
            activity.applyList[index].picAll = picAll
            tvApplyDescription.setText(applyDescription)
            activity.mBinding.rvApplyGood.dslAdapter.updateItemDepend()
            activity.setSubmitButtonEnable()
        }
        popType.showT(false, true, true)
    }
}
