/*
 * Handles the same package-tap flow as the countdown variant, without a countdown. It marks the
 * tapped package as the only selected one and refreshes the list. On each delivery of its details,
 * it stores the logistics code, bag label and pictures and shows the package's logistics.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.entity.OrderDetailBean

internal class OrderDetailPackageSelect(
    private val bean: OrderDetailBean,
    private val activity: OrderDetailActivity
) : Function2<Int, Long, Unit> {
    override fun invoke(position: Int, logisticsDetailId: Long) {
        bean.logisticsDetails.find { it.isSelect }?.isSelect = false
        bean.logisticsDetails[position].isSelect = true
        activity.mBinding.orderDetailTop.rvPackage.dslAdapter.notifyDataChanged()
        activity.mViewModel.packageDetail(logisticsDetailId).observe(activity) {
            bean.logisticsDetails.find { it.isSelect }?.isSelect = false
            bean.logisticsDetails[position].isSelect = true
            activity.mLogisticsCode = it.logisCode
            activity.mBinding.orderDetailTop.rvPackage.dslAdapter.notifyDataChanged()
            // A null picList keeps the previously stored pictures.
            bean.logisticsDetails[position].picList?.let {
                activity.packagePicList = it
            }
            activity.bagName = activity.getString(R.string.bag) + (position + 1)
            activity.showPackageLogistics(it)
        }
    }
}
