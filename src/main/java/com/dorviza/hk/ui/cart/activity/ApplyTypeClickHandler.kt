/*
 * Opens the application-type picker for one good, offering two options with codes 1 and 2. The
 * pick is handed to ApplyTypeSelectHandler along with the same bean and label view.
 */
package com.dorviza.hk.ui.cart.activity

import androidx.appcompat.widget.AppCompatTextView
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.ApplyServiceBean
import com.dorviza.hk.entity.CommentListBean
import com.dorviza.hk.ui.popup.CommentListPop

internal class ApplyTypeClickHandler(
    private val activity: ApplySalesServiceActivity
) : (Int, ApplyServiceBean, AppCompatTextView) -> Unit {
    override fun invoke(
        index: Int,
        bean: ApplyServiceBean,
        tv: AppCompatTextView
    ) {
        // For orderDetailStatus 20 or 51 the tap does nothing, so the type cannot be changed
        // there.
        if (bean.orderDetailStatus != 20 && bean.orderDetailStatus != 51) {
            // The shared list is cleared first, so repeated taps leave exactly two entries instead
            // of stacking duplicates.
            activity.applyTypeList.clear()
            activity.applyTypeList.add(CommentListBean(activity.getString(com.dorviza.hk.R.string.returns_and_refunds), 1))
            activity.applyTypeList.add(CommentListBean(activity.getString(com.dorviza.hk.R.string.refund_only), 2))
            //选择具体组件
            CommentListPop(
                activity,
                false,
                activity.getString(com.dorviza.hk.R.string.select_application_type),
                bean.applyType,
                activity.applyTypeList
            ).apply {
                selectMode = ApplyTypeSelectHandler(activity, bean, tv)
            }.showT(false, false, true, dp2px(800f))
        }
    }
}
