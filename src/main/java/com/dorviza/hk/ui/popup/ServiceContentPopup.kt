/*
 * Fills a bottom popup with a commodity's delivery time and late-compensation text. When the item
 * allows no-reason returns, it also shows the after-sales time limit, and the cancel button closes
 * the popup.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.PopupServiceContentBinding
import com.dorviza.hk.entity.CommodityBean

class ServiceContentPopup(context: Context,
                          private val commodityBean: CommodityBean?
) : BaseBottomPopupView<PopupServiceContentBinding>(context) {


    override fun getLayoutId(): Int {
        return R.layout.popup_service_content
    }

    override fun initView() {
        // A null bean skips all filling, which leaves the layout's own texts and rows in place,
        // and only the cancel button is wired.
        commodityBean?.run {
            mBinding.tvHour.text = getDeliveryTime(context) + context.getString(R.string.send_delivery)
            mBinding.tvHourTips.text = context.getString(R.string.take) + getDeliveryTime(context) + context.getString(R.string.late_compensation)

            // Both return rows are shown or hidden together, and afterSalesTimeDays is passed as
            // the format argument of the tips string.
            if (noReasonReturn) {
                mBinding.llNoReasonReturn.makeVisible()
                mBinding.llAfterSalesTimeliness.makeVisible()
                mBinding.tvAfterSalesTimelinessTips.text = context.getString(R.string.after_sales_timeliness_tips, afterSalesTimeDays)
            } else {
                mBinding.llNoReasonReturn.makeGone()
                mBinding.llAfterSalesTimeliness.makeGone()
            }
        }

        mBinding.ivCancel.click {
            dismiss()
        }

    }
}

fun showServiceContentPopup(context: Context, commodityBean: CommodityBean?) {
    val contentPopup = ServiceContentPopup(context, commodityBean)
    // Shown with showT's default arguments, while the send-product popup passes its own destroy,
    // drag and height values.
    contentPopup.showT()
}
