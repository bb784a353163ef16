/*
 * Reacts to a tap on a package in the order detail screen. It marks that package as the only
 * selected one and refreshes the package list, then requests the package's details. When they
 * arrive, it stores the logistics code, pictures and bag label and shows the package's logistics.
 * If the package has a positive receipt time, a countdown runs in tvPackageStatus and the order is
 * refetched when it ends; otherwise that view is hidden.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.utils.CountDownHelper

internal class OrderDetailCountdownPackageSelect(private val bean: OrderDetailBean, private val activity: OrderDetailActivity): Function2<Int, Long, Unit> {
    override fun invoke(position: Int, logisticsDetailId: Long) {
        bean.logisticsDetails.find { it.isSelect }?.isSelect = false
        bean.logisticsDetails[position].isSelect = true
        activity.mBinding.orderDetailTop.rvPackage.dslAdapter.notifyDataChanged()
        activity.mViewModel.packageDetail(logisticsDetailId).observe(activity) {
            // Selection is re-applied on every emission of the observed details, so this package
            // is marked selected whenever its data is delivered.
            bean.logisticsDetails.find { it.isSelect }?.isSelect = false
            bean.logisticsDetails[position].isSelect = true
            activity.mLogisticsCode = it.logisCode
            if (it.toBeReceivedTime <= 0) {
                activity.mBinding.orderDetailTop.tvPackageStatus.makeGone()
            } else {
                activity.mBinding.orderDetailTop.tvPackageStatus.makeVisible()
                // The receipt time is absolute, so the remaining time is that time minus now; a
                // time 60,000 ms ahead gives a one-minute countdown.
                CountDownHelper.countDownTime(totalTimeInMillis = it.toBeReceivedTime - System.currentTimeMillis(), updateTimeBlock = { s ->
                    activity.updateCountdownText(s, 2, activity.mBinding.orderDetailTop.tvPackageStatus)
                }) {
                    activity.fetchData()
                }
            }
            activity.mBinding.orderDetailTop.rvPackage.dslAdapter.notifyDataChanged()
            activity.apply {
                packagePicList = bean.logisticsDetails[position].picList
                // The label is 1-based: position 0 gives the bag string followed by 1.
                bagName = getString(R.string.bag) + (position + 1)
                showPackageLogistics(it)
            }
        }
    }
}
