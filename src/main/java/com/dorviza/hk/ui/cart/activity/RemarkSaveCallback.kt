/*
 * Saves an edited order remark through the view model and then restyles the remark text on the
 * order detail screen. An empty remark shows the grey "no remarks" placeholder in normal weight,
 * and any other remark is shown in dark bold text.
 */
package com.dorviza.hk.ui.cart.activity

import android.graphics.Typeface
import com.dorviza.hk.R

internal class RemarkSaveCallback(
    private val orderActivity: OrderDetailActivity,
) : (String) -> Unit {

    override fun invoke(remark: String) {
        // The remark is cached on the activity before the request finishes, so it keeps the newest
        // edit even if the save does not emit.
        orderActivity.remarkTemp = remark
        orderActivity.mViewModel.modifyRemark(
            remark,
            orderActivity.orderDetailBean?.orderNo ?: ""
        ).observe(orderActivity) {
            // The empty check uses the remark passed to this call, so it decides which style the
            // text view gets. A blank string of spaces is not empty and shows as bold text.
            if (remark.isEmpty()) {
                orderActivity.mBinding.orderRemark.tvRemarkContent.apply {
                    setTextColor(orderActivity.getColor(R.color.color767676))
                    setTypeface(null, Typeface.NORMAL)
                    setText(orderActivity.getString(R.string.no_remarks))
                }
            } else {
                orderActivity.mBinding.orderRemark.tvRemarkContent.apply {
                    setTextColor(orderActivity.getColor(R.color.color111111))
                    setTypeface(typeface, Typeface.BOLD)
                    setText(remark)
                }
            }
        }
    }
}
