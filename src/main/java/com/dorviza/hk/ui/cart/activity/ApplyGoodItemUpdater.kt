/*
 * Fills one ApplyServiceGoodDslItem from a data object and the activity's current state. Each of
 * its callbacks is wired to a handler that holds the same activity, so edits made in the row are
 * written back into the activity's apply list and views.
 */
package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.dorviza.hk.ui.cart.dslitem.ApplyServiceGoodDslItem

class ApplyGoodItemUpdater(
    private val data: Any?,
    private val activity: ApplySalesServiceActivity
): (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        (item as ApplyServiceGoodDslItem).apply {
            itemData = data
            mIsInAfterSales = activity.isInAfterSales
            isSingleApply = activity.applyList.size == 1
            textChange = ApplyAmountChangeHandler(activity)
            deleteApply = DeleteApplyHandler(activity)
            selectApplyType = ApplyTypeClickHandler(activity)
            selectReceiveStatus = ReceiveStatusSelectLambda(activity)
            selectApplyReason = ApplyReasonSelectLambda(activity)
            selectApplyDescription = ApplyDescriptionSelectLambda(activity)
        }
    }
}
