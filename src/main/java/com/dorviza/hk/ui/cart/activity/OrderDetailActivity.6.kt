package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityOrderDetailBinding
import com.dorviza.hk.entity.LogisticsDetail
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.popup.ConfirmReceivingGoodsPop
import com.dorviza.hk.ui.popup.DeliverCodePop
import com.dorviza.hk.utils.CountDownHelper
import org.greenrobot.eventbus.EventBus

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding, ShoppingCartViewModel>() {
    private var paySerialNum: String = ""
    private var isLinkPay = false //是否是跳转支付
    var orderDetailBean: OrderDetailBean? = null
    var orderNoList: java.util.ArrayList<String> = java.util.ArrayList()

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
        if (isLinkPay) {
            //跳去支付 未支付 需要查询支付状态
            mViewModel.checkPayStatus(paySerialNum).observe(this) {
                // Cleared before branching, so a later resume does not query the same payment
                // serial again.
                isLinkPay = false
                // Any status other than 1 goes down the cancel path.
                if (it.paymentStatus == 1) { //下单成功
                    paySuccessfulAction()
                } else {//取消订单
                    payFailAndCancelAction()
                }
            }
        }
    }

    fun fetchData() {
        // A null order number is sent as an empty string. A null detail result makes it!! throw.
        mViewModel.getOrderDetail(getOrderNo() ?: "").observe(this) {
            // The views are filled before the bean is stored, so setText cannot read
            // orderDetailBean for the new data.
            setText(it!!)
            orderDetailBean = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown timers registered under this activity, so they do not outlive it.
        CountDownHelper.destroyTimer(this)
    }

    private fun getZxingCode(orderNo: String?) {
        mViewModel.pickCodeMsg(orderNo).observe(this) {
            DeliverCodePop(this, it!!).showT(false)
        }
    }

    private fun showOrderStatusPop(isConfirm:Boolean) {
        // Nothing is shown while the detail or its goods list is null.
        orderDetailBean?.goodsList?.let {
            val orderStatusPop = ConfirmReceivingGoodsPop(this, it,isConfirm)
            orderStatusPop.setConfirmReceive {
                if (it) {//二次确认收货
                    // The bean's order number is used here, while the result screen gets
                    // getOrderNo().
                    mViewModel.receiveOrder(orderDetailBean?.orderNo ?: "").observe(this) {
                        orderStatusPop.jump(TransactionSuccessfulActivity::class.java, Bundle().apply {
                            putString(getOrderNo())
                            // True only when the order holds exactly one goods item.
                            putBoolean(orderDetailBean?.goodsList?.size == 1)
                            putStringArrayList("orderNoList", orderNoList)
                            putInt(
                                "clearanceInfoStatus",
                                if (orderDetailBean != null) orderDetailBean?.clearanceInfoStatus!! else 0
                            )
                        })
                        EventBus.getDefault().post(MessageEvent(703, 0))
                        EventBus.getDefault().post(MessageEvent(706, 0))
                        // Both events are posted before finishing, so listeners hear of the
                        // receipt even though this screen closes.
                        finish()
                    }
                } else {
                    //取消订单
                    mViewModel.cancelOrder(orderDetailBean?.orderNo ?: "")
                        .observe(this@OrderDetailActivity) {
                            // Reloads the detail so the screen reflects the cancelled order.
                            fetchData()
                        }
                }
            }
            orderStatusPop.showT()
        }
    }

    private fun showClearanceInfo(bean: OrderDetailBean) {
        // Statuses other than 0, 1 and 2 leave the section's visibility unchanged.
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
                // Built as the label, then the name and phone joined by a slash, for example label
                // + "Chan/5555".
                mBinding.tvUploadInfo.text =
                    getString(R.string.customs_clearance_documents) + bean.realName + "/" + bean.customsClearancePhoneNumber
            }
        }
    }

    override val isRegistered: Boolean
        get() = true
    override val isImmerse: Boolean
        get() = true
}
