package com.dorviza.hk.ui.cart.activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityOrderDetailBinding
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.cart.item.OrderDetailGoodsItem
import com.dorviza.hk.ui.cart.item.OrderPackageItem
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.utils.CountDownHelper
import java.math.BigDecimal

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, ShoppingCartViewModel>() {
    private var orderStatus: Int = 0
    var orderTotalPrice = 0f
    private var storeid: Long = 0
    var remarkTemp = ""
    var packagePicList: ArrayList<String> = ArrayList()
    var bagName = ""
    var mLogisticsCode = ""

    /**
     * 根据订单详情填充页面: 状态相关的布局、倒计时、价格与支付信息、包裹和商品列表
     */
    private fun setText(bean: OrderDetailBean) {
        initOrderListBean(bean) // 1. 多包裹文字提示
        val tvLogisticsException: AppCompatTextView = mBinding.tvLogisticsException
        // With more than one goods line, goodsLogisticsException 1 or 2 picks the single or
        // multi-package tip and 0 hides it. Other values leave the view as it was.
        if (bean.goodsList.size > 1) {
            when (bean.goodsLogisticsException) {
                0 -> tvLogisticsException.makeGone()
                1 -> {
                    tvLogisticsException.text = getString(R.string.single_package_tips)
                    tvLogisticsException.makeVisible()
                }

                2 -> {
                    tvLogisticsException.text = getString(R.string.multiple_packages_tips)
                    tvLogisticsException.makeVisible()
                }
            }
        } else {
            // With a single goods line, only code 1 shows a tip, and any other value hides the
            // view.
            if (bean.goodsLogisticsException == 1) {
                tvLogisticsException.text = getString(R.string.single_package_tips)
                tvLogisticsException.makeVisible()
            } else {
                tvLogisticsException.makeGone()
            }
        }
        orderTotalPrice = bean.totalActualPayAll // 订单总金额
        storeid = bean.storeId
        if (bean.adjustStatus) {
            mBinding.orderDetailGoodsInfo.tvSellerChange.makeVisible()
        } else {
            mBinding.orderDetailGoodsInfo.tvSellerChange.makeGone()
        }
        this.setDeliverTime(bean)
        mBinding.orderDetailTop.tvDeliveryAddress.text = bean.address // 配送信息
        orderStatus = bean.orderStatus
        remarkTemp = bean.buyerRemark
        mBinding.orderDetailTop.tvReceiveAddress.text = bean.address
        // Name and phone are joined with two spaces.
        mBinding.orderDetailTop.tvReceiveName.text = "${bean.userName}  ${bean.phoneNumber}"
        // 订单状态 (10待付款 20待发货 30已取消 50待收货 60已完成 90交易关闭 51待领取)
        when (bean.orderStatus) {
            10 -> { // 10待付款
                mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_payment_follower)
                mBinding.orderDetailTop.tvStatus.text = getString(R.string.pending_payment)
                // The payment countdown runs for operateTime minus the current time. For example,
                // operateTime 15 minutes ahead gives 900,000 ms. On finish the order is fetched
                // again, so the page re-renders with whatever status the order now has.
                CountDownHelper.countDownTime(bean.operateTime - System.currentTimeMillis(), { millisUntilFinished ->
                    updateCountdownText(millisUntilFinished, 1, mBinding.orderDetailTop.tvStatusContent)
                }, {
                    fetchData()
                })

                mBinding.tvLeft.makeVisible()
                mBinding.tvRemark.makeVisible()
                mBinding.tvRemark.text = getString(R.string.remark)
                mBinding.tvApplyService.makeGone()
                mBinding.tvRightOperation.makeVisible()
                mBinding.csBottom.makeVisible()
                // 操作按钮 立即付款
                mBinding.tvRightOperation.text = getString(R.string.make_the_payment)
                mBinding.tvRightOperation.setTextColor(color(R.color.white))
                mBinding.tvRightOperation.setBackgroundResource(R.drawable.shape_bg_theme_max)

                // shipType is compared through toString, so the check reads the same whether the
                // field holds a number or text. "30" selects the self-pickup layout over the
                // logistics-delivery layout.
                if (bean.shipType.toString() == "30") {
                    mBinding.orderDetailTop.llSelfPickup.makeVisible()
                    mBinding.orderDetailTop.llLogisticsDelivery.makeGone()
                } else {
                    mBinding.orderDetailTop.llSelfPickup.makeGone()
                    mBinding.orderDetailTop.llLogisticsDelivery.makeVisible()
                }
                mBinding.orderDetailTop.llSelfPickupInfo.makeGone()
                mBinding.orderDetailTop.llLogisticsInfo.makeGone()
                mBinding.orderDetailTop.llPackageInfo.makeGone()
                this.showClearanceInfo(bean)
            }

            20 -> { // 20待发货
                mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_received_follower)
                mBinding.orderDetailTop.tvStatus.text = getString(R.string.to_be_shipped)
                // deliveryEffectType picks the promised shipping window. Any code other than "10",
                // "20" or "30" falls back to the fifteen-day text.
                mBinding.orderDetailTop.tvStatusContent.text = when (bean.deliveryEffectType) {
                    "10" -> getString(R.string.to_be_shipped_tips_twenty_four)
                    "20" -> getString(R.string.to_be_shipped_tips_forty_eight)
                    "30" -> getString(R.string.to_be_shipped_tips_three_day)
                    else -> getString(R.string.to_be_shipped_tips_fifteen_day)
                }
                mBinding.tvLeft.makeGone()
                mBinding.tvRemark.makeVisible()
                mBinding.tvRemark.text = getString(R.string.remark)
                mBinding.tvApplyService.makeVisible()
                mBinding.tvRightOperation.makeVisible()
                mBinding.csBottom.makeVisible()
                // 催发货
                mBinding.tvRightOperation.text = getString(R.string.urge_shipment)
                mBinding.tvRightOperation.setTextColor(color(R.color.color111111))
                mBinding.tvRightOperation.setBackgroundResource(R.drawable.shape_frame_e2e8f0_max)

                mBinding.orderDetailTop.llSelfPickup.makeGone()
                mBinding.orderDetailTop.llLogisticsDelivery.makeVisible()
                mBinding.orderDetailTop.llLogisticsInfo.makeGone()
                if (!isListEmpty(bean.applyAfterSaleIds)) {
                    mBinding.tvApplyService.text = getString(R.string.after_sales_details)
                } else {
                    mBinding.tvApplyService.text = getString(R.string.apply_for_after_sales_service)
                }
                mBinding.orderDetailTop.llPackageInfo.makeGone()
                this.showClearanceInfo(bean)
            }

            30 -> { // 30已取消
                mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_cancelled_follower)
                mBinding.orderDetailTop.tvStatus.text = getString(R.string.cancelled)
                mBinding.orderDetailTop.tvStatusContent.text = getString(R.string.go_and_see_other_good_things)
                mBinding.csBottom.makeGone()

                if (bean.shipType.toString() == "30") {
                    mBinding.orderDetailTop.llSelfPickup.makeVisible()
                    mBinding.orderDetailTop.llLogisticsDelivery.makeGone()
                } else {
                    mBinding.orderDetailTop.llSelfPickup.makeGone()
                    mBinding.orderDetailTop.llLogisticsDelivery.makeVisible()
                }
                mBinding.orderDetailTop.llSelfPickupInfo.makeGone()
                mBinding.orderDetailTop.llLogisticsInfo.makeGone()
                mBinding.csBottom.makeGone()
                mBinding.orderDetailTop.llPackageInfo.makeGone()
                this.showClearanceInfo(bean)
            }

            50 -> { // 50待收货
                // With exactly one package, the order-level logisCode is used and the package
                // strip is hidden. With several, the code of the first package is used instead.
                if (bean.logisticsDetails.size == 1) {
                    mLogisticsCode = bean.logisCode
                    mBinding.orderDetailTop.llPackageInfo.makeGone()
                    // The countdown runs for toBeReceivedTime minus the current time, in
                    // milliseconds. For example, a deadline 2 hours ahead gives 7,200,000 ms. When
                    // it finishes, fetchData reloads the order so the page can move to its next
                    // status.
                    CountDownHelper.countDownTime(bean.logisticsDetails.first().toBeReceivedTime - System.currentTimeMillis(), { millisUntilFinished ->
                        updateCountdownText(millisUntilFinished, 2, mBinding.orderDetailTop.tvStatusContent)
                    }, {
                        fetchData()
                    })
                } else {
                    mBinding.orderDetailTop.tvStatusContent.text =
                        getString(R.string.multiple_packages_sent_out) // 多包裹的已发货
                    mBinding.orderDetailTop.llPackageInfo.makeVisible()
                    // let only replaces packagePicList when picList is non-null. A null list keeps
                    // whatever was stored before.
                    bean.logisticsDetails.first().picList?.let { packagePicList = it }
                    bagName = getString(R.string.bag) + "1"
                    // The package status text is only shown when the first package has a positive
                    // receive deadline. The countdown below is started either way.
                    if (bean.logisticsDetails.first().toBeReceivedTime > 0) {
                        mBinding.orderDetailTop.tvPackageStatus.makeVisible()
                    } else {
                        mBinding.orderDetailTop.tvPackageStatus.makeGone()
                    }
                    CountDownHelper.countDownTime(bean.logisticsDetails.first().toBeReceivedTime - System.currentTimeMillis(), { millisUntilFinished ->
                        updateCountdownText(millisUntilFinished, 2, mBinding.orderDetailTop.tvPackageStatus)
                    }, {
                        fetchData()
                    })
                    val rvPackage = mBinding.orderDetailTop.rvPackage
                    mLogisticsCode = bean.logisticsDetails.first().logisCode
                    rvPackage.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    val logisticsDetails = bean.logisticsDetails
                    // The first package is pre-selected so that the highlighted tab matches
                    // bagName "…1", packagePicList and mLogisticsCode, which are all taken from
                    // entry 0.
                    logisticsDetails.first().isSelect = true
                    // 第一页时先清空旧数据
                    if (rvPackage.pageIndex == 1) {
                        rvPackage.dslAdapter.clearItems()
                        rvPackage.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    rvPackage.dslAdapter.updateData {
                        // With pageSize set to Int.MAX_VALUE, the whole package list is one page.
                        // No list can exceed that size, so any realistic list ends in the no-more
                        // state below.
                        pageSize = Int.MAX_VALUE
                        updateDataList = logisticsDetails
                        updateOrCreateItem = { oldItem, data, _ ->
                            updateOrCreateItemByClass(OrderPackageItem::class.java, oldItem) {
                                itemData = data
                            }
                        }
                    }
                    rvPackage.noLoadMore = (logisticsDetails?.size ?: 0) < Int.MAX_VALUE
                    if (rvPackage.noLoadMore) {
                        rvPackage.dslAdapter.toLoadNoMore()
                    } else {
                        rvPackage.dslAdapter.toLoadMoreEnd()
                    }
                    if (rvPackage.pageIndex == 1) {
                        rvPackage.scrollToPosition(0)
                    }
                }
                // This step expects at least one logistics entry: first() throws
                // NoSuchElementException on an empty list. The icon and tracking line always come
                // from the first package.
                ImageLoader.loadCircle(this, bean.logisticsDetails.first()?.logisCompanyIcon, mBinding.orderDetailTop.imgLogisticsLg, R.mipmap.ic_store_default_lg)
                // Only a package marked for delivery shows its company name and tracking code.
                if (bean.logisticsDetails.first().delivery == 10) { // 是否配送（10是 20否）
                    mBinding.orderDetailTop.csLogisticsInfo.makeVisible()
                    mBinding.orderDetailTop.tvLogisticsInfo.text = "${bean.logisticsDetails?.first()?.logisCompanyName} ${bean.logisticsDetails?.first()?.logisCode}"
                } else {
                    mBinding.orderDetailTop.csLogisticsInfo.makeGone()
                }
                showLogistics(bean, true)

                mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_received_follower)
                mBinding.orderDetailTop.tvStatus.text = getString(R.string.to_be_received)
                mBinding.orderDetailTop.llLogisticsInfo.makeVisible()

                mBinding.tvLeft.makeGone()
                mBinding.tvRemark.makeVisible()
                mBinding.tvRemark.text = getString(R.string.reimbursement_voucher)
                mBinding.tvRightOperation.makeVisible()
                mBinding.csBottom.makeVisible()
                mBinding.tvApplyService.makeVisible()

                mBinding.tvRightOperation.text = getString(R.string.confirm_receipt)
                mBinding.tvRightOperation.setTextColor(color(R.color.color111111))
                mBinding.tvRightOperation.setBackgroundResource(R.drawable.shape_frame_e2e8f0_max)

                mBinding.orderDetailTop.llLogisticsInfo.makeVisible()
                mBinding.orderDetailTop.llSelfPickup.makeGone()
                mBinding.orderDetailTop.llLogisticsDelivery.makeVisible()
                if (!isListEmpty(bean.applyAfterSaleIds)) {
                    mBinding.tvApplyService.text = getString(R.string.after_sales_details)
                } else {
                    mBinding.tvApplyService.text = getString(R.string.apply_for_after_sales_service)
                }
                this.showClearanceInfo(bean)
            }

            51 -> { // 自提
                mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_received_follower)
                mBinding.orderDetailTop.tvStatus.text = getString(R.string.to_be_picked_up)
                mBinding.orderDetailTop.tvStatusContent.text = getString(R.string.pick_up_tips)
                mBinding.orderDetailTop.llLogisticsInfo.makeGone()

                mBinding.tvLeft.makeGone()
                mBinding.tvRemark.makeVisible()
                mBinding.tvRemark.text = getString(R.string.reimbursement_voucher)
                mBinding.tvRightOperation.makeVisible()
                mBinding.csBottom.makeVisible()
                mBinding.tvApplyService.makeVisible()

                mBinding.tvRightOperation.text = getString(R.string.delivery_code)
                mBinding.tvRightOperation.setTextColor(color(R.color.color111111))
                mBinding.tvRightOperation.setBackgroundResource(R.drawable.shape_frame_e2e8f0_max)
                mBinding.orderDetailTop.llSelfPickup.makeVisible()
                mBinding.orderDetailTop.llLogisticsDelivery.makeGone()
                mBinding.orderDetailTop.llSelfPickupInfo.makeGone()
                mBinding.orderDetailTop.llPackageInfo.makeGone()
                if (!isListEmpty(bean.applyAfterSaleIds)) {
                    mBinding.tvApplyService.text = getString(R.string.after_sales_details)
                } else {
                    mBinding.tvApplyService.text = getString(R.string.apply_for_after_sales_service)
                }
            }

            60 -> { // 60已完成
                if (bean.shipType.toString() == "30") {
                    mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_complete_follower)
                    mBinding.orderDetailTop.tvStatus.text = getString(R.string.transaction_completed)
                    mBinding.orderDetailTop.tvStatusContent.text =
                        getString(R.string.thank_you_for_your_trust_and_support)
                    mBinding.orderDetailTop.llSelfPickup.makeVisible()
                    mBinding.orderDetailTop.llLogisticsDelivery.makeGone()
                    mBinding.orderDetailTop.llSelfPickupInfo.makeVisible()
                    mBinding.orderDetailTop.tvSelfPickupStatus.text = getString(R.string.delivery_completed)
                    mBinding.orderDetailTop.tvDeliveryInfo.text = getString(R.string.delivery_completed_tips)
                    mBinding.orderDetailTop.tvSelfPickupTime.text = bean.deliveryTime
                    mBinding.orderDetailTop.tvCopy.makeGone()
                    mBinding.orderDetailTop.llSelfPickupNavigation.makeGone()
                    mBinding.orderDetailTop.llLogistics.makeGone()
                } else {
                    showLogistics(bean, false)
                    if (bean.logisticsDetails.size == 1) {
                        mLogisticsCode = bean.logisCode
                        mBinding.orderDetailTop.llPackageInfo.makeGone()
                    } else {
                        mBinding.orderDetailTop.tvStatusContent.text =
                            getString(R.string.multiple_packages_sent_out) // 多包裹的已发货
                        mBinding.orderDetailTop.llPackageInfo.makeVisible()
                        packagePicList = bean.logisticsDetails.first().picList
                        bagName = getString(R.string.bag) + "1"
                        val rvPackage = mBinding.orderDetailTop.rvPackage
                        mLogisticsCode = bean.logisticsDetails.first().logisCode
                        rvPackage.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                        val logisticsDetails = bean.logisticsDetails
                        logisticsDetails?.first()?.isSelect = true
                        // 第一页时先清空旧数据
                        if (rvPackage.pageIndex == 1) {
                            rvPackage.dslAdapter.clearItems()
                            rvPackage.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        rvPackage.dslAdapter.updateData {
                            pageSize = Int.MAX_VALUE
                            updateDataList = logisticsDetails
                            updateOrCreateItem = { oldItem, data, _ ->
                                updateOrCreateItemByClass(OrderPackageItem::class.java, oldItem) {
                                    itemData = data
                                }
                            }
                        }
                        rvPackage.noLoadMore = (logisticsDetails?.size ?: 0) < Int.MAX_VALUE
                        if (rvPackage.noLoadMore) {
                            rvPackage.dslAdapter.toLoadNoMore()
                        } else {
                            rvPackage.dslAdapter.toLoadMoreEnd()
                        }
                        if (rvPackage.pageIndex == 1) {
                            rvPackage.scrollToPosition(0)
                        }
                    }
                    ImageLoader.loadCircle(this, bean.logisticsDetails.first()?.logisCompanyIcon, mBinding.orderDetailTop.imgLogisticsLg, R.mipmap.ic_store_default_lg)
                    val logisticsDetail = bean.logisticsDetails.first()
                    if (logisticsDetail?.delivery == 10) {
                        mBinding.orderDetailTop.csLogisticsInfo.makeVisible()
                        mBinding.orderDetailTop.tvLogisticsInfo.text = "${bean.logisticsDetails?.first()?.logisCompanyName} ${bean.logisticsDetails?.first()?.logisCode}"
                    } else {
                        mBinding.orderDetailTop.csLogisticsInfo.makeGone()
                    }
                    mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_complete_follower)
                    mBinding.orderDetailTop.tvStatus.text = getString(R.string.transaction_completed)
                    mBinding.orderDetailTop.tvStatusContent.text =
                        getString(R.string.thank_you_for_your_trust_and_support)
                    mBinding.orderDetailTop.llLogisticsDelivery.makeVisible()
                    mBinding.orderDetailTop.llSelfPickup.makeGone()
                    mBinding.orderDetailTop.llLogisticsInfo.makeVisible()
                }
                mBinding.csBottom.makeVisible()
                mBinding.tvLeft.makeGone()
                mBinding.tvApplyService.makeVisible()
                mBinding.tvRemark.makeVisible()
                mBinding.tvRemark.text = getString(R.string.reimbursement_voucher)
                // A completed order has no primary action, so the right-hand button is hidden.
                mBinding.tvRightOperation.makeGone()
                if (!isListEmpty(bean.applyAfterSaleIds)) {
                    mBinding.tvApplyService.text = getString(R.string.after_sales_details)
                    mBinding.tvApplyService.setTextColor(color(R.color.color111111))
                } else {
                    mBinding.tvApplyService.text = getString(R.string.apply_for_after_sales_service)
                    mBinding.tvApplyService.setTextColor(color(R.color.color111111))
                }
                this.showClearanceInfo(bean)
            }

            90 -> { // 90交易关闭
                mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_cancelled_follower)
                mBinding.orderDetailTop.tvStatus.text = getString(R.string.transaction_closure)
                mBinding.orderDetailTop.tvStatusContent.text = getString(R.string.go_and_see_other_good_things)

                if (bean.shipType.toString() == "30") {
                    mBinding.orderDetailTop.llSelfPickup.makeVisible()
                    mBinding.orderDetailTop.llLogisticsDelivery.makeGone()
                    // The info block is made visible first and then hidden again below unless
                    // every goods line has status 60.
                    mBinding.orderDetailTop.llSelfPickupInfo.makeVisible()
                    // 只有全部商品都是60状态时才显示配送完成
                    if (bean.goodsList.all { it.orderDetailStatus == 60 }) {
                        mBinding.orderDetailTop.llSelfPickupInfo.makeVisible()
                        mBinding.orderDetailTop.tvSelfPickupStatus.text = getString(R.string.delivery_completed)
                        mBinding.orderDetailTop.tvDeliveryInfo.text = getString(R.string.delivery_completed_tips)
                    } else {
                        mBinding.orderDetailTop.llSelfPickupInfo.makeGone()
                    }
                    mBinding.orderDetailTop.tvSelfPickupTime.text = bean.deliveryTime
                    mBinding.orderDetailTop.tvCopy.makeGone()
                    mBinding.orderDetailTop.llSelfPickupNavigation.makeGone()
                    mBinding.orderDetailTop.llLogistics.makeGone()
                } else {
                    // Closed delivery orders that never shipped have no logistics entries, so the
                    // logistics block is hidden.
                    if (isListEmpty(bean.logisticsDetails)) {
                        mBinding.orderDetailTop.llLogisticsInfo.makeGone()
                    } else {
                        mBinding.orderDetailTop.llLogisticsInfo.makeVisible()
                        showLogistics(bean, false)
                    }
                    mBinding.orderDetailTop.llLogisticsDelivery.makeVisible()
                    mBinding.orderDetailTop.llSelfPickup.makeGone()
                }
                mBinding.csBottom.makeVisible()
                mBinding.tvLeft.makeGone()
                mBinding.tvApplyService.makeVisible()
                mBinding.tvRemark.makeGone()
                // A closed order shows only the after-sales entry in the bottom bar, with no
                // remark or right-hand action.
                mBinding.tvRightOperation.makeGone()
                if (!isListEmpty(bean.applyAfterSaleIds)) {
                    mBinding.tvApplyService.text = getString(R.string.after_sales_details)
                    mBinding.tvApplyService.setTextColor(color(R.color.color111111))
                } else {
                    mBinding.tvApplyService.text = getString(R.string.apply_for_after_sales_service)
                    mBinding.tvApplyService.setTextColor(color(R.color.color111111))
                }
                mBinding.orderDetailTop.llPackageInfo.makeGone()
                this.showClearanceInfo(bean)
            }
        }
        // Payment time is shown for every status except pending payment (10) and cancelled (30).
        // An empty payTime is shown as "-".
        if (bean.orderStatus != 10 && bean.orderStatus != 30) {
            mBinding.orderInfo.llPayTime.makeVisible()
            mBinding.orderInfo.tvPaymentTime.text = bean.payTime.ifEmpty { "-" }
        } else {
            mBinding.orderInfo.llPayTime.makeGone()
        }
        mBinding.orderDetailGoodsInfo.tvPlatformCount.text =
            if (bean.favourPrice == 0f) "-" else "-${bean.priceSymbol}${BigDecimal(bean.favourPrice.toString())}"
        mBinding.orderDetailGoodsInfo.tvPlatformCount.setTextColor(color(if (bean.favourPrice == 0f) R.color.color111111 else R.color.colorED3D4C))
        mBinding.orderInfo.tvBuyTime.text = bean.orderTime
        mBinding.orderInfo.tvOrderNumber.text = bean.orderNo
        mBinding.orderDetailGoodsInfo.tvStoreName.text = bean.storeName
        mBinding.orderDetailGoodsInfo.tvGoodsTotalPrice.text = "${bean.priceSymbol}${BigDecimal(bean.totalPrice.toString())}"
        mBinding.orderDetailGoodsInfo.tvFreight.text =
            "${bean.priceSymbol}${BigDecimal("0.00").add(BigDecimal(bean.logisFeeAll.toString()))}"
        mBinding.orderDetailGoodsInfo.tvPreferential.text =
            if (bean.logisMinusFee == 0f) "-" else "-${bean.priceSymbol}${BigDecimal(bean.logisMinusFee.toString())}"
        mBinding.orderDetailGoodsInfo.tvPreferential.setTextColor(color(if (bean.logisMinusFee == 0f) R.color.color111111 else R.color.colorED3D4C))
        mBinding.orderDetailGoodsInfo.tvPlatformBargain.text =
            if (bean.cufOffAmountSum == 0f) "-" else "-${bean.priceSymbol}${BigDecimal(bean.cufOffAmountSum.toString())}"
        mBinding.orderDetailGoodsInfo.tvPlatformBargain.setTextColor(color(if (bean.cufOffAmountSum == 0f) R.color.color111111 else R.color.colorED3D4C))
        mBinding.orderDetailGoodsInfo.tvOughtToPayAllPrice.text =
            "${bean.priceSymbol}${BigDecimal("0.00").add(BigDecimal(bean.oughtToPayAllPrice.toString())).add(BigDecimal(bean.logisFeeAll.toString()))}"
        mBinding.orderDetailGoodsInfo.tvTotalCount.text = "${getString(R.string.total)}${bean.totalNum}${getString(R.string.goods_unit)}"
        mBinding.orderDetailGoodsInfo.tvTotalPrice.text =
            "${bean.priceSymbol}${BigDecimal("0.00").add(BigDecimal(bean.totalActualPayAll.toString()))}"
        ImageLoader.loadCircle(this, bean.storeLog, mBinding.orderDetailGoodsInfo.imgStore, R.mipmap.ic_store_default_lg)
        // This runs after the status branch, so an order that used the invite rebate hides the
        // after-sales button whatever the status showed.
        if (bean.isInviteGift) { // 是否使用到邀请返佣(true是false否)
            mBinding.tvApplyService.makeGone()
        }
        // The reward amount is printed as stored, without the BigDecimal formatting used for the
        // other price rows.
        mBinding.orderDetailGoodsInfo.tvPlatformReward.text = "-${bean.priceSymbol}${bean.inviteGiftPlatformSubsidy}"
        // 支付方式
        when (bean.payWay) {
            1 -> mBinding.orderInfo.tvPayment.text = getString(R.string.payme)
            2 -> mBinding.orderInfo.tvPayment.text = getString(R.string.friend_payment)
            5, 6, 7 -> mBinding.orderInfo.tvPayment.text = getString(R.string.wechat_payment)
            10, 21 -> mBinding.orderInfo.tvPayment.text = getString(R.string.alipay_payment)
            15 -> mBinding.orderInfo.tvPayment.text = getString(R.string.credit_card_payment)
            30 -> mBinding.orderInfo.tvPayment.text = "MPay"
            16 -> mBinding.orderInfo.tvPayment.text = getString(R.string.unionpay_pay)
            else -> mBinding.orderInfo.tvPayment.text = "-"
        }
        mBinding.orderRemark.tvRemarkContent.text =
            if (bean.buyerRemark != null && bean.buyerRemark.length > 0) bean.buyerRemark else getString(R.string.no_remarks)
        // goodsList must not be empty here, because first() throws otherwise. Only the first goods
        // decides which discount row appears: activityId > 0 hides coupon, bargain and reward
        // together. The later branches only make their own row visible and leave the others as the
        // layout set them.
        if (bean.goodsList.first().activityId > 0) {
            mBinding.orderDetailGoodsInfo.llPlatformCoupon.makeGone()
            mBinding.orderDetailGoodsInfo.llBargain.makeGone()
            mBinding.orderDetailGoodsInfo.csPlatformReward.makeGone()
        } else if (bean.goodsList.first().bargainId > 0) {
            mBinding.orderDetailGoodsInfo.llBargain.makeVisible()
        } else if (bean.inviteGiftActivityId > 0) {
            mBinding.orderDetailGoodsInfo.csPlatformReward.makeVisible()
        } else {
            mBinding.orderDetailGoodsInfo.llPlatformCoupon.makeVisible()
        }

        val rvGoods = mBinding.orderDetailGoodsInfo.rvGoods
        val goodsList = bean.goodsList
        // 第一页时先清空旧数据
        if (rvGoods.pageIndex == 1) {
            rvGoods.dslAdapter.clearItems()
            rvGoods.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        rvGoods.dslAdapter.updateData {
            pageSize = Int.MAX_VALUE
            updateDataList = goodsList
            updateOrCreateItem = { oldItem, data, _ ->
                updateOrCreateItemByClass(OrderDetailGoodsItem::class.java, oldItem) {
                    itemData = data
                }
            }
        }
        // The goods list is also loaded as a single page. For any realistic list size this
        // comparison is true, so the footer switches to the no-more state.
        rvGoods.noLoadMore = (goodsList?.size ?: 0) < Int.MAX_VALUE
        if (rvGoods.noLoadMore) {
            rvGoods.dslAdapter.toLoadNoMore()
        } else {
            rvGoods.dslAdapter.toLoadMoreEnd()
        }
        if (rvGoods.pageIndex == 1) {
            rvGoods.scrollToPosition(0)
        }
        // Self-pickup orders have no shipping, so the freight and freight-discount rows are
        // hidden.
        if (bean.shipType.toString() == "30") {
            mBinding.orderDetailGoodsInfo.llPreferential.makeGone()
            mBinding.orderDetailGoodsInfo.llFreight.makeGone()
        } else {
            mBinding.orderDetailGoodsInfo.llPreferential.makeVisible()
            mBinding.orderDetailGoodsInfo.llFreight.makeVisible()
        }
    }

}
