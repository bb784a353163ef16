package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.ActivityAfterSalesDetailBinding
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.AppointmentTimeBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.requestentity.AppointmentTimeRequest
import com.dorviza.hk.requestentity.PayOrderRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.wxapi.PaymentHelper
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * 售后详情
 */
class AfterSalesDetailActivity : BaseActivity<ActivityAfterSalesDetailBinding, ShoppingCartViewModel>() {

    private lateinit var applyAfterSaleDetailBean: ApplyAfterSaleDetailBean
    private var list = ArrayList<GoodsBean>()
    private var appointmentTimeList = ArrayList<AppointmentTimeBean>()
    private var isLinkPay = false
    private var paySerialNum: String? = ""
    private var logisticsCompany: String? = ""


    //---------------------------------------------获取预约时间数据------------------------------------------------


    /**
     * 获取预约时间
     */
    private fun getEstimateData() {
        val appointmentTimeRequest = AppointmentTimeRequest()
        appointmentTimeRequest.applyAfterSaleId = applyId?:0
        appointmentTimeRequest.orderNo = applyAfterSaleDetailBean.goodsList?.first()?.orderNo ?: ""
        appointmentTimeRequest.orderOrigin = 2
        val receiverAdd =
            if (applyAfterSaleDetailBean.pickupAddress.isEmpty()) mBinding.layoutReturnMode.tvObtainPackageAddress.text.toString() else applyAfterSaleDetailBean.pickupAddress
        appointmentTimeRequest.receiverAdd = receiverAdd
        appointmentTimeRequest.senderAdd = applyAfterSaleDetailBean.address
        val liveData = mViewModel.setAppointmentTime(appointmentTimeRequest)
        liveData.observe(this) {
            // A null or empty result leaves the price and time list unchanged.
            if (it.isListEmpty()) return@observe
            mBinding.tvUnit.text = applyAfterSaleDetailBean.priceSymbol
            // The company and fee shown come from the first entry only.
            logisticsCompany = it[0].logisCompanyName
            mBinding.tvReturnPrice.text =
                BigDecimal("0.0").add(BigDecimal(it[0].estimateLogisFee.toString())).toString()
            for (i in it.indices) {
                appointmentTimeList.add(it[i])
            }
        }
    }
    //---------------------------------------------创建支付类型数据------------------------------------------------

    /**
     * @param payWay 支付类型
     * @param price  总计价格
     */
    fun createOrderPay(payWay: Int, price: Float) {
        val payOrderRequest = PayOrderRequest()
        payOrderRequest.businessNo = applyAfterSaleDetailBean.businessNo
        payOrderRequest.orderNo = applyAfterSaleDetailBean.goodsList?.first()?.orderNo ?: ""
        payOrderRequest.payAmount = price
        payOrderRequest.platform = payOrderRequest.androidPlatform
        payOrderRequest.payWay = payWay
        if (payWay == 10) payOrderRequest.aliPayType = "ALIPAYCN"
        if (payWay == 20) payOrderRequest.aliPayType = "ALIPAYHK"
        // Ways 5 and 6 need WeChat installed; returning here means no pay order is created.
        if (payWay == 5 || payWay == 6) {
            if (!AppUtils.isWeChatInstalled(this)) {
                toast(this, getString(R.string.not_installed_wechat), false)
                return
            }
        }
        val liveData = mViewModel.createPayOrder(payOrderRequest)
        liveData.observe(this) { it ->
            this.paySerialNum = it.paySerialNum
            // Branches are tried in order, so the first non-empty payment field picks the channel.
            when {
                it.alipayOrderString.isNotEmpty() -> {  //支付宝
                    // Alipay is checked only after the pay order exists, because the response
                    // decides the channel.
                    if (!AppUtils.isInstallAliPay(this)) {
                        toast(this, getString(R.string.not_installed_alipay), false)
                        return@observe
                    }
                    PaymentHelper.toAliPay(this, it.alipayOrderString, AliPayResultListener(this))
                }
                it.noncestr.isNotEmpty() -> {  //微信支付
                    // Marks this flow so onResume checks the payment status after WeChat hands
                    // control back.
                    isLinkPay = true
                    PaymentHelper.toWechatPay(this, it.noncestr, it.partnerid, it.prepayid, it.sign, it.wxPackage, it.timestamp,
                    WechatPayResultListener(this))
                }
                it.mpayOrderString.isNotEmpty() -> {  //澳门支付
                    PaymentHelper.toMacaoPayment(this, it.mpayOrderString, MacaoPayResultListener(this))
                }
                else -> { //web支付并返回
                    // Only a non-empty payment link triggers the status check on return.
                    isLinkPay = it.paymentLink.isNotEmpty()
                    if (payWay == 15 || payWay == 16) {
                        isLinkPay = it.paymentLink.isNotEmpty()
                        jump(this, WebActivity::class.java, putUrl(Bundle(), it.paymentLink))
                        EventBus.getDefault().post(MessageEvent(704))
                    } else {
                        AppUtils.openBrowserWithSpecifyBrowser(this, it.paymentLink)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from WeChat or a payment link lands here, so the pay status is checked once
        // per return; the flag is cleared before any refresh, and data reloads only when
        // paymentStatus is 1.
        if (isLinkPay) {
            val liveData = mViewModel.checkPayStatus(paySerialNum)
            liveData.observe(this) {
                isLinkPay = false
                if (it.paymentStatus == 1) fetchData()
            }
        }
    }

}
