package com.dorviza.hk.ui.cart.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.angcyo.dsladapter.isListEmpty
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.*
import com.dorviza.hk.databinding.ActivityAfterSalesDetailBinding
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.AppointmentTimeBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.requestentity.RevokeApplySaleRequestBean
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.popup.AppointTimePop
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.PayModePop
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.UrlManager

/**
 * Detail screen for one after-sale application. The left, center and right action buttons choose
 * what to do from applyStatus. The return-mode cards fill the shared request that the return
 * button submits.
 */
class AfterSalesDetailActivity :
    BaseActivity<ActivityAfterSalesDetailBinding, ShoppingCartViewModel>() {
    /**
     * Status code that drives the action buttons. It stays 0 until set, and 0 matches no branch,
     * so the status-dependent buttons do nothing until it is set.
     */
    private var applyStatus: Int = 0
    var applyAfterSaleDetailBean: ApplyAfterSaleDetailBean = ApplyAfterSaleDetailBean()
    private var logisticsCode: String? = null
    private var logisticsCompany: String? = null
    private var list: ArrayList<GoodsBean>? = null

    /**
     * Shared across the three return-mode handlers and the return button. Each mode click
     * overwrites shipmentType, and the return button fills the remaining fields just before
     * sending.
     */
    val request = RevokeApplySaleRequestBean()

    private var appointmentTimeList: ArrayList<AppointmentTimeBean>? = null
    private var defaultSelectDate: String? = null
    private var defaultSelectTime: String? = null
    /**
     * Sent as a string extra when opening address selection, so the current address can be passed
     * along. 0 is the starting value.
     */
    private var addressId: Long = 0

    /**
     * Only a RESULT_OK return reloads the detail. A cancelled address pick leaves the screen as it
     * was.
     */
    private val startActivityForResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                fetchData()
            }
        }

    override fun bindListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is stopped at once, not when fetchData finishes, so it never
            // waits on the network.
            mBinding.refreshLayout.onFinishRefresh()
            fetchData()
        }
        mBinding.tvReturnPolicy.click {
            val bundle = Bundle()
            bundle.putUrl(UrlManager.getAgreementUrl(4))
            bundle.putString(getString(R.string.return_policy))
            jump(WebActivity::class.java, bundle)
        }
        mBinding.xTools.setActionOnClickListener {
            val bundle = Bundle()
            // The application id comes from the first goods item, with 0L sent when goodsList is
            // null or empty.
            jump(
                NegotiationRecordsActivity::class.java,
                bundle.putId(
                    if (isListEmpty(
                            applyAfterSaleDetailBean.goodsList
                        )
                    ) 0L else applyAfterSaleDetailBean.goodsList?.first()?.applyAfterSaleId ?: 0L
                )
            )
        }
        mBinding.tvRefusalExplanation.click {
            jump(RefusalInstructionsActivity::class.java)
        }
        mBinding.layoutGoods.tvContactMerchants.click {
            val bundle = Bundle()
            bundle.putId(applyAfterSaleDetailBean.userId)
            // The order number also comes from the first goods item, and an empty string is sent
            // when there are no goods.
            bundle.putBean(
                IMDelivererBean(
                    "sceneOrder",
                    orderNo = if (isListEmpty(
                            applyAfterSaleDetailBean.goodsList
                        )
                    ) "" else applyAfterSaleDetailBean.goodsList?.first()?.orderNo ?: ""
                )
            )
            jump(SingleChatActivity::class.java, bundle)
        }
        mBinding.tvRevokeAction.click {
            // The dialog is 80% of the app width. For example, 1080 px gives a width of 864.
            val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
            CommentCenterView(
                this,
                getString(R.string.confirm_revocation_apply),
                getString(R.string.apply_service_again),
                getString(R.string.confirm_revocation),
                getString(R.string.not_revoked_temporarily),
                false,
                true,
                16f
            ).apply {
                onConfirmListener = {
                    //撤销售后申请
                    btnLoanding()
                    val id = applyId
                    if (id != null) {
                        mViewModel.revokeApplySale(id).observe(this@AfterSalesDetailActivity) {
                            // The loading state is cleared before the result is checked, so the
                            // button is restored on failure as well as on success.
                            btnUnLoanding()
                            requestSuccessResult<Any>(it) {
                                //撤销成功
                                fetchData()
                            }
                        }
                    } else {
                        toast("applyId is null", false)
                        btnUnLoanding()
                    }
                }
            }.showT(false, false, false, false, width)
        }
        mBinding.tvLeftAction.click {
            // Status 10, 52 and 721 offer revocation on this button. Status 12 opens feedback
            // instead. Any other status does nothing.
            when (applyStatus) {
                10, 52, 721 -> {
                    val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
                    CommentCenterView(
                        this,
                        getString(R.string.confirm_revocation_apply),
                        getString(R.string.apply_service_again),
                        getString(R.string.confirm_revocation),
                        getString(R.string.not_revoked_temporarily),
                        false,
                        true,
                        16f
                    ).apply {
                        onConfirmListener = {
                            //撤销售后申请
                            btnLoanding()
                            val id = applyId
                            if (id != null) {
                                mViewModel.revokeApplySale(id)
                                    .observe(this@AfterSalesDetailActivity) {
                                        btnUnLoanding()
                                        requestSuccessResult<Any>(it) {
                                            //撤销成功
                                            fetchData()
                                        }
                                    }
                            } else {
                                toast("applyId is null", false)
                                btnUnLoanding()
                            }
                        }
                    }.showT(false, false, false, false, width)
                }

                12 -> {
                    jump(FeedBackAfterSaleActivity::class.java, Bundle().apply {
                        // goodsList must be null or non-empty here, because first() throws on an
                        // empty list. The same holds for every first() call below that lacks an
                        // isListEmpty check.
                        putId(applyAfterSaleDetailBean.goodsList?.first()?.applyAfterSaleId ?: 0L)
                        putString(applyAfterSaleDetailBean.goodsList?.first()?.orderNo)
                        putString("afterSalesNum", applyAfterSaleDetailBean.goodsList?.first()?.afterSalesNum)
                        putLong(applyAfterSaleDetailBean.storeId)
                        putIntTyped(1)
                    })
                }
            }
        }
        mBinding.tvCenterAction.click {
            when (applyStatus) {
                // Status 10 reopens the application form for editing. It passes the selected
                // goods, the first item's data, and its current short status.
                10 -> {
                    //跳转售后页面进行编辑
                    jump(
                        ApplySalesServiceActivity::class.java,
                        Bundle().apply {
                            putSerializable("SelectApplyList", list)
                            putString("phoneNumber", applyAfterSaleDetailBean.contractPhone)
                            putSerializable(
                                "afterSalesNum",
                                applyAfterSaleDetailBean.goodsList?.first()?.afterSalesNum
                            )
                            putInt(
                                "backFreight",
                                applyAfterSaleDetailBean.goodsList?.first()?.backFreight ?: 0
                            )
                            putId(applyAfterSaleDetailBean.goodsList?.first()?.applyAfterSaleId ?: 0L)
                            putString(applyAfterSaleDetailBean.goodsList?.first()?.orderNo)
                            putFloat(
                                "logisFeePayAll",
                                applyAfterSaleDetailBean.logisFeePayAll
                            )
                            putIntTyped(
                                applyAfterSaleDetailBean.goodsList?.first()?.afterSaleShortStatus
                            )
                        }
                    )
                }

                12, 103 -> {
                    // When revokeAfterSales and afterSaleStatus are both 30, only a prompt with a
                    // single button is shown. Its confirm still sends the revocation.
                    if (applyAfterSaleDetailBean.revokeAfterSales == 30 &&
                        applyAfterSaleDetailBean.afterSaleStatus == 30
                    ) {
                        val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
                        CommentCenterView(
                            this,
                            "",
                            getString(R.string.revoke_application_prompt),
                            getString(R.string.got_it),
                            "",
                            false,
                            true,
                            16f
                        ).apply {
                            onConfirmListener = {
                                //撤销售后申请
                                btnLoanding()
                                val id = applyId
                                if (id != null) {
                                    mViewModel.revokeApplySale(id)
                                        .observe(this@AfterSalesDetailActivity) {
                                            btnUnLoanding()
                                            requestSuccessResult<Any>(it) {
                                                //撤销成功
                                                fetchData()
                                            }
                                        }
                                } else {
                                    toast("applyId is null", false)
                                    btnUnLoanding()
                                }
                            }
                        }.showT(false, false, false, false, width)
                    } else {
                        // In all other cases for status 12 and 103, the standard two-button
                        // revocation confirmation is used.
                        val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
                        CommentCenterView(
                            this,
                            getString(R.string.confirm_revocation_apply),
                            getString(R.string.apply_service_again),
                            getString(R.string.confirm_revocation),
                            getString(R.string.not_revoked_temporarily),
                            false,
                            true,
                            16f
                        ).apply {
                            onConfirmListener = {
                                //撤销售后申请
                                btnLoanding()
                                val id = applyId
                                if (id != null) {
                                    mViewModel.revokeApplySale(id)
                                        .observe(this@AfterSalesDetailActivity) {
                                            btnUnLoanding()
                                            requestSuccessResult<Any>(it) {
                                                //撤销成功
                                                fetchData()
                                            }
                                        }
                                } else {
                                    toast("applyId is null", false)
                                    btnUnLoanding()
                                }
                            }
                        }.showT(false, false, false, false, width)
                    }
                }
            }
        }
        mBinding.tvRightAction.click {
            when (applyStatus) {
                // Status 12 and 103 start a new application with the same goods. Unlike the edit
                // at status 10, no afterSalesNum or backFreight is passed.
                12, 103 -> {
                    //再次发起售后申请
                    jump(
                        ApplySalesServiceActivity::class.java,
                        Bundle().apply {
                            putSerializable("SelectApplyList", list)
                            putString("phoneNumber", applyAfterSaleDetailBean.contractPhone)
                            putId(applyAfterSaleDetailBean.goodsList?.first()?.applyAfterSaleId ?: 0L)
                            putString(applyAfterSaleDetailBean.goodsList?.first()?.orderNo)
                            putFloat(
                                "logisFeePayAll",
                                applyAfterSaleDetailBean.logisFeePayAll
                            )
                            putIntTyped(
                                applyAfterSaleDetailBean.goodsList?.first()?.afterSaleShortStatus
                            )
                        }
                    )
                }

                30, 100, 101, 102, 104 -> {
                    // The order detail is loaded by the first item's order number, or "" when
                    // absent. The logistics screen opens with whatever value the request emits.
                    mViewModel.getOrderDetail(
                        applyAfterSaleDetailBean.goodsList?.first()?.orderNo ?: ""
                    ).observe(this) {
                        jump(
                            LogisticsDetailActivity::class.java,
                            Bundle().apply {
                                putBean(it)
                            })
                    }
                }

                // Status 10 only shows a tip, and no request is sent.
                10 -> {
                    //立即催单
                    val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
                    CommentCenterView(
                        this,
                        "",
                        getString(R.string.urgent_processing_tips),
                        getString(R.string.got_it),
                        "",
                        false,
                        true,
                        16f
                    ).showT(false, false, false, false, width)
                }
            }
        }
        //选择商品回寄
        mBinding.layoutReturnMode.llDoorPickUp.click {
            // Index 0 matches shipmentType 1. Each mode handler highlights its own card and resets
            // the other two, so all three must be changed together.
            setReturnImmediatelyButtonStyle(0)
            mBinding.layoutReturnMode.llDoorPickUp.setBackgroundResource(R.drawable.shape_frame_fff4f4_f53f3f_8)
            mBinding.layoutReturnMode.tvDoorTitle.setTextColor(getColor(R.color.colorF53F3F))
            mBinding.layoutReturnMode.tvDoorTips.setTextColor(getColor(R.color.colorF53F3F))
            mBinding.layoutReturnMode.llContactLogistics.setBackgroundResource(R.drawable.shape_frame_e2e8f0_8)
            mBinding.layoutReturnMode.tvSelfDeliverTitle.setTextColor(getColor(R.color.color111111))
            mBinding.layoutReturnMode.tvSelfDeliverTips.setTextColor(getColor(R.color.color767676))
            mBinding.layoutReturnMode.llOfflineReturn.setBackgroundResource(R.drawable.shape_frame_e2e8f0_8)
            mBinding.layoutReturnMode.tvOfflineTitle.setTextColor(getColor(R.color.color111111))
            mBinding.layoutReturnMode.tvOfflineTips.setTextColor(getColor(R.color.color767676))
            mBinding.layoutReturnMode.tvDoorPickupDescription.makeGone()
            mBinding.layoutReturnMode.llDoorInfo.makeVisible()
            mBinding.layoutReturnMode.csContactLogisticsInfo.makeGone()
            mBinding.llEstimated.makeVisible()
            // shipmentType 1 makes the return button take the company name from logisticsCompany
            // instead of the edit field.
            request.shipmentType = 1
        }
        //联系物流公司自寄
        mBinding.layoutReturnMode.llContactLogistics.click {
            setReturnImmediatelyButtonStyle(1)
            mBinding.layoutReturnMode.llDoorPickUp.setBackgroundResource(R.drawable.shape_frame_e2e8f0_8)
            mBinding.layoutReturnMode.tvDoorTitle.setTextColor(getColor(R.color.color111111))
            mBinding.layoutReturnMode.tvDoorTips.setTextColor(getColor(R.color.color767676))
            mBinding.layoutReturnMode.tvDoorPickupDescription.makeVisible()
            mBinding.layoutReturnMode.tvDoorPickupDescription.text =
                getString(R.string.self_contact_logistics_tips)
            mBinding.layoutReturnMode.llContactLogistics.setBackgroundResource(R.drawable.shape_frame_fff4f4_f53f3f_8)
            mBinding.layoutReturnMode.tvSelfDeliverTitle.setTextColor(getColor(R.color.colorF53F3F))
            mBinding.layoutReturnMode.tvSelfDeliverTips.setTextColor(getColor(R.color.colorF53F3F))
            mBinding.layoutReturnMode.llOfflineReturn.setBackgroundResource(R.drawable.shape_frame_e2e8f0_8)
            mBinding.layoutReturnMode.tvOfflineTitle.setTextColor(getColor(R.color.color111111))
            mBinding.layoutReturnMode.tvOfflineTips.setTextColor(getColor(R.color.color767676))
            mBinding.layoutReturnMode.llDoorInfo.makeGone()
            mBinding.layoutReturnMode.csContactLogisticsInfo.makeVisible()
            mBinding.llEstimated.makeGone()
            // shipmentType 2 shows the logistics company and tracking number inputs and hides the
            // estimated block.
            request.shipmentType = 2
        }
        //线下退货
        mBinding.layoutReturnMode.llOfflineReturn.click {
            setReturnImmediatelyButtonStyle(2)
            mBinding.layoutReturnMode.llDoorPickUp.setBackgroundResource(R.drawable.shape_frame_e2e8f0_8)
            mBinding.layoutReturnMode.tvDoorTitle.setTextColor(getColor(R.color.color111111))
            mBinding.layoutReturnMode.tvDoorTips.setTextColor(getColor(R.color.color767676))
            mBinding.layoutReturnMode.tvDoorPickupDescription.makeVisible()
            mBinding.layoutReturnMode.tvDoorPickupDescription.text =
                getString(R.string.offline_return_tips)
            mBinding.layoutReturnMode.llContactLogistics.setBackgroundResource(R.drawable.shape_frame_e2e8f0_8)
            mBinding.layoutReturnMode.tvSelfDeliverTitle.setTextColor(getColor(R.color.color111111))
            mBinding.layoutReturnMode.tvSelfDeliverTips.setTextColor(getColor(R.color.color767676))
            mBinding.layoutReturnMode.llOfflineReturn.setBackgroundResource(R.drawable.shape_frame_fff4f4_f53f3f_8)
            mBinding.layoutReturnMode.tvOfflineTitle.setTextColor(getColor(R.color.colorF53F3F))
            mBinding.layoutReturnMode.tvOfflineTips.setTextColor(getColor(R.color.colorF53F3F))
            mBinding.layoutReturnMode.llDoorInfo.makeGone()
            mBinding.layoutReturnMode.csContactLogisticsInfo.makeGone()
            mBinding.llEstimated.makeGone()
            // shipmentType 3 hides both the pickup info and the logistics inputs.
            request.shipmentType = 3
        }
        //选择预约时间
        mBinding.layoutReturnMode.selectDoorTime.click {
            // This relies on the "date time" text written below, separated by one space. Index [1]
            // needs that space to be present.
            if (mBinding.layoutReturnMode.selectDoorTime.text.toString().isNotEmpty()) {
                defaultSelectDate =
                    mBinding.layoutReturnMode.selectDoorTime.text.toString().split(" ")[0]
                defaultSelectTime =
                    mBinding.layoutReturnMode.selectDoorTime.text.toString().split(" ")[1]
            }
            // An address is required before choosing a time. The stored defaults are still
            // refreshed above, even when this check stops the popup.
            if (mBinding.layoutReturnMode.tvObtainPackageAddress.text.isEmpty()) {
                toast(getString(R.string.select_shipping_address), false)
                return@click
            }
            // With no appointment slots loaded, the popup is never shown.
            if (isListEmpty(appointmentTimeList)) {
                toast(getString(R.string.no_appointment_time), false)
                return@click
            }
            AppointTimePop(
                this,
                appointmentTimeList,
                true,
                defaultSelectDate,
                defaultSelectTime
            ).apply {
                setSelectTimeAction { selectedDate, selectedTime, _ ->
                    //选中时间
                    setReturnImmediatelyButtonStyle(0)
                    // This must keep the single-space format that the split above reads back.
                    mBinding.layoutReturnMode.selectDoorTime.text =
                        "$selectedDate $selectedTime"
                }
            }.showT(false, false, false, dp2px(600f))
        }
        //选择邮寄地址
        mBinding.layoutReturnMode.tvSelectReturnAddress.click {
            val launcher = startActivityForResultLauncher
            val intent = Intent(this, ReceiveAddressActivity::class.java)
            // The address id is sent as text, so 0 becomes "0".
            intent.putExtra("address_id", addressId.toString())
            intent.putExtra("fromModifyAppointActivity", true)
            launcher.launch(intent)
        }
        //取消预约
        mBinding.layoutAppointSuccess.tvCancelAppoint.click {
            val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
            CommentCenterView(
                this,
                getString(R.string.confirm_to_cancel_the_appointment),
                getString(R.string.confirm_to_cancel_the_appointment_tips),
                getString(R.string.cancel_reservation),
                getString(R.string.think_again),
                false,
                true,
                16f
            ).apply {
                onConfirmListener = {
                    //点击取消预约的时候调用修改售后退货方式
                    val request = RevokeApplySaleRequestBean()
                    request.applyAfterSaleId = applyId ?: 0
                    request.shipmentType = 1
                    mViewModel.returnImmediately(request).observe(this@AfterSalesDetailActivity) {
                        // Only a true result reloads the detail. A false or null result leaves the
                        // appointment shown.
                        if (it == true) {
                            fetchData()
                        }
                    }
                }
            }.showT(false, false, false, false, width)
        }
        //查看物流（选择商品回寄）
        mBinding.layoutLogisticsInfo.llLogistics.click {
            // Only the contact fields of the application are copied into the bean. Navigation
            // waits for the trajectory query on logisticsCode to emit.
            val orderDetailBean = OrderDetailBean()
            orderDetailBean.phoneNumber = applyAfterSaleDetailBean.contractPhone
            orderDetailBean.userName = applyAfterSaleDetailBean.pickupName
            orderDetailBean.address = applyAfterSaleDetailBean.address
            mViewModel.logisticsTrajectory(logisticsCode)
                .observe(this) {
                    jump(
                        LogisticsDetailActivity::class.java,
                        Bundle().apply {
                            putBean(orderDetailBean)
                        })
                }
        }
        //修改预约
        mBinding.layoutAppointSuccess.tvModifyAppoint.click {
            jump(
                ModifyAppointActivity::class.java,
                Bundle().apply {
                    putBean(applyAfterSaleDetailBean)
                })
        }
        //监听物流公司
        mBinding.layoutReturnMode.etLogisticsCompany.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit to the company name re-evaluates the button for mode 1.
            override fun afterTextChanged(s: Editable?) {
                setReturnImmediatelyButtonStyle(1)
            }

        })
        //监听物流单号
        mBinding.layoutReturnMode.etLogisticsNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit to the tracking number also re-evaluates the button for mode 1.
            override fun afterTextChanged(s: Editable?) {
                setReturnImmediatelyButtonStyle(1)
            }

        })
        //立即退货
        mBinding.tvReturnAction.click {
            // A null applyId is sent as 0. The tracking number is always read from the edit field,
            // whatever the mode.
            request.applyAfterSaleId = applyId ?: 0
            request.logisCode = mBinding.layoutReturnMode.etLogisticsNum.text.toString()
            // For door pickup the company comes from logisticsCompany and may be null. For the
            // other modes it is the typed text, which may be empty.
            request.logisCompanyName = if (request.shipmentType == 1) {
                logisticsCompany
            } else {
                mBinding.layoutReturnMode.etLogisticsCompany.text.toString()
            }
            mViewModel.returnImmediately(request)
                .observe(this) {
                    // The screen closes only on a true result. Otherwise it stays open with the
                    // entered data.
                    if (it == true) {
                        finish()
                    }
                }
        }
        //支付退货运费
        mBinding.layoutMerchantReceiveSelfOffline.tvGoPay.click {
            PayModePop(this, applyAfterSaleDetailBean.logisFee, applyAfterSaleDetailBean.payWay, false).apply {
                setPayAction {
                    // The detail is reloaded on every emission, whatever the payment outcome.
                    mViewModel.payLogisFeeForDeliverer(
                        applyId ?: 0,
                        applyAfterSaleDetailBean.userId,
                        it
                    )
                        .observe(this@AfterSalesDetailActivity) {
                            fetchData()
                        }
                }
            }.showT()
        }
        //复制售后编号
        mBinding.layoutInfo.tvCopySaleNum.click {
            // An empty string is copied when there are no goods.
            AppUtils.clipboardData(this, applyAfterSaleDetailBean.goodsList?.first()?.afterSalesNum ?: "")
            toast(getString(R.string.already_copy), false)
        }
        //复制订单号
        mBinding.layoutInfo.tvCopyOrderNum.click {
            AppUtils.clipboardData(this, applyAfterSaleDetailBean.goodsList?.first()?.orderNo ?: "")
            toast(getString(R.string.already_copy), false)
        }
        //复制退货地址
        mBinding.layoutReturnMode.tvCopy.click {
            // The person and the address are joined by two spaces.
            AppUtils.clipboardData(this, "${mBinding.layoutReturnMode.tvReturnPerson.text}  ${mBinding.layoutReturnMode.tvReturnAddress.text}")
            toast(getString(R.string.already_copy), false)
        }
        //复制退货地址(自行找人回寄)
        mBinding.layoutOfflineDeliver.tvCopy.click {
            AppUtils.clipboardData(this, "${mBinding.layoutOfflineDeliver.tvReturnPersonInfo.text}  ${mBinding.layoutOfflineDeliver.tvReturnAddress.text}")
            toast(getString(R.string.already_copy), false)
        }
        //复制物流单号(商家已经收到回寄商品/商家已经领取上门取件)
        mBinding.layoutMerchantReceiveSelfOffline.tvCopy.click {
            // When logisticsCode is null, the template copies the text "null".
            AppUtils.clipboardData(this, "${logisticsCode}")
            toast(getString(R.string.already_copy), false)
        }
        //运费退款小提示
        mBinding.layoutInfo.tvEstimatedShopCostTips.click {
            val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
            CommentCenterView(
                this,
                getString(R.string.freight_refund),
                getString(R.string.freight_refund_tips),
                getString(R.string.got_it),
                "",
                false,
                true,
                16f
            ).showT(false, false, false, false, width)
        }
    }

}
