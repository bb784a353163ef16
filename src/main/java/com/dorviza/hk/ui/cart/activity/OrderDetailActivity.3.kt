package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.ActivityOrderDetailBinding
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.requestentity.PayOrderRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.popup.ApplyReasonStepPop
import com.dorviza.hk.ui.popup.ApplySalesPop
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.wxapi.PaymentHelper
import org.greenrobot.eventbus.EventBus

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, ShoppingCartViewModel>() {

    private var orderDetailBean: OrderDetailBean? = null

    private var orderTotalPrice: Float = 0.0f

    private var isLinkPay: Boolean = false
    private var paySerialNum = ""

    private val orderListBean = OrderListBean()
    var orderNoList = arrayListOf<String>()

    private fun showApplyPop(bean: OrderListBean) {
        val applySalesServicePopInstance =
            ApplySalesPop(
                this, bean.goodsList, orderDetailBean?.orderStatus ?: 0,
                bean.orderStatus == 20 || bean.orderStatus == 51
            )

        // 设置下一步点击事件
        applySalesServicePopInstance.setNextAction { singleStep, list ->
            if (list.size > 1) {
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
                        // first() throws on an empty goodsList; a null goodsList passes null
                        // instead.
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



    private fun createOrderPay(payWay: Int) {
        val payOrderRequest = PayOrderRequest()
        payOrderRequest.businessNo = orderDetailBean?.businessNo ?: ""
        payOrderRequest.orderNo = orderNo ?: ""
        payOrderRequest.payAmount = orderTotalPrice
        payOrderRequest.platform = payOrderRequest.androidPlatform
        payOrderRequest.payWay = payWay
        if (payWay == 10) {
            payOrderRequest.aliPayType = "ALIPAYCN"
        }
        if (payWay == 20) {
            payOrderRequest.aliPayType = "ALIPAYHK"
        }
        // WeChat is checked before the request, so no pay order is created without it. Alipay is
        // only checked once the order exists.
        if (payWay == 5 || payWay == 6) {
            if (!AppUtils.isWeChatInstalled(this)) {
                toast(getString(R.string.not_installed_wechat), false)
                return
            }
        }
        mViewModel.createPayOrder(payOrderRequest).observe(this, Observer {
            //订单新金单号
            paySerialNum = it.paySerialNum
            // The channel follows whichever response field is non-empty, tested in this order:
            // Alipay, WeChat, then mpay. Otherwise the payment link is used.
            if (it.alipayOrderString.isNotEmpty()) {
                if (!AppUtils.isInstallAliPay(this)) {
                    toast(getString(R.string.not_installed_alipay), false)
                    return@Observer
                }
                PaymentHelper.toAliPay(
                    this@OrderDetailActivity,
                    it.alipayOrderString,
                    AliPayListener(this@OrderDetailActivity)
                )
            } else if (it.noncestr.isNotEmpty()) {
                isLinkPay = true
                PaymentHelper.toWechatPay(
                    this@OrderDetailActivity,
                    it.noncestr,
                    it.partnerid,
                    it.prepayid,
                    it.sign,
                    it.wxPackage,
                    it.timestamp,
                    listener = WechatPayListener(this@OrderDetailActivity)
                )
            } else if (it.mpayOrderString.isNotEmpty()) {
                PaymentHelper.toMacaoPayment(
                    activity = this,
                    orderString = it.mpayOrderString,
                    listener = MacaoPayListenerImpl(this@OrderDetailActivity)
                )
            } else {
                // Pay ways 15 and 16 open the link inside the app and also post 704. Other ways
                // hand the link to an external browser.
                if (payWay == 15 || payWay == 16) {
                    // An empty paymentLink leaves isLinkPay false while the page still opens.
                    isLinkPay = it.paymentLink.isNotEmpty()
                    jump(
                        WebActivity::class.java,
                        Bundle().putUrl(it.paymentLink)
                    )
                    EventBus.getDefault().post(MessageEvent(704))
                } else {
                    isLinkPay = it.paymentLink.isNotEmpty()
                    AppUtils.openBrowserWithSpecifyBrowser(this, webUrl = it.paymentLink)

                }
            }
        })
    }

    private fun paySuccessfulAction() {
        jump(
            PaySuccessfulActivity::class.java,
            Bundle().apply {
                putString(orderNo)
                putBoolean(orderDetailBean?.goodsList?.size == 1)
                putStringArrayList("orderNoList", orderNoList)
            }
        )

        // Posted before finish() so other screens receive 706 and 703 while this one is still
        // alive.
        EventBus.getDefault().post(MessageEvent(706))
        EventBus.getDefault().post(MessageEvent(703))
        finish()
    }

    private fun payFailAndCancelAction() {
        // With one item the page reloads in place. Otherwise it goes to the order list with 1 and
        // closes.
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

    private fun updateCountdownText(
        time: Long,
        orderStatus: Int,
        countTime: AppCompatTextView
    ) {
        // time is in milliseconds: hour is whole hours, and minute is the leftover minutes, so
        // seconds are dropped. For example, 90,000,000 ms gives hour 25 and minute 0, shown as
        // "1天1小时0分".
        val hour = time / 3600000
        val minute = time % 3600000 / 1000 / 60
        // Exactly 24 hours stays in the middle branch as "24小时"; days appear only from 25 hours.
        // Under one minute shows "0分".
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

        // Only statuses 1 and 2 set the text; any other status leaves countTime unchanged.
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
        // Items are appended to whatever orderListBean.goodsList already holds. orderListBean is
        // one instance for the activity's lifetime.
        orderDetailBean.goodsList.forEach {
            orderListBean.goodsList.add(it)
        }
    }

    /**********接收ACTION*************/
    override fun onMessageEvent(event: MessageEvent) {

        when (event.what) {
            // Both 705 and 1005 reload the order detail.
            705, 1005 -> {
                fetchData()
            }
        }

    }
    /**********接收ACTION*************/



}
