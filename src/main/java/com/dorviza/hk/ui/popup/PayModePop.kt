/*
 * Shows a bottom sheet of payment methods and reports the one the user confirms. payWay requests
 * the available methods for payAmount and publishes the response through LiveData. initView
 * observes it, turns each returned code into a PayModeBean through payMode, preselects the entry
 * matching payType and binds the list to rvPayMode as a single page. The confirm button passes the
 * selected payWay to payAction. Closing a confirm-order popup without confirming calls
 * onDismissListener.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.network.Api
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.core.utils.ToastUtil
import com.dorviza.hk.databinding.PopPayModeBinding
import com.dorviza.hk.entity.OrderPayWayBean
import com.dorviza.hk.entity.PayModeBean
import com.dorviza.hk.requestentity.PaymentRequest
import com.dorviza.hk.ui.cart.dslitem.PayModeDslItem

class PayModePop(
    context: Context,
    var payAmount: Float = 0f,
    var payType: Int,
    var isConfirmOrder: Boolean
) : BaseBottomPopupView<PopPayModeBinding>(context) {

    /**
     * Rows for the list; payMode appends to it, and nothing here clears it. Each bean's isSelect
     * flag is the selection state read by the confirm button.
     */
    private var payList = arrayListOf<PayModeBean>()
    var payAction: (Int) -> Unit = { _ -> }
    /**
     * Set just before a confirmed dismiss so that beforeDismiss can tell a confirmation from a
     * plain close.
     */
    var isConfirmSubmit = false
    var onDismissListener: (Boolean) -> Unit = {}

    private val apiService: Api by lazy { RetrofitHelper.INSTANCE }

    override fun getLayoutId() = R.layout.pop_pay_mode

    override fun initView() {
        payWay().observe(this) { res ->
            res.payWay?.forEach { payMode(it) }
            // Preselects the first method whose code equals payType. If none matches, nothing is
            // selected and the confirm button shows the toast until the user picks a row.
            payList.firstOrNull { it.payWay == payType }?.apply {
                this.isSelect = true
            }
            mBinding.rvPayMode.apply {
                // 首次加载时清空原有数据
                if (pageIndex == 1) {
                    dslAdapter.clearItems()
                    dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                dslAdapter.updateData {
                    // With pageIndex 1 this gives update page 0. Because pageSize is
                    // Int.MAX_VALUE, the whole payList is treated as one page.
                    updatePage = (pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = payList
                    // Each row's callback gets the tapped index. It clears the currently selected
                    // bean before marking the new one, so at most one bean stays selected. It then
                    // refreshes the adapter so the rows redraw.
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(PayModeDslItem::class.java, oldItem) {
                            (this as PayModeDslItem).selectPayMode = {
                                payList.firstOrNull { it.isSelect }?.isSelect = false
                                payList[it].isSelect = true
                                mBinding.rvPayMode.dslAdapter.notifyDataChanged()
                            }
                        }
                    }
                }

                // 根据大小判断是否有下一页
                noLoadMore = payList.size < Int.MAX_VALUE
                // No list can reach Int.MAX_VALUE entries, so this branch runs and the adapter
                // shows its no-more-data state.
                if (noLoadMore) {
                    dslAdapter.toLoadNoMore()
                } else {
                    dslAdapter.toLoadMoreEnd()
                }

                // 首次加载时滚动到顶部
                if (pageIndex == 1) {
                    scrollToPosition(0)
                }
            }
        }
        mBinding.tvConfirm.click {
            // Scans for a selected bean. return@click ends the handler once one is found, so the
            // toast below appears only when nothing is selected.
            payList.forEach { payModeBean ->
                if (payModeBean.isSelect) {
                    if (payList.any { it.isSelect }) {
                        // Sends the first selected payWay, falling back to 0 if no bean is
                        // selected.
                        payAction(payList.firstOrNull { it.isSelect }?.payWay ?: 0)
                        isConfirmSubmit = true
                        dismiss()
                    } else {
                        if (!isConfirmOrder) {
                            dismiss()
                        }
                    }
                    return@click
                }
            }
            ToastUtil.show(context.getString(R.string.select_pay_way))
        }
    }

    /**
     * Maps a method code to an icon and label and appends it to payList. Codes outside 5, 10, 1,
     * 30, 6, 7, 20, 21, 2, 15 and 16 add nothing. For example, codes [5, 99] yield a single row.
     */
    private fun payMode(pay: Int) {
        when (pay) {
            5 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_wechat,
                        context.getString(R.string.wechat_payment), pay
                    )
                )
            }

            10 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_alipay,
                        context.getString(R.string.alipay_payment), pay
                    )
                )
            }

            1 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_pay_me,
                        context.getString(R.string.payme), pay
                    )
                )
            }

            30 -> {
                payList.add(PayModeBean(R.mipmap.iv_m_pay, "MPay", pay))
            }

            6 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_wechat,
                        "WeChat Pay HK", pay
                    )
                )
            }

            7 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_wechat,
                        "WeChat PayMO", pay
                    )
                )
            }

            20 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_hk_alipay,
                        "AlipayHK", pay
                    )
                )
            }

            21 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_alipay,
                        "AlipayMO", pay
                    )
                )
            }

            2 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_friend_pay,
                        context.getString(R.string.friend_payment), pay
                    )
                )
            }

            15 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.iv_credit_card,
                        context.getString(R.string.credit_card_payment), pay
                    )
                )
            }

            16 -> {
                payList.add(
                    PayModeBean(
                        R.mipmap.ic_union_pay,
                        context.getString(R.string.unionpay_pay), pay
                    )
                )
            }
        }
    }

    /**
     * 支付方式
     */
    fun payWay(): MutableLiveData<OrderPayWayBean> {
        // The LiveData is returned before the request finishes. It gets a value only in onSuccess,
        // so after a failed request the observer in initView never runs and the list stays empty.
        val data = MutableLiveData<OrderPayWayBean>()
        val request = Request<OrderPayWayBean>().apply {
            isLoading { true }
            // The server decides which methods are offered for this amount.
            load { apiService.payment(PaymentRequest(payAmount = payAmount)) }
            onSuccess { res ->
                data.value = res
            }
        }
        request.request()
        return data
    }

    override fun beforeDismiss() {
        // Fires only for confirm-order popups closed without confirming. It passes true to the
        // listener.
        if (!isConfirmSubmit && isConfirmOrder) {
            onDismissListener(true)
        }
    }
}

/**
 * Builds the popup and lets the caller set payAction, onDismissListener or other fields through
 * popup before showT displays it.
 */
fun showPayModePop(
    context: Context,
    payAmount: Float,
    payType: Int,
    isConfirmOrder: Boolean = false,
    popup: (PayModePop) -> Unit,
) {
    val pop = PayModePop(context, payAmount, payType, isConfirmOrder)
    popup(pop)
    pop.showT()
}
