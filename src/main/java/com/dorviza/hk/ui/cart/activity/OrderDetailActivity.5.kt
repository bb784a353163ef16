package com.dorviza.hk.ui.cart.activity

import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityOrderDetailBinding
import com.dorviza.hk.entity.LogisticsDetail
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.popup.LogisticsTrajectoryPop

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, ShoppingCartViewModel>() {
    private var packagePicList = ArrayList<String>()
    private var bagName = ""

    /**
     * Writes tvDeliverTime only when both self-pick times are non-empty. Otherwise the view keeps
     * its previous text.
     */
    private fun setDeliverTime(bean: OrderDetailBean) {
        //自提送达时间
        if (bean.selfPickStartTime.isNotEmpty() && bean.selfPickEndTime.isNotEmpty()) {
            // selfPickStartTime must look like "yyyy-MM-dd HH:mm" with one space and two dashes,
            // or the indexed splits throw. For example, "…-05-08 10:00" to "…-05-08 12:00" shows
            // "05<month>08<number> 10:00~12:00".
            val deliverDate = bean.selfPickStartTime.split(" ")[0]
            val month = deliverDate.split("-")[1]
            val day = deliverDate.split("-")[2]

            val startDateStr =
                month + getString(R.string.month) + day + getString(R.string.number)
            val starTime = bean.selfPickStartTime.split(" ")[1].trim()

            // Only the time part of the end is shown, so an end on a later day still reads as the
            // start date.
            val endTime = bean.selfPickEndTime.split(" ")[1].trim()
            mBinding.orderDetailTop.tvDeliverTime.text = "$startDateStr $starTime~$endTime"
        }
    }

    override fun initData() {
        fetchData()
    }

    private fun getLogisticsData(logisticsCode: String, bean: OrderDetailBean) {
        // Each value the LiveData emits opens a new popup. The observer is tied to this activity's
        // lifecycle.
        mViewModel.logisticsTrajectory(logisticsCode)
            .observe(this@OrderDetailActivity) { logisticsBean ->
                LogisticsTrajectoryPop(
                    this@OrderDetailActivity,
                    logisticsBean!!,
                    bagName,
                    packagePicList,
                    bean
                ).showT(
                    overlayHeight = dp2px(700f)
                )
            }
    }

    /**
     * Handles one package's delivery mode: 0 is merchant delivery, 5 is tracking number only, and
     * 10 is full tracking. Any other value leaves every view as it was.
     */
    fun showPackageLogistics(bean: LogisticsDetail) {
        when (bean.delivery) {
            0 -> {
                //商家自送
                mBinding.orderDetailTop.tvReceiveStatus.makeGone()
                mBinding.orderDetailTop.llLogistics.makeGone()
                mBinding.orderDetailTop.tvOrderStatus.text =
                    getString(R.string.merchant_self_delivery)
                mBinding.orderDetailTop.tvReceiveInfo.text =
                    getString(R.string.merchant_self_delivery_tips)
                mBinding.orderDetailTop.csLogisticsInfo.makeGone()
                mBinding.orderDetailTop.tvCopy.makeGone()
            }
            // Shows the tracking number with the copy button, but no trajectory entry.
            5 -> {
                //物流大肤
                mBinding.orderDetailTop.tvReceiveStatus.makeGone()
                mBinding.orderDetailTop.llLogistics.makeGone()
                mBinding.orderDetailTop.csLogisticsInfo.makeGone()

                mBinding.orderDetailTop.tvOrderStatus.text =
                    getString(R.string.logistics_tracking_number) + bean.logisCode
                mBinding.orderDetailTop.tvCopy.makeVisible()

                mBinding.orderDetailTop.tvReceiveInfo.text =
                    getString(R.string.logistics_company) + bean.logisCompanyName
            }
            10 -> {
                //物流
                mBinding.orderDetailTop.tvReceiveStatus.makeVisible()
                mBinding.orderDetailTop.tvViewLogistics.text = getString(R.string.view_logistics)
                mBinding.orderDetailTop.llLogistics.makeVisible()
                mBinding.orderDetailTop.tvReceiveStatus.text = bean.operationTime
                mBinding.orderDetailTop.tvCopy.makeGone()

                mBinding.orderDetailTop.tvReceiveInfo.text = bean.operationRemark
                mBinding.orderDetailTop.csLogisticsInfo.makeVisible()
                mBinding.orderDetailTop.tvLogisticsInfo.text =
                    bean.logisCompanyName + " " + bean.logisCode
                // Only mode 10 fills the trajectory status.
                getLogisticsStatus(bean)
            }
        }

    }

    /**
     * Skipped when logisticsDetails is empty. Only its first entry is read.
     */
    private fun showLogistics(bean: OrderDetailBean, isReceive: Boolean) {
        //物流信息
        if (!bean.logisticsDetails.isListEmpty()) {
            when (bean.delivery) {
                // Unlike showPackageLogistics, this leaves csLogisticsInfo visibility unchanged.
                0 -> {
                    //商家自送
                    mBinding.orderDetailTop.tvReceiveStatus.makeGone()
                    mBinding.orderDetailTop.llLogistics.makeGone()
                    mBinding.orderDetailTop.tvOrderStatus.text =
                        getString(R.string.merchant_self_delivery)
                    mBinding.orderDetailTop.tvReceiveInfo.text =
                        getString(R.string.merchant_self_delivery_tips)
                    mBinding.orderDetailTop.tvCopy.makeGone()
                }
                5 -> {
                    //物流大肤
                    mBinding.orderDetailTop.tvReceiveStatus.makeGone()
                    mBinding.orderDetailTop.llLogistics.makeGone()
                    mBinding.orderDetailTop.tvOrderStatus.text =
                        getString(R.string.logistics_tracking_number) + bean.logisCode
                    mBinding.orderDetailTop.tvCopy.makeVisible()

                    mBinding.orderDetailTop.tvReceiveInfo.text =
                        getString(R.string.logistics_company) + bean.logisCompanyName
                }
                10 -> {
                    //物流
                    mBinding.orderDetailTop.tvReceiveStatus.makeVisible()
                    // A received order shows its own deliveryTime. Otherwise the operationTime of
                    // the first logistics entry is shown.
                    if (isReceive) {
                        mBinding.orderDetailTop.tvViewLogistics.text =
                            getString(R.string.view_logistics)
                        bean.logisticsDetails?.first()?.let {
                            getLogisticsStatus(
                                it
                            )
                        }
                        mBinding.orderDetailTop.tvReceiveStatus.text = bean.deliveryTime
                        mBinding.orderDetailTop.tvReceiveInfo.text =
                            bean.logisticsDetails?.first()?.operationRemark//物流详情
                    } else {
                        bean.logisticsDetails?.first()?.let {
                            getLogisticsStatus(
                                it
                            )
                        }
                        mBinding.orderDetailTop.tvReceiveStatus.text =
                            bean.logisticsDetails?.first()?.operationTime//物流时间
                        mBinding.orderDetailTop.tvReceiveInfo.text =
                            bean.logisticsDetails?.first()?.operationRemark//物流详情
                    }

                    mBinding.orderDetailTop.tvCopy.makeGone()
                }
            }
        }

    }
}
