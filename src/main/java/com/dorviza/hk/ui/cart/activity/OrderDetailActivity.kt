/*
 * Shows one order's details and drives every action the buyer can take on it. initData calls
 * fetchData, which loads the order by the number from the intent and passes it to setText. setText
 * fills each section, starts countdowns and copies the status, payable amount, remark and store id
 * into fields that the handlers set up in bindListener read later. Paying, confirming receipt,
 * cancelling and after-sales requests go through popups and other screens, and several outcomes
 * come back as another fetchData call: from a finished countdown, an EventBus message, or onResume
 * checking a payment started by createOrderPay.
 */
package com.dorviza.hk.ui.cart.activity

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.databinding.ActivityOrderDetailBinding
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import android.os.Bundle
import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.IdentityInformationManagementBean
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.requestentity.PayOrderRequest
import com.dorviza.hk.ui.popup.ApplyReasonStepPop
import com.dorviza.hk.wxapi.PaymentHelper
import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.ui.cart.dslitem.GoodDslItem
import com.dorviza.hk.utils.CountDownHelper
import java.math.BigDecimal
import com.dorviza.hk.entity.LogisticsDetail
import com.dorviza.hk.ui.popup.LogisticsTrajectoryPop
import com.dorviza.hk.ui.popup.DeliverCodePop

/**
 * Screen state lives in the fields below and is written mainly by setText. Until the first load
 * finishes, orderDetailBean is null and the handlers fall back to defaults such as id 0 or an
 * empty order number, or do nothing.
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, ShoppingCartViewModel>() {
    /**
     * Latest loaded order. fetchData assigns it only after setText returns, so code running inside
     * setText still sees the previous load, or null on the first one.
     */
    var orderDetailBean: OrderDetailBean? = null
    /**
     * Read lazily, so the intent is touched only on first access, once the activity exists.
     */
    val type by lazy { intent.getIntTyped() }
    /**
     * Order number from the intent. It may be null, so callers put an empty string in its place
     * when building requests.
     */
    val orderNo by lazy { intent.getString() }
    /**
     * Holds only this screen's order number, added once in initView. It is sent as "orderNoList"
     * to the payment-success and transaction-success screens.
     */
    var orderNoList = arrayListOf<String>()
    /**
     * Photos of the first package, taken from logisticsDetails in the multi-package branches of
     * setText and handed to LogisticsTrajectoryPop. It stays empty for single-package orders.
     */
    var packagePicList = arrayListOf<String>()
    //    价格
    var orderTotalPrice = 0f
    //    备注
    var remarkTemp = ""
    /**
     * One instance for the whole screen, refilled by initOrderListBean on every load. The
     * after-sales handler may trim its goods with retainAll, and the trimmed list stays that way
     * until the next load.
     */
    private val orderListBean = OrderListBean()
    /**
     * Store id copied in setText for the store-name jump; it is 0 until the first load.
     */
    var storeid: Long = 0
    /**
     * Serial returned by createPayOrder. onResume sends it to checkPayStatus to ask for the
     * payment result.
     */
    private var paySerialNum = ""
    /**
     * True while a payment flow that leaves this screen is pending. It is set for WeChat and for
     * payment links, then read and cleared in onResume.
     */
    var isLinkPay = false //是否是跳转支付
    //    当前状态
    private var orderStatus: Int = 0
    /**
     * Tracking code queried when the logistics row is tapped. For one package it is the order's
     * logisCode; with several packages it is the first package's code.
     */
    var mLogisticsCode: String = ""
    /**
     * Package label for the trajectory popup. It is set to the bag string plus "1" when the first
     * of several packages is preselected.
     */
    var bagName = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView() {
        // If the intent carried no order number, an empty string is stored, so the list still has
        // exactly one entry.
        orderNoList.add(orderNo ?: "")
    }


    override fun bindListener() {
        //        联系商家
        mBinding.llContactMerchant.click {
            // Opens chat with the seller id, or 0 before load, and passes an IMDelivererBean of
            // type "sceneOrder" that carries this order number.
            jump(SingleChatActivity::class.java, Bundle().apply {
                putId(orderDetailBean?.sellerId ?: 0)
                putBean(
                    IMDelivererBean(
                        type = "sceneOrder", orderNo = orderNo ?: ""
                    )
                )
            })
        }
//        报关资料
        mBinding.llCustomsClearance.click {
            // Status 1 fetches the buyer's clearance documents and opens the first one, or id 0 if
            // the list is empty. Status 2 opens the document already linked to the order. Any
            // other value, including null before load, does nothing.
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
            orderDetailBean?.goodsList?.forEach { goods ->
                images.add(goods.pic ?: "")
            }

            // setText makes this button visible only for status 10, where isConfirm is therefore
            // false. The popup reports a boolean, and false leads to cancelOrder in
            // showOrderStatusPop. Before load nothing opens, because showOrderStatusPop needs a
            // goods list.
            showOrderStatusPop(orderDetailBean?.orderStatus != 10)
        }

        //        备注
        mBinding.tvRemark.click {
            // For 50, 51 and 60, setText labels this button as the reimbursement voucher, so it
            // opens that web page. Any other value, including 0 before load, opens the remark
            // editor seeded with remarkTemp.
            if (orderStatus == 50 || orderStatus == 51 || orderStatus == 60) {
                jump(
                    WebActivity::class.java,
                    Bundle().putUrl(UrlManager.getReimbursementVoucherUrl(orderNo ?: ""))
                )
            } else {
                OrderRemarkPop(this, remarkTemp).apply {

                    // The new text is kept locally, so the next popup opens with it, then saved and shown.
                    onConfirmListener = RemarkSaveCallback(this@OrderDetailActivity)
                }.showT(false, true)
            }
        }

        mBinding.orderDetailTop.llLogistics.click {
            // Does nothing before load. The code queried is mLogisticsCode, which setText fills
            // only in the status 50 and 60 delivery branches and leaves empty otherwise.
            orderDetailBean?.let { getLogisticsData(mLogisticsCode, it) }
        }
        //        申请售后
        mBinding.tvApplyService.click {
            // There are three routes, chosen by how many after-sales requests exist. More than one
            // opens the request list for this order. Exactly one opens that request. None runs the
            // eligibility checks below before a new request can start.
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
                // If every item is already at refundStatus 80, nothing can be applied for again.
                // all() is also true for an empty goods list, so an order with no items gets this
                // dialog too.
                if (orderDetailBean?.goodsList?.all { it.refundStatus == 80 } == true) {
                    val centerView =
                        CommentCenterView(
                            this,
                            getString(R.string.unable_to_apply_again),
                            getString(R.string.apply_again_tips),
                            getString(R.string.directly_contact_merchant),
                            getString(R.string.platform_customer_service),
                            isShowClose = true,
                            isTextCenter = false,
                            mTitleSize = 16f
                        )
                    // In this dialog, cancel chats with the company user when showShipAddress is 1
                    // and with the seller otherwise, while confirm always chats with the company
                    // user. The fallback dialog further down uses the same pairing.
                    centerView.onCancelListener = {
                        if (orderDetailBean != null) {
                            addSingleChat(
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyUserId.toString() else orderDetailBean!!.sellerId.toString(),
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyName.toString() else orderDetailBean!!.storeName.toString()
                            )
                        }
                        centerView.dismiss()
                    }
                    centerView.onConfirmListener = {
                        if (orderDetailBean != null) {
                            addSingleChat(orderDetailBean!!.bizCompanyUserId.toString())
                        }
                        centerView.dismiss()
                    }
                    // Width is capped at 80% of the app width, for example 864 px on a 1080 px
                    // wide window.
                    centerView.showT(
                        false,
                        false,
                        maxWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt(),
                    )
                    return@click
                }
                // Items not yet at refundStatus 70 or 80 are the ones still open for a request. If
                // at least one is open and every open item has aging 1, the time-limit dialog is
                // shown. Example: refundStatuses 70, 0, 0 with aging 1 on both open items shows
                // it; if one open item has aging 0, the code falls through.
                if (!orderDetailBean?.goodsList?.filter { it.refundStatus != 70 && it.refundStatus != 80 }.isListEmpty() && orderDetailBean?.goodsList?.filter { it.refundStatus != 70 && it.refundStatus != 80 }?.all { it.aging == 1 } == true) {
                    val centerView =
                        CommentCenterView(
                            this,
                            getString(R.string.time_limit_after_sales),
                            getString(R.string.time_limit_after_sales_tips),
                            getString(R.string.directly_contact_merchant),
                            getString(R.string.platform_customer_service),
                            isShowClose = true,
                            isTextCenter = false,
                            mTitleSize = 16f
                        )
                    // Compared with the other two dialogs the buttons are swapped here. Confirm
                    // picks the company user or the seller by showShipAddress, and cancel goes to
                    // the company user.
                    centerView.onConfirmListener = {
                        if (orderDetailBean != null) {
                            addSingleChat(
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyUserId.toString() else orderDetailBean!!.sellerId.toString(),
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyName.toString() else orderDetailBean!!.storeName.toString()
                            )
                        }
                        centerView.dismiss()
                    }
                    centerView.onCancelListener = {
                        if (orderDetailBean != null) {
                            addSingleChat(orderDetailBean!!.bizCompanyUserId.toString())
                        }
                        centerView.dismiss()
                    }
                    centerView.showT(
                        false,
                        false,
                        maxWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt(),
                    )
                    return@click
                }

                if (!(orderDetailBean?.goodsList?.all { it.refundStatus == 70 || it.refundStatus == 80 } == true)) {
                    // Outside statuses 20 and 51, every item, refunded ones included, is copied
                    // into a fresh OrderListBean and offered in the selection popup. Each
                    // GoodsBean is the same object as in orderDetailBean, so the shipType written
                    // here also changes the loaded order.
                    if (orderDetailBean?.orderStatus != 20 && orderDetailBean?.orderStatus != 51) {
                        val list = arrayListOf<GoodsBean>()
                        orderDetailBean?.goodsList?.forEach { goods ->
                            goods.shipType = orderDetailBean?.shipType ?: 0
                            list.add(goods)
                        }

                        // When the bean is null, these fall back to shipType 10, payWay 0,
                        // orderStatus 10, total 0 and empty strings.
                        val orderList = OrderListBean().apply {
                            this.storeName = orderDetailBean?.storeName ?: ""
                            this.storeId = orderDetailBean?.storeId ?: 0
                            this.orderNo = orderDetailBean?.orderNo ?: ""
                            this.priceSymbol = orderDetailBean?.priceSymbol ?: ""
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
                    // For statuses 20 and 51 with more than one item, the popup is used only if at
                    // least two items are still open. The shared orderListBean is trimmed in place
                    // to those items; for example, refundStatuses 0, 70, 0 leave two goods.
                    if ((orderDetailBean?.goodsList?.size
                            ?: 0) > 1 && (orderDetailBean?.goodsList?.filter {
                            !(it.refundStatus == 70 || it.refundStatus == 80)
                        }?.size ?: 0) > 1
                    ) {
                        orderListBean.goodsList.retainAll {
                            !(it.refundStatus == 70 || it.refundStatus == 80)
                        }
                        showApplyPop(bean = orderListBean)
                        return@click
                    }
                    // This is the remaining case: status 20 or 51 with exactly one open item,
                    // whether the order has one item or several. The selection step is skipped,
                    // every item gets applyType 2, and the open item goes straight to the
                    // application screen.
                    orderDetailBean?.goodsList?.forEach {
                        it.applyType = 2
                    }
                    val list = arrayListOf<GoodsBean>()
                    // Each open item takes the shipType of the first open item. On this path there
                    // is exactly one open item, so it keeps its own value.
                    orderDetailBean?.goodsList?.filter { !(it.refundStatus == 70 || it.refundStatus == 80) }?.forEach { goods ->
                        orderDetailBean?.goodsList?.firstOrNull {
                            !(it.refundStatus == 70 || it.refundStatus == 80)
                        }?.let { first ->
                            goods.shipType = first.shipType
                            list.add(goods)
                        }
                    }
                    jump(ApplySalesServiceActivity::class.java, Bundle().apply {
                        putSerializable("SelectApplyList", list)
                        // No after-sales request exists on this path, so the id sent is 0.
                        putId(
                            if (orderDetailBean?.applyAfterSaleIds.isListEmpty()) 0 else orderDetailBean?.applyAfterSaleIds?.first()
                                ?: 0
                        )
                        putString(orderDetailBean?.orderNo)
                        putString("phoneNumber", orderDetailBean?.phoneNumber)
                        putFloat("logisFeePayAll", orderDetailBean?.logisFeePayAll ?: 0f)
                    })
                } else {
                    // Every item is at refundStatus 70 or 80, and at least one is at 70, because
                    // the all-80 case returned above.
                    val centerView =
                        CommentCenterView(
                            this,
                            getString(R.string.unable_to_apply_again),
                            getString(R.string.apply_again_tips),
                            getString(R.string.directly_contact_merchant),
                            getString(R.string.platform_customer_service),
                            isShowClose = true,
                            isTextCenter = false,
                            mTitleSize = 16f
                        )
                    centerView.onCancelListener = {
                        if (orderDetailBean != null) {
                            addSingleChat(
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyUserId.toString() else orderDetailBean!!.sellerId.toString(),
                                if (orderDetailBean!!.showShipAddress == 1) orderDetailBean!!.bizCompanyName.toString() else orderDetailBean!!.storeName.toString()
                            )
                        }
                        centerView.dismiss()
                    }
                    centerView.onConfirmListener = {
                        if (orderDetailBean != null) {
                            addSingleChat(orderDetailBean!!.bizCompanyUserId.toString())
                        }
                        centerView.dismiss()
                    }
                    centerView.showT(
                        false,
                        false,
                        maxWidth = (XPopupUtils.getAppWidth(this) * 0.8).toInt(),
                    )
                }
            }

        }
        //        右下角按钮
        mBinding.tvRightOperation.click(500) {
            // Acts on the status copied in setText; 0 before the first load matches no branch.
            // setText hides this button for statuses 60 and 90 and hides the whole bottom bar for
            // 30.
            when (orderStatus) {
                //待付款
                10 -> {
                    // The popup gets orderTotalPrice, the actual payable amount, and the order's
                    // pay way, which is 5 if nothing is loaded.
                    PayModePop(
                        this, orderTotalPrice, orderDetailBean?.payWay ?: 5, false
                    ).apply {
                        // The chosen mode goes to PayModeSelectCallback together with this popup
                        // and the activity, and the popup is dismissed right after.
                        payAction = {
                            PayModeSelectCallback(this@apply, this@OrderDetailActivity)(it)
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
                    orderDetailBean?.goodsList?.let {
                        // The third argument is true here, while the left button passes false for
                        // a pending-payment order. The popup's result goes to
                        // ReceiveGoodsCallback.
                        ConfirmReceivingGoodsPop(this, list = it, true).apply {
                            confirmReceive = {
                                ReceiveGoodsCallback(this@OrderDetailActivity, this@apply)(it)
                                this@apply.dismiss()
                            }
                        }.showT()
                    }

                }
                30, 60, 90 -> {//申请售后 售后详情
                    // If a request exists, its detail opens using the first id. Otherwise a
                    // selection popup is built from all items, each given the order's shipType.
                    if (!orderDetailBean?.applyAfterSaleIds.isListEmpty()) {
                        jump(
                            AfterSalesDetailActivity::class.java, Bundle().putId(
                                orderDetailBean?.applyAfterSaleIds?.first() ?: 0
                            )
                        )
                    } else {
                        val list = arrayListOf<GoodsBean>()
                        orderDetailBean?.let {
                            it.goodsList?.forEach { goods ->
                                goods.shipType = orderDetailBean?.shipType ?: 0
                                list.add(goods)
                            }
                        }

                        val orderList = OrderListBean().apply {
                            this.storeName = orderDetailBean?.storeName ?: ""
                            this.storeId = orderDetailBean?.storeId ?: 0
                            this.orderNo = orderDetailBean?.orderNo ?: ""
                            this.priceSymbol = orderDetailBean?.priceSymbol ?: ""
                            this.shipType = orderDetailBean?.shipType ?: 10
                            this.payWay = orderDetailBean?.payWay ?: 5
                            this.orderStatus = orderDetailBean?.orderStatus ?: 10
                        }
                        // isShippedOrPickUp is true for status 20 or 51; both checks read the same
                        // loaded status. The popup's choice goes to ApplySalesSelectionCallback
                        // together with the order summary.
                        val pop = ApplySalesPop(
                            this,
                            list = list,
                            orderStatus = orderDetailBean?.orderStatus ?: 0,
                            isShippedOrPickUp = orderDetailBean?.orderStatus == 20 || orderList.orderStatus == 51
                        )
                        pop.nextAction = { isSupported, selected ->
                            ApplySalesSelectionCallback(this, orderList, pop)(isSupported, selected)
                            pop.dismiss()
                        }
                        pop.showT(
                            maxHeight = dp2px(680f)
                        )
                    }
                }

                //待报关
                51 -> getZxingCode(orderDetailBean?.orderNo ?: "")
            }
        }

        mBinding.orderDetailTop.tvCopy.click {
            // logisCode is reached through a nullable bean, so toString() turns a missing bean or
            // code into the text "null", and that text is what gets copied.
            AppUtils.clipboardData(this, orderDetailBean?.logisCode.toString())
            toast(getString(R.string.already_copy))
        }
        mBinding.orderInfo.tvCopy.click {
            // Copies the order number as currently displayed, which setText fills from the bean.
            AppUtils.clipboardData(
                this, mBinding.orderInfo.tvOrderNumber.text.toString()
            )
            toast(getString(R.string.already_copy))
        }


        mBinding.orderDetailGoodsInfo.tvStoreName.click {
            // Uses storeid, so before the first load the store screen gets id 0.
            jump(StoreActivity::class.java, Bundle().putId(storeid))
        }
    }


    /**
     * Opens the chat with a seller or company user about this order. The chat screen takes only the
     * id; [name] (the store or company name) is not passed on.
     */
    private fun addSingleChat(id: String, name: String = "") {
        jump(SingleChatActivity::class.java, Bundle().apply {
            // toLongOrNull gives 0 for text that is not a number, for example the "null" produced
            // when a missing id is converted with toString().
            putId(id.toLongOrNull() ?: 0L)
            putBean(IMDelivererBean("sceneOrder", orderNo = orderNo ?: ""))
        })
    }

    /**
     * The status argument comes from the loaded order, and the shipped-or-pickup flag from bean's
     * status. Every bean passed in this class copies its status from the loaded order, so the two
     * agree.
     */
    private fun showApplyPop(bean: OrderListBean) {
        val applySalesServicePopInstance =
            ApplySalesPop(
                this, bean.goodsList, orderDetailBean?.orderStatus ?: 0,
                bean.orderStatus == 20 || bean.orderStatus == 51
            )

        // 设置下一步点击事件
        applySalesServicePopInstance.nextAction = { singleStep, list ->
            if (list.size > 1) {
                // Two or more selected items continue in the reason-step popup. A single item
                // jumps to the application screen, started from the popup's context.
                ApplyReasonStepPop(
                    this@OrderDetailActivity, orderDetailBean?.phoneNumber ?: "",
                    list, orderDetailBean?.logisFeePayAll ?: 0F, bean.orderNo
                ).showT(maxHeight = dp2px(700F))
            } else {
                applySalesServicePopInstance.jump(
                    ApplySalesServiceActivity::class.java,
                    Bundle().apply {
                        putSerializable("SelectApplyList", list)
                        putString(orderDetailBean?.orderNo)
                        putBoolean(singleStep)
                        putString("phoneNumber", orderDetailBean?.phoneNumber)
                        putFloat(
                            "logisFeePayAll",
                            orderDetailBean?.logisFeePayAll ?: 0F
                        )
                        // afterSaleShortStatus comes from the order's first item, whichever item
                        // was selected, and first() needs a non-empty goods list.
                        putIntTyped(orderDetailBean?.goodsList?.first()?.afterSaleShortStatus)
                    }
                )
            }
        }
        // 展示弹窗
        applySalesServicePopInstance.showT(
            enableDrag = false,
            maxHeight = dp2px(680F)
        )
    }



    /**
     * Builds the pay request from the loaded order and orderTotalPrice, then dispatches on which
     * field of the response is filled. The WeChat check runs before any request, so pay ways 5 and
     * 6 stop with a toast when WeChat is not installed.
     */
    fun createOrderPay(payWay: Int) {
        val payOrderRequest = PayOrderRequest()
        payOrderRequest.businessNo = orderDetailBean?.businessNo ?: ""
        payOrderRequest.orderNo = orderNo ?: ""
        payOrderRequest.payAmount = orderTotalPrice
        payOrderRequest.platform = payOrderRequest.androidPlatform
        payOrderRequest.payWay = payWay
        // Pay ways 10 and 20 choose the aliPayType sent; other pay ways leave it at the request's
        // default.
        if (payWay == 10) {
            payOrderRequest.aliPayType = "ALIPAYCN"
        }
        if (payWay == 20) {
            payOrderRequest.aliPayType = "ALIPAYHK"
        }
        if (payWay == 5 || payWay == 6) {
            if (!AppUtils.isWeChatInstalled(this)) {
                toast(getString(R.string.not_installed_wechat), false)
                return
            }
        }
        mViewModel.createPayOrder(payOrderRequest).observe(this, Observer {
            //订单新金单号
            paySerialNum = it.paySerialNum
            // Branch order matters: the first non-empty field wins, in the order Alipay string,
            // WeChat nonce, MPay string, payment link. The Alipay and MPay branches do not set
            // isLinkPay, so onResume does not poll for them; their results come through the
            // listeners.
            if (it.alipayOrderString.isNotEmpty()) {
                // The Alipay install check happens only after the server has created the pay order
                // and paySerialNum is stored.
                if (!AppUtils.isInstallAliPay(this)) {
                    toast(getString(R.string.not_installed_alipay), false)
                    return@Observer
                }
                PaymentHelper.toAliPay(
                    this@OrderDetailActivity,
                    it.alipayOrderString,
                    OrderPayAlipayListener(this@OrderDetailActivity)
                )
            } else if (it.noncestr.isNotEmpty()) {
                // Set before leaving for WeChat, so the next onResume polls checkPayStatus with
                // paySerialNum.
                isLinkPay = true
                PaymentHelper.toWechatPay(
                    this@OrderDetailActivity,
                    it.noncestr,
                    it.partnerid,
                    it.prepayid,
                    it.sign,
                    it.wxPackage,
                    it.timestamp,
                    listener = OrderPayWechatListener(this@OrderDetailActivity)
                )
            } else if (it.mpayOrderString.isNotEmpty()) {
                PaymentHelper.toMacaoPayment(
                    context = this,
                    params = it.mpayOrderString,
                    listener = OrderPayMacaoListener(this@OrderDetailActivity)
                )
            } else {
                // Pay ways 15 and 16 open the link in WebActivity inside the app and also post
                // UPDATE_CART_DATA; other pay ways open it in an external browser. In both cases
                // isLinkPay is true only when a link came back, so an empty link does not start
                // polling.
                if (payWay == 15 || payWay == 16) {
                    isLinkPay = it.paymentLink.isNotEmpty()
                    jump(
                        WebActivity::class.java,
                        Bundle().putUrl(it.paymentLink)
                    )
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
                } else {
                    isLinkPay = it.paymentLink.isNotEmpty()
                    AppUtils.openBrowserWithSpecifyBrowser(this, webUrl = it.paymentLink)

                }
            }
        })
    }

    /**
     * Opens the success screen with this order number, a flag that is true only when the order has
     * exactly one item, and orderNoList. It then posts refresh events and closes this screen.
     */
    fun paySuccessfulAction() {
        jump(
            PaySuccessfulActivity::class.java,
            Bundle().apply {
                putString(orderNo)
                putBoolean(orderDetailBean?.goodsList?.size == 1)
                putStringArrayList("orderNoList", orderNoList)
            }
        )

        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA))
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER))
        finish()
    }

    /**
     * With exactly one item the screen stays and reloads. Otherwise, including when no order is
     * loaded, it opens MyOrderActivity with the int extra 1 and closes.
     */
    fun payFailAndCancelAction() {
        if (orderDetailBean?.goodsList?.size == 1) {
            //只有一个商品时不跳转，重新获取数据
            fetchData()
        } else {
            jump(
                MyOrderActivity::class.java,
                Bundle().putIntTyped(1)
            )
            finish()
        }
    }

    /**
     * Formats a remaining time in milliseconds as days, hours and minutes, dropping seconds: hour
     * = time / 3,600,000 and minute = (time % 3,600,000) / 60,000. Example: 90,061,000 ms gives
     * hour 25, shown as 1 day 1 hour 1 minute. Exactly 24 hours stays in the hours form, and
     * 59,999 ms shows 0 minutes. Mode 1 appends the pending-payment suffix, mode 2 wraps the text
     * as time left before automatic confirmation, and any other mode leaves the view untouched.
     */
    fun updateCountdownText(
        time: Long,
        orderStatus: Int,
        countTime: AppCompatTextView
    ) {
        val hour = time / 3600000
        val minute = time % 3600000 / 1000 / 60
        val showText: String = if (hour > 24) {
            val day = hour / 24
            val newHour = hour % 24
            String.format(
                "%01d天%01d小时%01d分",
                day.toInt(),
                newHour,
                minute
            )
        } else if (hour in 1..24) {
            String.format("%01d小时%01d分", hour, minute)
        } else {
            // 小于1小时
            String.format("%01d分", minute)
        }

        when (orderStatus) {
            1 -> {
                countTime.text = showText + getString(R.string.pending_payment_countTime)
            }

            2 -> {
                countTime.text =
                    getString(R.string.leftover) + showText + getString(R.string.automatic_confirmation)
            }
        }
    }

    /**
     * Copies the summary fields the after-sales popup needs into the shared orderListBean. Goods
     * are added by reference, so the same GoodsBean objects sit in both lists, while the two lists
     * themselves stay separate.
     */
    private fun initOrderListBean(orderDetailBean: OrderDetailBean) {
        orderListBean.orderNo = orderDetailBean.orderNo ?: ""
        orderListBean.orderStatus = orderDetailBean.orderStatus
        orderListBean.priceSymbol = orderDetailBean.priceSymbol
        orderListBean.payWay = orderDetailBean.payWay
        orderListBean.businessNo = orderDetailBean.businessNo
        orderListBean.storeId = orderDetailBean.storeId
        orderListBean.storeName = orderDetailBean.storeName ?: ""
        orderListBean.storeLg = orderDetailBean.storeLog ?: ""
        orderListBean.totalPrice = orderDetailBean.totalPrice
        orderListBean.totalNum = orderDetailBean.totalNum
        orderListBean.logisFeeAll = orderDetailBean.logisFeeAll
        // orderListBean is one instance for the activity's lifetime, so its goods are replaced on
        // every load.
        orderListBean.goodsList.clear()
        orderDetailBean.goodsList.forEach {
            orderListBean.goodsList.add(it)
        }
    }

    /**********接收ACTION*************/
    override fun onMessageEvent(event: MessageEvent) {

        // A changed after-sales status or a posted comment reloads the order, so labels such as
        // the after-sales button text are redrawn.
        when (event.what) {
            Constants.EventBusCode.UPDATE_APPLY_SALE_STATUS, Constants.EventBusCode.COMMENT_SUCCESS -> {
                fetchData()
            }
        }

    }
    /**********接收ACTION*************/


    /**
     * 根据订单详情填充页面: 状态相关的布局、倒计时、价格与支付信息、包裹和商品列表
     */
    private fun setText(bean: OrderDetailBean) {
        // Runs first, so orderListBean matches this bean before anything reads it.
        initOrderListBean(bean) // 1. 多包裹文字提示
        val tvLogisticsException: AppCompatTextView = mBinding.tvLogisticsException
        // With several items, goodsLogisticsException 0 hides the tip, 1 shows the single-package
        // tip and 2 the multiple-package tip; other values leave the view as it was. A single item
        // can show only the single-package tip.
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
            if (bean.goodsLogisticsException == 1) {
                tvLogisticsException.text = getString(R.string.single_package_tips)
                tvLogisticsException.makeVisible()
            } else {
                tvLogisticsException.makeGone()
            }
        }
        // PayModePop shows this amount and createOrderPay sends it; totalPrice is not used for
        // either.
        orderTotalPrice = bean.totalActualPayAll // 订单总金额
        storeid = bean.storeId
        if (bean.adjustStatus) {
            mBinding.orderDetailGoodsInfo.tvSellerChange.makeVisible()
        } else {
            mBinding.orderDetailGoodsInfo.tvSellerChange.makeGone()
        }
        this.setDeliverTime(bean)
        mBinding.orderDetailTop.tvDeliveryAddress.text = bean.address // 配送信息
        // The right-button and remark handlers read orderStatus and remarkTemp, so both are
        // refreshed on every load.
        orderStatus = bean.orderStatus
        remarkTemp = bean.buyerRemark
        mBinding.orderDetailTop.tvReceiveAddress.text = bean.address
        mBinding.orderDetailTop.tvReceiveName.text = "${bean.userName}  ${bean.phoneNumber}"
        // 订单状态 (10待付款 20待发货 30已取消 50待收货 60已完成 90交易关闭 51待领取)
        when (bean.orderStatus) {
            10 -> { // 10待付款
                mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_payment_follower)
                mBinding.orderDetailTop.tvStatus.text = getString(R.string.pending_payment)
                // Counts down to operateTime, and each tick rewrites the status line in mode 1.
                // Reaching zero calls fetchData, which runs setText again with whatever status the
                // server returns.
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

                // shipType is compared as text: 30 shows the self-pickup block and any other value
                // the logistics-delivery block. The same check recurs in other status branches and
                // at the end of setText.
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
                // deliveryEffectType is a string code. "10", "20" and "30" each choose their own
                // tip, and anything else, including an empty value, gets the fifteen-day text.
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
                // The after-sales button reads as details when a request exists and as apply
                // otherwise, which matches what its click handler does with applyAfterSaleIds. The
                // later status branches repeat this choice.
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
                // A cancelled order shows no bottom action bar.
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
                // One package uses the order-level logisCode and counts down in the status line.
                // Any other count uses the package strip, with the first package preselected and
                // its countdown in tvPackageStatus. That branch calls first(), so it needs at
                // least one package.
                if (bean.logisticsDetails.size == 1) {
                    mLogisticsCode = bean.logisCode
                    mBinding.orderDetailTop.llPackageInfo.makeGone()
                    CountDownHelper.countDownTime(bean.logisticsDetails.first().toBeReceivedTime - System.currentTimeMillis(), { millisUntilFinished ->
                        updateCountdownText(millisUntilFinished, 2, mBinding.orderDetailTop.tvStatusContent)
                    }, {
                        fetchData()
                    })
                } else {
                    mBinding.orderDetailTop.tvStatusContent.text =
                        getString(R.string.multiple_packages_sent_out) // 多包裹的已发货
                    mBinding.orderDetailTop.llPackageInfo.makeVisible()
                    // If the first package has no picture list, the previous list is kept.
                    bean.logisticsDetails.first().picList?.let { packagePicList = it }
                    bagName = getString(R.string.bag) + "1"
                    // The package countdown line is shown only when the first package has a
                    // receive deadline greater than 0.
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
                    logisticsDetails.first().isSelect = true
                    // 第一页时先清空旧数据
                    if (rvPackage.pageIndex == 1) {
                        // On the first page, old items are cleared so that items from a previous
                        // load are removed before the new list is applied.
                        rvPackage.dslAdapter.clearItems()
                        rvPackage.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    rvPackage.dslAdapter.updateData {
                        // With pageSize at Int.MAX_VALUE the whole list is one page. The
                        // noLoadMore check below is therefore true for any real list, and the
                        // adapter is put in its no-more state.
                        pageSize = Int.MAX_VALUE
                        updateDataList = logisticsDetails
                        // Items are built by OrderDetailCountdownPackageUpdateOrCreateLambda,
                        // which gets the order and this activity; the status 60 branch uses
                        // OrderDetailPackageUpdateOrCreateLambda instead.
                        updateOrCreateItem = OrderDetailCountdownPackageUpdateOrCreateLambda(bean, this@OrderDetailActivity)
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
                // Shows the first package's carrier icon, falling back to the default store logo.
                // If that package has delivery 10, the carrier name and code line is added as
                // well.
                ImageLoader.loadCircle(this, bean.logisticsDetails.first()?.logisCompanyIcon, mBinding.orderDetailTop.imgLogisticsLg, R.mipmap.ic_store_default_lg)
                if (bean.logisticsDetails.first().delivery == 10) { // 是否配送（10是 20否）
                    mBinding.orderDetailTop.csLogisticsInfo.makeVisible()
                    mBinding.orderDetailTop.tvLogisticsInfo.text = "${bean.logisticsDetails?.first()?.logisCompanyName} ${bean.logisticsDetails?.first()?.logisCode}"
                } else {
                    mBinding.orderDetailTop.csLogisticsInfo.makeGone()
                }
                // true selects the receive wording in showLogistics, so tvReceiveStatus shows the
                // order's deliveryTime rather than the package's operation time.
                showLogistics(bean, true)

                mBinding.orderDetailTop.imgTop.setImageResource(R.mipmap.ic_received_follower)
                mBinding.orderDetailTop.tvStatus.text = getString(R.string.to_be_received)
                mBinding.orderDetailTop.llLogisticsInfo.makeVisible()

                mBinding.tvLeft.makeGone()
                mBinding.tvRemark.makeVisible()
                // The remark button becomes the reimbursement voucher, which its click handler
                // opens for 50, 51 and 60.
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

            // A self-pickup order waiting to be collected: the right button shows the delivery
            // code, which the click handler loads for status 51.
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
                // A completed self-pickup order shows the pickup-completed block and hides the
                // copy, navigation and logistics rows. Other completed orders show logistics as
                // status 50 does, but without countdowns.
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
                    // false selects the non-receive wording, so the status line shows the first
                    // package's operationTime.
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
                            updateOrCreateItem = OrderDetailPackageUpdateOrCreateLambda(bean, this@OrderDetailActivity)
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
                // Every completed order shows the bottom bar with the after-sales and voucher
                // buttons, and the right button is hidden.
                mBinding.csBottom.makeVisible()
                mBinding.tvLeft.makeGone()
                mBinding.tvApplyService.makeVisible()
                mBinding.tvRemark.makeVisible()
                mBinding.tvRemark.text = getString(R.string.reimbursement_voucher)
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

                // A closed self-pickup order reuses the completion block, depending on item status
                // below; for example, items at 60 and 50 hide it. A closed delivery order shows
                // logistics only when logisticsDetails is not empty.
                if (bean.shipType.toString() == "30") {
                    mBinding.orderDetailTop.llSelfPickup.makeVisible()
                    mBinding.orderDetailTop.llLogisticsDelivery.makeGone()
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
                // A closed order hides the remark and right buttons, leaving only after-sales in
                // the bottom bar.
                mBinding.tvRemark.makeGone()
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
        // Pay time is hidden for unpaid and cancelled orders, and an empty payTime shows "-".
        if (bean.orderStatus != 10 && bean.orderStatus != 30) {
            mBinding.orderInfo.llPayTime.makeVisible()
            mBinding.orderInfo.tvPaymentTime.text = bean.payTime.ifEmpty { "-" }
        } else {
            mBinding.orderInfo.llPayTime.makeGone()
        }
        // Amounts go through BigDecimal(float.toString()), so the digits shown match the float's
        // short decimal form: 0.1f becomes 0.1, not the long binary expansion BigDecimal(double)
        // would give. A zero discount shows "-" in the normal colour; a non-zero one shows a minus
        // sign in the accent colour.
        mBinding.orderDetailGoodsInfo.tvPlatformCount.text =
            if (bean.favourPrice == 0f) "-" else "-${bean.priceSymbol}${BigDecimal(bean.favourPrice.toString())}"
        mBinding.orderDetailGoodsInfo.tvPlatformCount.setTextColor(color(if (bean.favourPrice == 0f) R.color.color111111 else R.color.colorED3D4C))
        mBinding.orderInfo.tvBuyTime.text = bean.orderTime
        mBinding.orderInfo.tvOrderNumber.text = bean.orderNo
        mBinding.orderDetailGoodsInfo.tvStoreName.text = bean.storeName
        // The goods total is printed at the float's own scale, so 12.0 shows as "12.0".
        mBinding.orderDetailGoodsInfo.tvGoodsTotalPrice.text = "${bean.priceSymbol}${BigDecimal(bean.totalPrice.toString())}"
        // Adding to BigDecimal("0.00") forces at least two decimals, because a sum keeps the
        // larger scale: freight 5.0 prints as "5.00", while 3.456 stays "3.456".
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
        // The final total uses totalActualPayAll, the same value stored in orderTotalPrice for
        // payment.
        mBinding.orderDetailGoodsInfo.tvTotalPrice.text =
            "${bean.priceSymbol}${BigDecimal("0.00").add(BigDecimal(bean.totalActualPayAll.toString()))}"
        ImageLoader.loadCircle(this, bean.storeLog, mBinding.orderDetailGoodsInfo.imgStore, R.mipmap.ic_store_default_lg)
        // This runs after the status branches, so an order with isInviteGift hides the after-sales
        // button whatever its status branch set.
        if (bean.isInviteGift) { // 是否使用到邀请返佣(true是false否)
            mBinding.tvApplyService.makeGone()
        }
        // The reward is printed from the raw value, without BigDecimal formatting, and always
        // carries a minus sign.
        mBinding.orderDetailGoodsInfo.tvPlatformReward.text = "-${bean.priceSymbol}${bean.inviteGiftPlatformSubsidy}"
        // 支付方式
        when (bean.payWay) {
            // 5, 6 and 7 share the WeChat label, 10 and 21 the Alipay label, and any value not
            // listed shows "-".
            1 -> mBinding.orderInfo.tvPayment.text = getString(R.string.payme)
            2 -> mBinding.orderInfo.tvPayment.text = getString(R.string.friend_payment)
            5, 6, 7 -> mBinding.orderInfo.tvPayment.text = getString(R.string.wechat_payment)
            10, 21 -> mBinding.orderInfo.tvPayment.text = getString(R.string.alipay_payment)
            15 -> mBinding.orderInfo.tvPayment.text = getString(R.string.credit_card_payment)
            30 -> mBinding.orderInfo.tvPayment.text = "MPay"
            16 -> mBinding.orderInfo.tvPayment.text = getString(R.string.unionpay_pay)
            else -> mBinding.orderInfo.tvPayment.text = "-"
        }
        // An empty remark shows the no-remarks text.
        mBinding.orderRemark.tvRemarkContent.text =
            if (bean.buyerRemark != null && bean.buyerRemark.length > 0) bean.buyerRemark else getString(R.string.no_remarks)
        // Promotion rows are chosen from the first item. An activity hides the coupon, bargain and
        // reward rows; otherwise the first match among bargainId, inviteGiftActivityId or neither
        // makes one row visible. These later branches hide nothing, and first() needs at least one
        // item.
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
            // Uses the same first-page clearing and single-page loading as the package strip, and
            // each goods item is bound together with the order status.
            rvGoods.dslAdapter.clearItems()
            rvGoods.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        rvGoods.dslAdapter.updateData {
            pageSize = Int.MAX_VALUE
            updateDataList = goodsList
            updateOrCreateItem = { oldItem, data, _ ->
                updateOrCreateItemByClass(GoodDslItem::class.java, oldItem) {
                    itemData = data
                    status = bean.orderStatus
                }
            }
        }
        rvGoods.noLoadMore = (goodsList?.size ?: 0) < Int.MAX_VALUE
        if (rvGoods.noLoadMore) {
            rvGoods.dslAdapter.toLoadNoMore()
        } else {
            rvGoods.dslAdapter.toLoadMoreEnd()
        }
        if (rvGoods.pageIndex == 1) {
            rvGoods.scrollToPosition(0)
        }
        // Self pickup (shipType 30) hides the freight and shipping-discount rows.
        if (bean.shipType.toString() == "30") {
            mBinding.orderDetailGoodsInfo.llPreferential.makeGone()
            mBinding.orderDetailGoodsInfo.llFreight.makeGone()
        } else {
            mBinding.orderDetailGoodsInfo.llPreferential.makeVisible()
            mBinding.orderDetailGoodsInfo.llFreight.makeVisible()
        }
    }


    /**
     * Builds the self-pickup slot text from selfPickStartTime and selfPickEndTime, each a date and
     * a time separated by a space. Month and day come from the dash-separated parts of the start
     * date, and only the time part of the end is used. If either string is empty, the previous
     * text stays. A value without a space, or a start date without two dashes, makes the split
     * indexing throw.
     */
    private fun setDeliverTime(bean: OrderDetailBean) {
        //自提送达时间
        if (bean.selfPickStartTime.isNotEmpty() && bean.selfPickEndTime.isNotEmpty()) {
            val deliverDate = bean.selfPickStartTime.split(" ")[0]
            val month = deliverDate.split("-")[1]
            val day = deliverDate.split("-")[2]

            val startDateStr =
                month + getString(R.string.month) + day + getString(R.string.number)
            val starTime = bean.selfPickStartTime.split(" ")[1].trim()

            val endTime = bean.selfPickEndTime.split(" ")[1].trim()
            mBinding.orderDetailTop.tvDeliverTime.text = "$startDateStr $starTime~$endTime"
        }
    }

    override fun initData() {
        // Loading starts here, and every other part of the page waits for fetchData's result.
        fetchData()
    }

    private fun getLogisticsData(logisticsCode: String, bean: OrderDetailBean) {
        // Fetches the trajectory for the given code and shows it with the current bagName and
        // packagePicList. The result must be non-null because of !!.
        mViewModel.logisticsTrajectory(logisticsCode)
            .observe(this@OrderDetailActivity) { logisticsBean ->
                LogisticsTrajectoryPop(
                    this@OrderDetailActivity,
                    logisticsBean!!,
                    bagName,
                    packagePicList,
                    bean
                ).showT(
                    maxHeight = dp2px(700f)
                )
            }
    }

    /**
     * Fills the top logistics area from one package. Delivery 0 is merchant self-delivery, 5 shows
     * a copyable tracking number and the carrier, and 10 shows the latest operation with the
     * view-logistics row and sets the status through getLogisticsStatus; other values change
     * nothing. Unlike showLogistics, it also toggles the carrier info line and reads only this
     * package's fields.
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
                getLogisticsStatus(bean)
            }
        }

    }

    /**
     * Same layout as showPackageLogistics, but driven by the order: delivery and logisCode come
     * from the bean, and the operation text from the first package. Nothing changes when
     * logisticsDetails is empty. isReceive only decides whether tvReceiveStatus shows the order's
     * deliveryTime or the first package's operationTime.
     */
    private fun showLogistics(bean: OrderDetailBean, isReceive: Boolean) {
        //物流信息
        if (!bean.logisticsDetails.isListEmpty()) {
            when (bean.delivery) {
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


    // Shows the logistics status as the order status text; unknown statuses leave it unchanged
    private fun getLogisticsStatus(bean: LogisticsDetail) {
        when (bean.logisStatus) {
            1 -> mBinding.orderDetailTop.tvOrderStatus.text = getString(R.string.ordered)
            5 -> mBinding.orderDetailTop.tvOrderStatus.text = getString(R.string.collection_process)
            10 -> mBinding.orderDetailTop.tvOrderStatus.text = getString(R.string.collected_items)
            13 -> mBinding.orderDetailTop.tvOrderStatus.text = getString(R.string.during_transportation)
            15 -> mBinding.orderDetailTop.tvOrderStatus.text = getString(R.string.delivery_in_progress)
            20 -> mBinding.orderDetailTop.tvOrderStatus.text = getString(R.string.successfully_submitted)
            23 -> mBinding.orderDetailTop.tvOrderStatus.text = getString(R.string.abnormal_termination)
            25 -> mBinding.orderDetailTop.tvOrderStatus.text = getString(R.string.rejected)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs only after a WeChat or link payment has set isLinkPay, and queries by paySerialNum.
        // paymentStatus 1 goes to the success screen; any other value goes to the fail handling.
        if (isLinkPay) {
            //跳去支付 未支付 需要查询支付状态
            mViewModel.checkPayStatus(paySerialNum).observe(this) {
                // Cleared before branching, so a later resume or the WeChat callback does not act on
                // the same payment serial again.
                if (!isLinkPay) return@observe
                isLinkPay = false
                if (it.paymentStatus == 1) { //下单成功
                    paySuccessfulAction()
                } else {//取消订单
                    payFailAndCancelAction()
                }
            }
        }
    }

    fun fetchData() {
        // setText runs before the field is assigned, and the response must be non-null because of
        // !!. This is called at start, from countdowns, from events, on payment failure and after
        // cancellation.
        mViewModel.getOrderDetail(orderNo ?: "").observe(this) {
            setText(it!!)
            orderDetailBean = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CountDownHelper.destroyTimer receives this activity when the screen is destroyed. The
        // countdowns started in setText update views and call fetchData.
        CountDownHelper.destroyTimer(this)
    }

    private fun getZxingCode(orderNo: String?) {
        // The pick-up code response must be non-null because of !!.
        mViewModel.pickCodeMsg(orderNo ?: "").observe(this) {
            DeliverCodePop(this, it!!).showT(false)
        }
    }

    /**
     * Shared confirm/cancel popup over the loaded goods. A true result confirms receipt, opens the
     * transaction-success screen with the order's clearance status (0 when nothing is loaded),
     * posts refresh events and closes. False cancels the order and reloads. Nothing opens before
     * the goods list is loaded.
     */
    private fun showOrderStatusPop(isConfirm:Boolean) {
        orderDetailBean?.goodsList?.let {
            val orderStatusPop = ConfirmReceivingGoodsPop(this, it,isConfirm)
            orderStatusPop.confirmReceive = {
                if (it) {//二次确认收货
                    // The bean's order number is used here, while the result screen gets
                    // orderNo.
                    mViewModel.receiveOrder(orderDetailBean?.orderNo ?: "").observe(this) {
                        orderStatusPop.jump(TransactionSuccessfulActivity::class.java, Bundle().apply {
                            putString(orderNo)
                            putBoolean(orderDetailBean?.goodsList?.size == 1)
                            putStringArrayList("orderNoList", orderNoList)
                            putInt(
                                "clearanceInfoStatus",
                                if (orderDetailBean != null) orderDetailBean?.clearanceInfoStatus!! else 0
                            )
                        })
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER, 0))
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA, 0))
                        finish()
                    }
                } else {
                    //取消订单
                    mViewModel.cancelOrder(orderDetailBean?.orderNo ?: "")
                        .observe(this@OrderDetailActivity) {
                            fetchData()
                        }
                }
            }
            orderStatusPop.showT()
        }
    }

    private fun showClearanceInfo(bean: OrderDetailBean) {
        // Clearance status 0 hides the section, 1 shows the not-uploaded prompt, and 2 shows the
        // uploaded state with real name and phone; other values leave it unchanged. The click
        // handler in bindListener follows the same split between 1 and 2.
        when (bean.clearanceInfoStatus) {
            0 -> {//无需通关信息
                mBinding.llCustomsClearance.makeGone()
            }
            1 -> {//未填写通关信息
                mBinding.llCustomsClearance.makeVisible()
                mBinding.csCustomsClearanceUnUploaded.makeVisible()
                mBinding.csUploaded.makeGone()
            }
            2 -> {//已填写通关信息
                mBinding.llCustomsClearance.makeVisible()
                mBinding.csCustomsClearanceUnUploaded.makeGone()
                mBinding.csUploaded.makeVisible()
                mBinding.tvUploadInfo.text =
                    getString(R.string.customs_clearance_documents) + bean.realName + "/" + bean.customsClearancePhoneNumber
            }
        }
    }

    override fun isRegistered(): Boolean = true
    override fun isImmerse(): Boolean = true
}
