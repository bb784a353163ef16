package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.databinding.ActivityAfterSalesDetailBinding
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.entity.ReturnCodeBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.popup.ApplyReasonStepPop
import com.dorviza.hk.ui.popup.ApplySalesPop
import com.dorviza.hk.utils.ZxingCodeUtils

class AfterSalesDetailActivity : BaseActivity<ActivityAfterSalesDetailBinding, ShoppingCartViewModel>() {
    private lateinit var applyAfterSaleDetailBean: ApplyAfterSaleDetailBean

    /**
     * 马上退货状态
     * 0 初始状态
     * 1 线上退货
     * 2 线下回仓
     */
    private fun setReturnImmediatelyButtonStyle(returnImmediatelyState: Int) {
        // Any state other than 0, 1 or 2 leaves the button and tips unchanged.
        when (returnImmediatelyState) {
            0 -> {
                mBinding.tvReturnAction.text = getString(R.string.return_immediately)
                // A door pickup is allowed only once the time, address and contact person are all
                // filled in.
                mBinding.tvReturnAction.setBtnEnabled(
                    mBinding.layoutReturnMode.selectDoorTime.length() > 0
                            && mBinding.layoutReturnMode.tvObtainPackageAddress.length() > 0
                            && mBinding.layoutReturnMode.tvObtainPackagePerson.length() > 0
                )
                mBinding.tvReturnProtocolTips.text =
                    getString(R.string.return_protocol, "" + getString(R.string.return_immediately))
            }

            1 -> {
                mBinding.tvReturnAction.text = getString(R.string.return_immediately)
                // An online return needs both a logistics company and a tracking number.
                mBinding.tvReturnAction.setBtnEnabled(
                    mBinding.layoutReturnMode.etLogisticsCompany.text.toString().length > 0 &&
                            mBinding.layoutReturnMode.etLogisticsNum.text.toString().length > 0
                )
                mBinding.tvReturnProtocolTips.text =
                    getString(R.string.return_protocol, "" + getString(R.string.return_immediately))
            }

            2 -> {
                mBinding.tvReturnAction.text = getString(R.string.confirm_offline_return)
                mBinding.tvReturnAction.setBtnEnabled(true)
                mBinding.tvReturnProtocolTips.text =
                    getString(R.string.return_protocol, "" + getString(R.string.confirm_offline_return))
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent<*>) {
        when (event.what) {
            // Event 705 reloads the detail data.
            705 -> {
                fetchData()
            }

        }

    }

    /**
     * 配送时间
     */
    private fun setDeliverTime(startTime: String, endTime: String, tv: AppCompatTextView) {
        // If either time is empty, the text view keeps its previous text.
        if (startTime.isEmpty() || endTime.isEmpty()) {
            return
        }
        // Each time must have a date part and a time part split by a space, and the date must have
        // at least three "-" fields. The second and third fields are shown as month and day.
        val start = startTime.split(" ")[0]
        tv.text = start.split("-")[1] + getString(R.string.month) + start.split("-")[2] +
                getString(R.string.number) + " " + startTime.split(" ")[1] + "-" + endTime.split(" ")[1]

    }

    private fun updateCountdownText(millisUntilFinished: Long, isShowProgress: Boolean, tv: AppCompatTextView) {
        // Both values truncate and seconds are dropped. For example, 90,061,000 ms gives 25 hours
        // and 1 minute, which shows as "01天01小时01分".
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
        val timeText = when {
            hours > 24 -> String.format("%02d天%02d小时%02d分", hours / 24, hours % 24, minutes)
            // Exactly 24 hours stays in the hours form, because the day form needs more than 24.
            hours in 1..24 -> String.format("%02d小时%02d分", hours, minutes)
            else -> String.format("%02d分", minutes)
        }
        // With isShowProgress set, only the bare duration is shown. Otherwise the duration is
        // wrapped in the merchant-receive texts.
        if (isShowProgress) {
            tv.text = timeText
        } else {
            tv.text = getString(R.string.merchant_receive_title) + " " + timeText +
                    getString(R.string.merchant_receive_title_splicing)
        }
    }

    /**
     * 二维码
     */
    private fun getZxingCode(applyAfterSaleDetailBean: ApplyAfterSaleDetailBean) {
        val returnCodeBean = ReturnCodeBean()
        returnCodeBean.afterSalesNum = applyAfterSaleDetailBean.goodsList?.first()?.afterSalesNum ?: ""
        returnCodeBean.type = 3
        returnCodeBean.applyAfterSaleId = applyAfterSaleDetailBean.goodsList?.first()?.applyAfterSaleId ?: 0
        // The QR payload is the JSON of ReturnCodeBean with type fixed at 3, drawn at 150×150. A
        // null bitmap keeps the previous image.
        val jsonText = Gson().toJson(returnCodeBean)
        val bitmap = ZxingCodeUtils.generateQRCode(jsonText, 150, 150)
        if (bitmap != null) {
            mBinding.layoutOfflineDeliver.imgReturnCode.setImageBitmap(bitmap)
        }
    }

    private fun showPop(bean: OrderListBean) {
        val goodsList = bean.goodsList.filter {
            !(it.refundStatus == 70 && it.refundStatus == 80)
        }
        val pop = ApplySalesPop(
            this,
            goodsList,
            bean.orderStatus,
            shopIsCanSelect = bean.orderStatus == 20 || bean.orderStatus == 51
        )
        pop.setNextAction { isSelectPickOrder, list ->
            if (list.size > 1) {
                ApplyReasonStepPop(
                    context = this,
                    phone = bean.phoneNumber,
                    applyList = list,
                    logisFeePayAll = bean.logisFeePayAll,
                    orderNo = bean.orderNo
                ).showT(height = dp2px(700f))
            } else {
                list.map {
                    // Each selected item is given the order's shipType before it is passed on.
                    it.shipType = bean.shipType
                }
                jump(
                    pop, ApplySalesServiceActivity::class.java,
                    Bundle().apply {
                        putSerializable("SelectApplyList", list)
                        putString(bean.orderNo)
                        putBoolean(isSelectPickOrder)
                        // The phone comes from applyAfterSaleDetailBean, so it must be assigned by
                        // this point.
                        putString("phoneNumber", applyAfterSaleDetailBean.contractPhone)
                        putFloat("logisFeePayAll", bean.logisFeePayAll)
                        putIntTyped(applyAfterSaleDetailBean.goodsList?.first()?.afterSaleShortStatus)
                    }

                )
            }
        }
        pop.showT(enableDrag = false, height = dp2px(680f))
    }

    override fun isImmerse(): Boolean {
        return true
    }

    override fun isRegistered(): Boolean {
        return true
    }
}
