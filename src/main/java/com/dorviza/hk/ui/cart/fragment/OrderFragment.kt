/*
 * Shows one tab of the order list, filtered by the order status passed in through newInstance, and
 * handles the actions on each order row. fetchData loads pages of 20 from ShoppingCartViewModel
 * into the refresh layout's adapter and wires each OrderListDslItem's left, right and upload
 * callbacks. The right callback starts payment: createOrderPay builds a PayOrderRequest, and the
 * server reply selects Alipay, WeChat, Macao payment or a web link. mOrderNo, goodCount,
 * orderNoList, paySerialNum and isLinkPay carry the order being paid from that call to the success
 * or failure handlers and to onResume's status check. The host activity must be MyOrderActivity,
 * because the code casts to it for recommendations and searches.
 */
package com.dorviza.hk.ui.cart.fragment

import android.os.Bundle
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getIndex
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putIndex
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.FragmentOrderBinding
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.requestentity.OrderListRequest
import com.dorviza.hk.requestentity.PayOrderRequest
import com.dorviza.hk.ui.cart.activity.FriendPaymentActivity
import com.dorviza.hk.ui.cart.activity.MyOrderActivity
import com.dorviza.hk.ui.cart.activity.OrderCancelledActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.cart.activity.PaySuccessfulActivity
import com.dorviza.hk.ui.cart.activity.TransactionSuccessfulActivity
import com.dorviza.hk.ui.cart.dslitem.OrderListDslItem
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.mine.activity.AddIdentityManagementInformationActivity
import com.dorviza.hk.ui.mine.activity.IdentityManagementDetailActivity
import com.dorviza.hk.ui.mine.activity.IdentityManagementInformationActivity
import com.dorviza.hk.ui.popup.ConfirmReceivingGoodsPop
import com.dorviza.hk.ui.popup.DeliverCodePop
import com.dorviza.hk.ui.popup.PayModePop
import com.dorviza.hk.ui.popup.UrgeShipmentPop
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.wxapi.PaymentHelper
import com.dorviza.hk.wxapi.listener.MacaoPayListener
import com.dorviza.hk.wxapi.listener.PaymentListener
import org.greenrobot.eventbus.EventBus

class OrderFragment : BaseFragment<FragmentOrderBinding, ShoppingCartViewModel>() {
    /**
     * Shared query for every page load. setArguments fixes orderStatus, and the refresh listener
     * rewrites pageNum before each fetch.
     */
    var defaultRequest: OrderListRequest = OrderListRequest()
    /**
     * Records whether the most recent first-page response had no orders, with a null list counted
     * as empty. Later pages leave it unchanged.
     */
    var isEmpty: Boolean = false
        private set

    /**
     * Tab position read from the arguments and passed to MyOrderActivity together with isEmpty.
     */
    private var index: Int = 0

    private var mOrderNo = ""
    private var goodCount = 0
    private val orderNoList = arrayListOf<String>()
    private var paySerialNum = ""
    /**
     * True while a WeChat or link payment waits for an outcome. Whichever arrives first, the
     * payment callback or onResume's status check, clears it, so the outcome is handled once.
     */
    private var isLinkPay = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initData() {
        fetchData()
    }

    /**
     * Runs when newInstance assigns the arguments, so the status filter is in place before
     * initData's first fetch. A null bundle leaves both status and index at 0.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        defaultRequest.orderStatus = args?.getIntTyped() ?: 0
        index = args?.getIndex() ?: 0
    }

    override fun bindListener() {
        // The refresh layout supplies the page to load, and writing it into defaultRequest lets
        // fetchData's page-one checks see it.
        mBinding.refreshLayout.setOnRefreshListener { _, pageIndex ->
            defaultRequest.pageNum = pageIndex
            fetchData()
        }
    }

    fun refresh() {
        mBinding.refreshLayout.onRefresh()
    }

    /**
     * A non-null request replaces defaultRequest for this call only. isEmpty still treats a
     * defaultRequest.pageNum of 1 as a first page.
     */
    fun fetchData(request: OrderListRequest? = null) {
        mViewModel.getOrderList(request ?: defaultRequest).observe(this) {
            if (defaultRequest.pageNum == 1) {
                isEmpty = it.list?.isEmpty() ?: true
            }else if (request?.pageNum == 1) {
                isEmpty = it.list?.isEmpty() ?: true
            }
            (requireActivity() as MyOrderActivity).initRecommendation(index, isEmpty)
            val refreshLayout = mBinding.refreshLayout
            val list = it.list
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // First page: drop the old items before appending
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // Places the new rows by page: pageIndex 3 gives updatePage 40, so its 20 rows
                // land at offsets 40 to 59. Existing rows of the matching class are reused, and
                // otherwise an OrderListDslItem is created.
                recyclerView.dslAdapter.updateData {
                    updatePage = (recyclerView.pageIndex - 1) * 20
                    pageSize = 20
                    updateDataList = list
                    updateOrCreateItem = { dslAdapterItem, _, _ ->
                        updateOrCreateItemByClass(
                            OrderListDslItem::class.java,
                            dslAdapterItem
                        ) {
                            (this as OrderListDslItem).leftAction = {
                                when( it.orderStatus) {
                                    10-> showOrderStatusPop(it, false)

                                    50-> showOrderStatusPop(it, true)

                                    51-> getZxingCode(it.orderNo)

                                    20-> UrgeShipmentPop(requireActivity()).showT()
                                }

                            }
                            // Records the order number and goods count before the pay mode is
                            // chosen, because the success and failure handlers read them
                            // afterwards.
                            rightAction  = {businessNo , orderNo, payAmount, it ->
                                mOrderNo = orderNo
                                goodCount = it.goodsList.size
                                val pop = PayModePop(requireActivity(), payAmount, it.payWay, false)
                                pop.payAction = { payWay ->
                                    if (payWay == 2) {
                                        val bundle = Bundle()
                                        bundle.putBoolean(true)
                                        bundle.putString(orderNo)
                                        // The Float amount passes through BigDecimal into a
                                        // string, so 12.5f becomes "12.5".
                                        bundle.putString("HelpPayPrice", payAmount.toString().toBigDecimal().toString())
                                        bundle.putString("priceSymbol", it.priceSymbol)
                                        // Takes the first good's picture, so the order must hold
                                        // at least one good.
                                        bundle.putString("mainPic", it.goodsList[0].pic)
                                        pop.jump(FriendPaymentActivity::class.java, bundle)
                                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
                                    } else {
                                        createOrderPay(businessNo, orderNo, payAmount, payWay)
                                    }
                                }
                                pop.showT()
                            }

                            uploadAction = {
                                when (it.clearanceInfoStatus) {
                                    1 -> {
                                        mViewModel.clearanceDocumentsList().observe(this@OrderFragment) { identities ->
                                            if (isListEmpty(identities)) {
                                                val bundle = Bundle()
                                                bundle.putBoolean("fromOrderListOrOrderDetail", true)
                                                bundle.putString(it.orderNo)
                                                this@updateOrCreateItemByClass.jump(AddIdentityManagementInformationActivity::class.java, bundle)
                                            } else {
                                                val bundle = Bundle()
                                                bundle.putBoolean("fromOrderListOrOrderDetail", true)
                                                bundle.putString(it.orderNo)
                                                this@updateOrCreateItemByClass.jump(IdentityManagementInformationActivity::class.java, bundle)
                                            }

                                        }
                                    }

                                    2 -> {
                                        this@updateOrCreateItemByClass.jump(
                                            IdentityManagementDetailActivity::class.java,
                                            Bundle().putId(it.customsClearanceId)
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
                // A short page ends paging. 12 rows, or a null list counted as 0, is under 20 and
                // shows the no-more footer, while exactly 20 rows keeps load-more on.
                recyclerView.noLoadMore = (list?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                // A fresh first page returns the list to the top.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Sends a pay order and hands off to the payment channel that the server reply selects. It
     * returns early, with no request, when WeChat is needed but not installed.
     */
    private fun createOrderPay(businessNo: String?, orderNo: String, price: Float, payWay: Int) {
        // Only the order number being paid is kept. The whole list goes to the success screens.
        orderNoList.clear()
        orderNoList.add(orderNo)
        val payOrderRequest = PayOrderRequest()
        payOrderRequest.businessNo = businessNo.orEmpty()
        payOrderRequest.orderNo = orderNo
        payOrderRequest.payAmount = price
        payOrderRequest.platform = payOrderRequest.androidPlatform
        payOrderRequest.payWay = payWay

        // Pay ways 10 and 20 tag the request with the matching Alipay region string. Other ways
        // leave aliPayType unset.
        if (payWay == 10) {
            payOrderRequest.aliPayType = "ALIPAYCN"
        }

        if (payWay == 20) {
            payOrderRequest.aliPayType = "ALIPAYHK"
        }

        // Pay ways 5 and 6 require the WeChat app, and this is checked before any pay order is
        // created.
        if (payWay == 5 || payWay == 6) {
            if (!AppUtils.isWeChatInstalled(requireActivity())) {
                val notInstalledWechat = getString(R.string.not_installed_wechat)
                toast(notInstalledWechat, false)
                return
            }
        }

        // The first non-empty field of the reply picks the channel, in this order:
        // alipayOrderString, noncestr for WeChat, mpayOrderString, then paymentLink.
        mViewModel.createPayOrder(payOrderRequest).observe(this) {
            // Kept so that onResume can ask for the status of this payment.
            paySerialNum = it.paySerialNum
            if (it.alipayOrderString.isNotEmpty()) {
                if (AppUtils.isInstallAliPay(requireActivity())) {
                    PaymentHelper.toAliPay(
                        requireActivity(),
                        it.alipayOrderString,
                        object : PaymentListener {
                            override fun onSuccess() {
                                paySuccessfulAction()
                            }

                            override fun onFailure(e: Exception) {
                                payFailAndCancelAction()
                            }

                            override fun onCancel() {
                                payFailAndCancelAction()
                            }
                        })
                } else {
                    // When Alipay is missing, only a toast is shown and the pay order that was
                    // created stays as it is.
                    val notInstalledAliPay = getString(R.string.not_installed_alipay)
                    toast(notInstalledAliPay, false)
                }
            } else if (it.noncestr.isNotEmpty()) {
                // Set before leaving for WeChat, so the onResume that runs on return checks the
                // status if no callback has arrived yet.
                isLinkPay = true
                PaymentHelper.toWechatPay(
                    requireActivity(),
                    it.noncestr,
                    it.partnerid,
                    it.prepayid,
                    it.sign,
                    it.wxPackage,
                    it.timestamp,
                    object : PaymentListener {
                        override fun onSuccess() {
                            // Skips the outcome if onResume's status check has already handled it.
                            if (!isLinkPay) return
                            isLinkPay = false
                            paySuccessfulAction()
                        }

                        override fun onFailure(e: Exception) {
                            if (!isLinkPay) return
                            isLinkPay = false
                            payFailAndCancelAction()
                        }

                        override fun onCancel() {
                            if (!isLinkPay) return
                            isLinkPay = false
                            payFailAndCancelAction()
                        }
                    })
            }else if (it.mpayOrderString.isNotEmpty()) {
                PaymentHelper.toMacaoPayment(requireActivity(), it.mpayOrderString, object : MacaoPayListener{
                    override fun onSuccess() {
                        paySuccessfulAction()
                    }

                    override fun onFailure() {
                        payFailAndCancelAction()
                    }

                    override fun onCancel() {
                        payFailAndCancelAction()
                    }
                })
            } else {

                // Pay ways 15 and 16 open the link in the in-app WebActivity and refresh the cart.
                // Any other way opens it in an external browser. An empty link leaves isLinkPay
                // false, so no status check follows.
                if (payWay == 15 || payWay == 16) {
                    isLinkPay = it.paymentLink.isNotEmpty()
                    jump(WebActivity::class.java, Bundle().putUrl(it.paymentLink))
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
                } else {
                    isLinkPay = it.paymentLink.isNotEmpty()
                    AppUtils.openBrowserWithSpecifyBrowser(requireActivity(), it.paymentLink)
                }
            }
        }
    }

    /**
     * Loads the pick code for the order and shows it in DeliverCodePop.
     */
    private fun getZxingCode(orderNo: String) {
        mViewModel.pickCodeMsg(orderNo).observe(this) {
            DeliverCodePop(requireActivity(), it!!).showT(false)
        }
    }

    private fun showOrderStatusPop(bean: OrderListBean, isConfirm: Boolean) {
        val pop = ConfirmReceivingGoodsPop(requireActivity(), bean.goodsList, isConfirm)
        // The flag from the pop chooses the request: true receives the order and opens the
        // transaction result screen, and false cancels it.
        pop.confirmReceive = {
            if (it) { //确定收货
                mViewModel.receiveOrder(bean.orderNo).observe(this) {
                    val bundle = Bundle()
                    bundle.putString(bean.orderNo)
                    bundle.putBoolean(bean.goodsList.size == 1)
                    // orderNoList holds the order from this fragment's last createOrderPay call,
                    // or is empty if no call was made.
                    bundle.putStringArrayList("orderNoList", orderNoList)
                    bundle.putInt("clearanceInfoStatus", bean.clearanceInfoStatus)
                    pop.jump(TransactionSuccessfulActivity::class.java, bundle)
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER, 0))
                }
            } else {
                mViewModel.cancelOrder(bean.orderNo).observe(this) {
                    pop.jump(OrderCancelledActivity::class.java, Bundle().putString(bean.orderNo))
                    // Reloads this tab through the refresh layout once the cancel succeeds.
                    mBinding.refreshLayout.onRefresh()
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA))
                }
            }

        }
        pop.showT()
    }

    override fun onMessageEvent(event: MessageEvent) {
        // Order updates and comment successes both rerun the host activity's search rather than
        // reloading this tab directly.
        when (event.what) {
            Constants.EventBusCode.UPDATE_ORDER, Constants.EventBusCode.COMMENT_SUCCESS -> {
                (requireActivity() as MyOrderActivity).search()
            }
        }
    }

    /**
     * Shared by the success path of every channel. It opens PaySuccessfulActivity with the paid
     * order, a single-good flag and orderNoList, posts refresh events, then closes the host
     * activity.
     */
    private fun paySuccessfulAction() {
        val bundle = Bundle()
        bundle.putString(mOrderNo)
        bundle.putBoolean(goodCount == 1)
        bundle.putStringArrayList("orderNoList", orderNoList)
        jump(PaySuccessfulActivity::class.java, bundle)
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_MINE_DATA))
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_ORDER))
        requireActivity().finish()
    }

    private fun payFailAndCancelAction() {
        // A one-good order goes to its detail screen and closes the host. Larger orders stay on
        // the list and rerun the search.
        if (goodCount == 1) {
            val bundle = Bundle()
            bundle.putString(mOrderNo)
            jump(OrderDetailActivity::class.java, bundle)
            requireActivity().finish()
        } else {
            (requireActivity() as MyOrderActivity).search()
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on return from WeChat or the browser after a link payment. The flag is cleared
        // once the status result or the WeChat callback arrives. A pause before that re-sends the
        // check on the next resume.
        if (isLinkPay) {
            mViewModel.checkPayStatus(paySerialNum).observe(this) {
                // The WeChat callback may already have handled the outcome, and this guard stops
                // it from running twice.
                if (!isLinkPay) return@observe
                isLinkPay = false
                // A paymentStatus of 1 leads to the success path, and any other value to the
                // failure path.
                if (it.paymentStatus == 1) {
                    paySuccessfulAction()
                } else {
                    payFailAndCancelAction()
                }
            }
        }
    }

    override fun isRegistered(): Boolean = true

    companion object {
        /**
         * type is stored as the typed int that setArguments reads back as the order status, and
         * index as the tab position.
         */
        fun newInstance(index: Int, type: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putIntTyped(type)
            bundle.putIndex(index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
