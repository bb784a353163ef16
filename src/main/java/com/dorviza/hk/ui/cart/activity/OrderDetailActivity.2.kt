package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.angcyo.dsladapter.isListEmpty
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.ActivityOrderDetailBinding
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.mine.activity.ApplyServiceListActivity
import com.dorviza.hk.ui.mine.activity.IdentityManagementDetailActivity
import com.dorviza.hk.ui.popup.ApplySalesPop
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.ConfirmReceivingGoodsPop
import com.dorviza.hk.ui.popup.OrderRemarkPop
import com.dorviza.hk.ui.popup.PayModePop
import com.dorviza.hk.ui.popup.UrgeShipmentPop
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.UrlManager

class OrderDetailActivity :
    BaseActivity<ActivityOrderDetailBinding, ShoppingCartViewModel>() {
    private var orderDetailBean: OrderDetailBean? = null

    //    当前状态
    private var orderStatus: Int = 0

    //    价格
    private var orderTotalPrice: Float = 0f

    //    备注
    private var remarkTemp: String = ""
    private val orderListBean = OrderListBean()
    private var mLogisticsCode: String = ""

    override fun bindListener() {
        //        联系商家
        mBinding.llContactMerchant.click {
            // Before the detail loads, this opens the chat with seller id 0 and an empty order
            // number.
            jump(SingleChatActivity::class.java, Bundle().apply {
                putId(orderDetailBean?.sellerId ?: 0)
                putBean(
                    IMDelivererBean(
                        scene = "sceneOrder", orderNo = orderNo ?: ""
                    )
                )
            })
        }
//        报关资料
        mBinding.llCustomsClearance.click {
            // Status 1 loads the document list and opens the first entry, or id 0 when the list is
            // empty. Status 2 opens the order's own clearance id. Any other value does nothing.
            when (orderDetailBean?.clearanceInfoStatus) {
                1 -> {
                    mViewModel.clearanceDocumentsList()
                        .observe(this) { list: ArrayList<IdentityInformationManagementBean> ->
                            jump(
                                IdentityManagementDetailActivity::class.java,
                                Bundle().putId(list.firstOrNull()?.id ?: 0)
                            )
                        }
                }

                2 -> {
                    jump(
                        IdentityManagementDetailActivity::class.java, Bundle().putId(
                            orderDetailBean?.customsClearanceId ?: 0
                        )
                    )
                }
            }
        }
        //        未付款取消订单
        mBinding.tvLeft.click {
            val images = arrayListOf<String>()
            orderDetailBean?.goodsList?.forEach { xx ->
                images.add(xx.pic ?: "")
            }

            // Passes false only for status 10, the unpaid state.
            showOrderStatusPop(orderDetailBean?.orderStatus != 10)
        }

        //        备注
        mBinding.tvRemark.click {
            // For statuses 50, 51 and 60 the button opens the reimbursement voucher page instead
            // of the remark editor.
            if (orderStatus == 50 || orderStatus == 51 || orderStatus == 60) {
                jump(
                    WebActivity::class.java,
                    Bundle().putUrl(UrlManager.getReimbursementVoucherUrl(orderNo ?: ""))
                )
            } else {
                OrderRemarkPop(this, remarkTemp).apply {

                    setOnConfirmListener {
                        // The new text is kept locally, so the next popup opens with it.
                        remarkTemp = it
                        mViewModel.updateRemark(orderNo ?: "", it)
                    }
                }.showT(false, true)
            }
        }

        mBinding.orderDetailTop.llLogistics.click {
            // Does nothing until the detail has loaded.
            orderDetailBean?.let { getLogisticsData(mLogisticsCode, it) }
        }
        //        申请售后
        mBinding.tvApplyService.click {
            // Dispatch depends on how many after-sale records exist. More than one opens the list
            // by order number, exactly one opens that record, and none falls through to the
            // eligibility checks. isNullOrEmpty is checked before each size read.
            if (!orderDetailBean?.applyAfterSaleIds.isNullOrEmpty() && orderDetailBean?.applyAfterSaleIds?.size!! > 1) {
                jump(ApplyServiceListActivity::class.java, Bundle().putString(orderDetailBean?.orderNo))
            } else if (!orderDetailBean?.applyAfterSaleIds.isNullOrEmpty() && orderDetailBean?.applyAfterSaleIds?.size!! == 1) {
                jump(
                    AfterSalesDetailActivity::class.java, Bundle().putId(
                        if (orderDetailBean?.applyAfterSaleIds.isNullOrEmpty()) 0 else orderDetailBean?.applyAfterSaleIds?.first()
                            ?: 0
                    )
                )
            } else {
                // Every item in status 80 shows a dialog and stops the handler. all() is true on
                // an empty list, so a loaded detail with no goods also lands here, while a null
                // goodsList gives null, which is not true.
                if (orderDetailBean?.goodsList?.all { it.refundStatus == 80 } == true) {
                    val centerView =
                        CommentCenterView(
                            this,
                            getString(R.string.unable_to_apply_again),
                            getString(R.string.apply_again_tips),
                            getString(R.string.directly_contact_merchant),
                            getString(R.string.platform_customer_service),
                            containSplitLine = true,
                            isUrl = false,
                            textizeF = 16f
                        )
                    // When showShipAddress is 1, the chat goes to the company user and company
                    // name. Otherwise it goes to the seller and store name.
                    centerView.setOnCancelListener {
                        if (orderDetailBean != null) {
                            addSingleChat(
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyUserId.toString() else orderDetailBean!!.sellerId.toString(),
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyName.toString() else orderDetailBean!!.storeName.toString()
                            )
                        }
                        centerView.dismiss()
                    }
                    centerView.setOnConfirmListener {
                        if (orderDetailBean != null) {
                            addSingleChat(orderDetailBean!!.bizCompanyUserId.toString())
                        }
                        centerView.dismiss()
                    }
                    centerView.showT(
                        false,
                        false,
                        width = (XPopupUtils.getAppWidth(this) * 0.8).toInt(),
                    )
                    return@click
                }
                // Items in status 70 or 80 are set aside. If at least one item remains and every
                // remaining item has aging 1, the time-limit dialog is shown. For example,
                // statuses [70, 10 with aging 1] leave [10], so the dialog opens.
                if (!orderDetailBean?.goodsList?.filter { it.refundStatus != 70 && it.refundStatus != 80 }.isListEmpty() && orderDetailBean?.goodsList?.filter { it.refundStatus != 70 && it.refundStatus != 80 }?.all { it.aging == 1 } == true) {
                    val centerView =
                        CommentCenterView(
                            this,
                            getString(R.string.time_limit_after_sales),
                            getString(R.string.time_limit_after_sales_tips),
                            getString(R.string.directly_contact_merchant),
                            getString(R.string.platform_customer_service),
                            containSplitLine = true,
                            isUrl = false,
                            textizeF = 16f
                        )
                    // In this dialog, confirm takes the seller-or-company chat and cancel takes
                    // bizCompanyUserId, the other way round from the two "unable to apply again"
                    // dialogs.
                    centerView.setOnConfirmListener {
                        if (orderDetailBean != null) {
                            addSingleChat(
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyUserId.toString() else orderDetailBean!!.sellerId.toString(),
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyName.toString() else orderDetailBean!!.storeName.toString()
                            )
                        }
                        centerView.dismiss()
                    }
                    centerView.setOnCancelListener {
                        if (orderDetailBean != null) {
                            addSingleChat(orderDetailBean!!.bizCompanyUserId.toString())
                        }
                        centerView.dismiss()
                    }
                    centerView.showT(
                        false,
                        false,
                        width = (XPopupUtils.getAppWidth(this) * 0.8).toInt(),
                    )
                    return@click
                }

                // This branch runs unless every item is in 70 or 80. A null goodsList also enters,
                // because null == true is false.
                if (!(orderDetailBean?.goodsList?.all { it.refundStatus == 70 || it.refundStatus == 80 } == true)) {
                    // Outside statuses 20 and 51, the whole order goes to the apply popup.
                    // Statuses 20 and 51 continue below.
                    if (orderDetailBean?.orderStatus != 20 && orderDetailBean?.orderStatus != 51) {
                        val list = arrayListOf<GoodsBean>()
                        orderDetailBean?.goodsList?.forEach { xx ->
                            xx.shipType = orderDetailBean?.shipType ?: 0
                            list.add(xx)
                        }

                        val orderList = OrderListBean().apply {
                            this.storeName = orderDetailBean?.storeName ?: ""
                            this.storeId = orderDetailBean?.storeId ?: 0
                            this.orderNo = orderDetailBean?.orderNo ?: ""
                            this.priceSymbol = orderDetailBean?.priceSymbol ?: ""
                            // shipType falls back to 10 here, but the items above fall back to 0.
                            this.shipType = orderDetailBean?.shipType ?: 10
                            this.payWay = orderDetailBean?.payWay ?: 0
                            this.goodsList = list
                            this.totalPrice = orderDetailBean?.totalPrice ?: 0f
                            this.orderStatus = orderDetailBean?.orderStatus ?: 10
                            this.userName = orderDetailBean?.userName ?: ""
                            this.phoneNumber = orderDetailBean?.phoneNumber ?: ""
                        }
                        showApplyPop(orderList)
                        return@click
                    }
                    if ((orderDetailBean?.goodsList?.size
                            ?: 0) > 1 && (orderDetailBean?.goodsList?.filter {
                            !(it.refundStatus == 70 && it.refundStatus == 80)
                        }?.size ?: 0) > 1
                    ) {
                        orderDetailBean?.goodsList?.filter {
                            !(it.refundStatus == 70 && it.refundStatus == 80)
                        }
                        showApplyPop(bean = orderListBean)
                        return@click
                    }
                    // applyType is set on the shared GoodsBean objects, not on copies.
                    orderDetailBean?.goodsList?.forEach {
                        it.applyType = 2
                    }
                    val list = arrayListOf<GoodsBean>()
                    orderDetailBean?.goodsList?.forEach { xx ->
                        orderDetailBean?.goodsList?.firstOrNull {
                            !(it.refundStatus == 70 && it.refundStatus == 80)
                        }?.let { first ->
                            xx.shipType = first.shipType
                            list.add(xx)
                        }
                    }
                    // The receiving screen reads the items from "SelectApplyList", the first
                    // after-sale id or 0, the order number, the phone and logisFeePayAll, which
                    // falls back to 0f.
                    jump(ApplySalesServiceActivity::class.java, Bundle().apply {
                        putSerializable("SelectApplyList", list)
                        putId(
                            if (orderDetailBean?.applyAfterSaleIds.isListEmpty()) 0 else orderDetailBean?.applyAfterSaleIds?.first()
                                ?: 0
                        )
                        putString(orderDetailBean?.orderNo)
                        putString("phoneNumber", orderDetailBean?.phoneNumber)
                        putFloat("logisFeePayAll", orderDetailBean?.logisFeePayAll ?: 0f)
                    })
                } else {
                    // This is reached when every item is in status 70 or 80 and at least one is
                    // 70. The all-80 case has already returned above.
                    val centerView =
                        CommentCenterView(
                            this,
                            getString(R.string.unable_to_apply_again),
                            getString(R.string.apply_again_tips),
                            getString(R.string.directly_contact_merchant),
                            getString(R.string.platform_customer_service),
                            containSplitLine = true,
                            isUrl = false,
                            textizeF = 16f
                        )
                    centerView.setOnCancelListener {
                        if (orderDetailBean != null) {
                            addSingleChat(
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyUserId.toString() else orderDetailBean!!.sellerId.toString(),
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyName.toString() else orderDetailBean!!.storeName.toString()
                            )
                        }
                        centerView.dismiss()
                    }
                    centerView.setOnConfirmListener {
                        if (orderDetailBean != null) {
                            addSingleChat(orderDetailBean!!.bizCompanyUserId.toString())
                        }
                        centerView.dismiss()
                    }
                    centerView.showT(
                        false,
                        false,
                        width = (XPopupUtils.getAppWidth(this) * 0.8).toInt(),
                    )
                }
            }

        }
        //        右下角按钮
        mBinding.tvRightOperation.click(500) {
            // This switches on the cached orderStatus field, while other handlers read
            // orderDetailBean?.orderStatus. Both must hold the same value for the buttons to
            // agree.
            when (orderStatus) {
                //待付款
                10 -> {
                    PayModePop(
                        this, orderTotalPrice, orderDetailBean?.payWay ?: 5, false
                    ).apply {
                        setPayAction {
                            this@OrderDetailActivity.jump(
                                PayResultActivity::class.java,
                                Bundle().putString(orderNo)
                            )
                            this@apply.dismiss()
                        }
                    }.showT()
                }
                //待发货
                20 -> {
                    UrgeShipmentPop(this).showT()
                }
                //待收货
                50 -> {
                    // Without a goods list, no confirm-receipt popup appears.
                    orderDetailBean?.goodsList?.let {
                        ConfirmReceivingGoodsPop(this, goodsBeanList = it, true).apply {
                            setConfirmReceive {
                                mViewModel.getConfirmReceivingGoods(
                                    orderDetailBean?.orderNo ?: "",
                                    orderDetailBean?.sellerId.toString()
                                )
                                this@apply.dismiss()
                            }
                        }.showT()
                    }

                }
                30, 60, 90 -> {//申请售后 售后详情
                    // Any existing after-sale id opens the first one's detail instead of a new
                    // application.
                    if (!orderDetailBean?.applyAfterSaleIds.isListEmpty()) {
                        jump(
                            AfterSalesDetailActivity::class.java, Bundle().putId(
                                orderDetailBean?.applyAfterSaleIds?.first() ?: 0
                            )
                        )
                    } else {
                        val list = arrayListOf<GoodsBean>()
                        orderDetailBean?.let {
                            it.goodsList?.forEach { xx ->
                                xx.shipType = orderDetailBean?.shipType ?: 0
                                list.add(xx)
                            }
                        }

                        // Only orderNo and orderStatus of this object are read afterwards.
                        val orderList = OrderListBean().apply {
                            this.storeName = orderDetailBean?.storeName ?: ""
                            this.storeId = orderDetailBean?.storeId ?: 0
                            this.orderNo = orderDetailBean?.orderNo ?: ""
                            this.priceSymbol = orderDetailBean?.priceSymbol ?: ""
                            this.shipType = orderDetailBean?.shipType ?: 10
                            this.payWay = orderDetailBean?.payWay ?: 5
                            this.orderStatus = orderDetailBean?.orderStatus ?: 10
                        }
                        val pop = ApplySalesPop(
                            this,
                            list = list,
                            orderData = orderDetailBean?.orderStatus ?: 0,
                            containBtn = orderDetailBean?.orderStatus == 20 || orderList.orderStatus == 51
                        )
                        pop.setNextAction { _, _ ->
                            jump(
                                ApplySalesServiceActivity::class.java,
                                Bundle().putString(orderList.orderNo)
                            )
                            pop.dismiss()
                        }
                        pop.showT(
                            height = dp2px(680f)
                        )
                    }
                }

                //待报关
                51 -> getZxingCode(orderDetailBean?.orderNo ?: "")
            }
        }

        mBinding.orderDetailTop.tvCopy.click {
            // A null logisCode is copied as the text "null".
            AppUtils.clipboardData(this, orderDetailBean?.logisCode.toString())
            toast(getString(R.string.already_copy))
        }
        mBinding.orderInfo.tvCopy.click {
            AppUtils.clipboardData(
                this, mBinding.orderInfo.tvOrderNumber.text.toString()
            )
            toast(getString(R.string.already_copy))
        }


        mBinding.orderDetailGoodsInfo.tvStoreName.click {
            jump(StoreActivity::class.java, Bundle().putId(storeid))
        }
    }


}
