/*
 * Shows one after-sales application and runs the actions its current state allows. initData loads
 * the detail by the intent's id. setDataToText stores it, copies return and pickup contacts into
 * the shared request, fills the goods list, and picks panels and button labels from the first
 * goods item's afterSaleStatus. The bindListener handlers switch on that same applyStatus, so each
 * button acts as its label says. Return-mode taps, the address picker and the time popup fill
 * request before the return button sends it. Payment, refresh, countdown ends and an update event
 * all reload through fetchData.
 */
package com.dorviza.hk.ui.cart.activity

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.databinding.ActivityAfterSalesDetailBinding
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.AppointmentTimeBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.requestentity.RevokeApplySaleRequestBean
import com.dorviza.hk.ui.cart.dslitem.ApplyServiceGoodInfoDslItem
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResultLauncher
import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.utils.Constants
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.core.extension.*
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.OrderDetailBean
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.popup.AppointTimePop
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.PayModePop
import com.dorviza.hk.utils.AppUtils
import com.dorviza.hk.utils.UrlManager
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.requestentity.AppointmentTimeRequest
import com.dorviza.hk.requestentity.PayOrderRequest
import com.dorviza.hk.wxapi.PaymentHelper
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.utils.CountDownHelper
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.entity.OrderListBean
import com.dorviza.hk.entity.ReturnCodeBean
import com.dorviza.hk.ui.popup.ApplyReasonStepPop
import com.dorviza.hk.ui.popup.ApplySalesPop
import com.dorviza.hk.utils.ZxingCodeUtils

/**
 * Binds ActivityAfterSalesDetailBinding and sends every request through ShoppingCartViewModel:
 * detail, revoke, estimate, return, logistics trajectory, order detail and payment.
 */
class AfterSalesDetailActivity : BaseActivity<ActivityAfterSalesDetailBinding, ShoppingCartViewModel>() {

    private var applyType = 0
    /**
     * True while a payment has left the app through WeChat or a payment link. onResume then
     * queries its status and clears the flag once the answer arrives.
     */
    private var isLinkPay = false
    /**
     * Read from the intent on first use and may be null. Loads and requests then fall back to 0,
     * and the revoke handlers show a toast and send nothing.
     */
    val applyId by lazy { intent.getId() }
    /**
     * afterSaleStatus of the first goods item from the latest load, or 0 when missing. Every
     * bottom-button handler switches on it, so it must be set by a load before those buttons can
     * act.
     */
    private var applyStatus = 0
    /**
     * Serial of the last created pay order; onResume uses it to ask whether that order was paid.
     */
    private var paySerialNum: String = ""
    /**
     * Tracking number from the latest detail, read by the copy button and the trajectory query.
     */
    private var logisticsCode = ""
    /**
     * Carrier name from the first estimate entry. It is sent as the company when shipmentType is
     * 1, because door pickup has no company field to type into.
     */
    private var logisticsCompany = ""
    /**
     * Starts with an empty goods list, so handlers that guard with isListEmpty work before the
     * first load. setDataToText replaces it whole.
     */
    var applyAfterSaleDetailBean = ApplyAfterSaleDetailBean(goodsList = ArrayList())
    /**
     * Goods of the current application with shipType copied in. Passed as SelectApplyList when
     * editing or reapplying.
     */
    private var list = arrayListOf<GoodsBean>()
    /**
     * Date and time parts of the current pickup label. They are handed to the time popup so it
     * opens on the slot chosen before.
     */
    private var defaultSelectDate = ""
    private var defaultSelectTime = ""
    /**
     * Shared return request. setDataToText fills the contacts, the address picker replaces the
     * pickup fields, the mode cards set shipmentType, and the return button adds the id and
     * logistics fields before sending it.
     */
    val request: RevokeApplySaleRequestBean = RevokeApplySaleRequestBean()
    /**
     * Filled only by getEstimateData. While it is empty the time popup will not open.
     */
    private var appointmentTimeList = arrayListOf<AppointmentTimeBean>()
    /**
     * Id of the last picked address, 0 until one is picked. Sent to the address screen as a
     * string.
     */
    private var addressId = 0L


    /**
     * Registered as a field, because the activity result API needs registration before the
     * activity starts. On RESULT_OK the picked address fills the pickup labels and request,
     * re-checks the door-pickup button with state 0, and reloads slots and fee for the new
     * address. Any other result is ignored.
     */
    private val startActivityForResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // 获取选择的地址
                    val it = result.data?.getSerializableExtra("select_address") as ReceiveAddressBean
                    // Province, city, district and street are joined with no separator;
                    // request.pickupAddress below gets the same string.
                    mBinding.layoutReturnMode.tvObtainPackageAddress.text  = it.province+it.city+it.district+it.address
                    mBinding.layoutReturnMode.tvObtainPackagePerson.text  = "${it.receiveName} ${it.phoneNumber}"
                    addressId = it.id
                    setReturnImmediatelyButtonStyle(0)
                    request.pickupName = it.receiveName
                    request.pickupPhone = it.phoneNumber
                    request.pickupAddress = it.province+it.city+it.district+it.address
                    // 匹配预估运费
                    getEstimateData()
                }
            }

    override fun getLayoutId() = R.layout.activity_after_sales_detail
    override fun initView() {
        // The return button starts disabled. setReturnImmediatelyButtonStyle enables it once the
        // chosen return mode has its inputs.
        mBinding.tvReturnAction.setBtnEnabled(false)
    }

    override fun initData() {
        fetchData()
    }

    /**
     * Loads the detail for applyId, or for 0 when the intent had none, and renders each emitted
     * value through setDataToText. It runs at start, on pull-to-refresh, after a cancelled
     * appointment, after payment, when a countdown ends and on UPDATE_APPLY_SALE_STATUS.
     */
    fun fetchData() = mViewModel.applySaleServiceDetail(applyId ?: 0).observe(this) {
        setDataToText(it)
    }


    override fun bindListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            // The refresh indicator closes at once, not when the new data arrives.
            mBinding.refreshLayout.onFinishRefresh()
            fetchData()
        }
        mBinding.tvReturnPolicy.click {
            val bundle = Bundle()
            // Opens agreement url 4 in WebActivity, titled with the return_policy string.
            bundle.putUrl(UrlManager.getAgreementUrl(4))
            bundle.putString(getString(R.string.return_policy))
            jump(WebActivity::class.java, bundle)
        }
        mBinding.xTools.setActionOnClickListener {
            val bundle = Bundle()
            // The negotiation screen gets the first item's applyAfterSaleId, or 0 when the goods
            // list is null or empty.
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
            // The chat partner is given by the detail's userId. The IMDelivererBean carries the
            // first item's order number, or an empty string when there are no goods.
            bundle.putId(applyAfterSaleDetailBean.userId)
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
            // The dialog is 80% of the app width, for example 864 px on a 1080 px wide screen.
            // Every centre dialog in this screen is sized the same way.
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
                // Confirming revokes with the first item's afterSaleShortStatus, or 0 when there
                // are no items. The loading state is cleared on the reply, and the reply goes to
                // RevokeResultHandler. The same block is repeated in the left and centre buttons
                // below, so any change to revoking belongs in every copy.
                onConfirmListener = {
                    //撤销售后申请
                    showLoading()
                    val id = applyId
                    if (id != null) {
                        mViewModel.revokeAfterSales(id, applyAfterSaleDetailBean.goodsList?.firstOrNull()?.afterSaleShortStatus ?: 0).observe(this@AfterSalesDetailActivity) {
                            stopLoading()
                            RevokeResultHandler(this@AfterSalesDetailActivity)(it)
                        }
                    } else {
                        // With no id nothing is sent, and the loading shown just above is cleared
                        // so the screen is not left blocked.
                        toast("applyId is null", false)
                        stopLoading()
                    }
                }
            }.showT(false, false, false, false, width)
        }
        mBinding.tvLeftAction.click {
            // setDataToText labels this button revoke_after_sales_service for statuses 10, 52 and
            // 721, and feedback_issues for 12.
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
                            showLoading()
                            val id = applyId
                            if (id != null) {
                                mViewModel.revokeAfterSales(id, applyAfterSaleDetailBean.goodsList?.firstOrNull()?.afterSaleShortStatus ?: 0)
                                    .observe(this@AfterSalesDetailActivity) {
                                        stopLoading()
                                        RevokeResultHandler(this@AfterSalesDetailActivity)(it)
                                    }
                            } else {
                                toast("applyId is null", false)
                                stopLoading()
                            }
                        }
                    }.showT(false, false, false, false, width)
                }

                12 -> {
                    // The feedback screen gets the first item's id, order number and
                    // afterSalesNum, the store id, and 1 through putIntTyped.
                    jump(FeedBackAfterSaleActivity::class.java, Bundle().apply {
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
            // setDataToText labels this button modify_apply for status 10, and
            // revoke_after_sales_service for 12 and 103.
            when (applyStatus) {
                10 -> {
                    //跳转售后页面进行编辑
                    jump(
                        ApplySalesServiceActivity::class.java,
                        Bundle().apply {
                            // Editing passes the current goods, contact phone, afterSalesNum,
                            // backFreight (0 when missing), id, order number, logisFeePayAll and
                            // short status, so the form opens on the existing application.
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
                    // When the detail's revokeAfterSales and afterSaleStatus are both 30, a
                    // one-button prompt with revoke_application_prompt is shown, and its got_it
                    // confirm sends the same revoke request. Any other case gets the usual confirm
                    // dialog.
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
                                showLoading()
                                val id = applyId
                                if (id != null) {
                                    mViewModel.revokeAfterSales(id, applyAfterSaleDetailBean.goodsList?.firstOrNull()?.afterSaleShortStatus ?: 0)
                                        .observe(this@AfterSalesDetailActivity) {
                                            stopLoading()
                                            RevokeResultHandler(this@AfterSalesDetailActivity)(it)
                                        }
                                } else {
                                    toast("applyId is null", false)
                                    stopLoading()
                                }
                            }
                        }.showT(false, false, false, false, width)
                    } else {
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
                                showLoading()
                                val id = applyId
                                if (id != null) {
                                    mViewModel.revokeAfterSales(id, applyAfterSaleDetailBean.goodsList?.firstOrNull()?.afterSaleShortStatus ?: 0)
                                        .observe(this@AfterSalesDetailActivity) {
                                            stopLoading()
                                            RevokeResultHandler(this@AfterSalesDetailActivity)(it)
                                        }
                                } else {
                                    toast("applyId is null", false)
                                    stopLoading()
                                }
                            }
                        }.showT(false, false, false, false, width)
                    }
                }
            }
        }
        mBinding.tvRightAction.click {
            // setDataToText labels this button modify_apply for 12 and 103, apply_again for 30,
            // 100 to 102 and 104, and urgent_processing for 10.
            when (applyStatus) {
                12, 103 -> {
                    //再次发起售后申请
                    jump(
                        ApplySalesServiceActivity::class.java,
                        Bundle().apply {
                            // Reapplying passes the same data as editing, except afterSalesNum and
                            // backFreight.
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
                    // absent, and checked for a new application.
                    mViewModel.getOrderDetail(
                        applyAfterSaleDetailBean.goodsList?.first()?.orderNo ?: ""
                    ).observe(this, ApplyAfterSalesCheck(this))
                }

                10 -> {
                    //立即催单
                    val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
                    // Urging only shows a notice. It has no confirm listener and sends no request.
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
            // Door pickup re-checks the button against the time, address and person labels. It
            // highlights this card, resets the other two, shows the pickup info and estimate row,
            // and sets shipmentType 1.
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
            request.shipmentType = 1
        }
        //联系物流公司自寄
        mBinding.layoutReturnMode.llContactLogistics.click {
            // Self-shipping by carrier makes enablement depend on the company and tracking number
            // fields. It shows their form, hides the estimate row and sets shipmentType 2.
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
            request.shipmentType = 2
        }
        //线下退货
        mBinding.layoutReturnMode.llOfflineReturn.click {
            // Offline return uses state 2, which enables the button with no input and relabels it
            // confirm_offline_return. It sets shipmentType 3.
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
            request.shipmentType = 3
        }
        //选择预约时间
        mBinding.layoutReturnMode.selectDoorTime.click {
            // A label written by the time popup holds the date and the time separated by one
            // space. Parts 0 and 1 become the popup's defaults, so reopening it keeps the earlier
            // choice.
            if (mBinding.layoutReturnMode.selectDoorTime.text.toString().isNotEmpty()) {
                defaultSelectDate =
                    mBinding.layoutReturnMode.selectDoorTime.text.toString().split(" ")[0]
                defaultSelectTime =
                    mBinding.layoutReturnMode.selectDoorTime.text.toString().split(" ")[1]
            }
            // A pickup address must come first, because the slots are fetched by getEstimateData
            // for that address.
            if (mBinding.layoutReturnMode.tvObtainPackageAddress.text.isEmpty()) {
                toast(getString(R.string.select_shipping_address), false)
                return@click
            }
            // Slots exist only after getEstimateData has emitted a non-empty list, either on a
            // status 40 load or after an address is picked.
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
                //选中时间: the pickup window goes into request; the label keeps the single-space
                // format that the split above reads back.
                selectTimeAction = PickupTimeSelectedListener(this@AfterSalesDetailActivity)
            }.showT(false, false, false, dp2px(600f))
        }
        //选择邮寄地址
        mBinding.layoutReturnMode.tvSelectReturnAddress.click {
            // Sends the current addressId as a string together with fromModifyAppointActivity
            // true. The picked address comes back through startActivityForResultLauncher.
            val launcher = startActivityForResultLauncher
            val intent = Intent(this, ReceiveAddressActivity::class.java)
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
                // Cancelling builds its own request and leaves the shared request field untouched.
                // It carries only the id (0 when absent) and shipmentType 1, and the detail
                // reloads only when the reply is true.
                onConfirmListener = {
                    //点击取消预约的时候调用修改售后退货方式
                    val request = RevokeApplySaleRequestBean()
                    request.applyAfterSaleId = applyId ?: 0
                    request.shipmentType = 1
                    mViewModel.returnImmediately(request).observe(this@AfterSalesDetailActivity) {
                        if (it == true) {
                            fetchData()
                        }
                    }
                }
            }.showT(false, false, false, false, width)
        }
        //查看物流（选择商品回寄）
        mBinding.layoutLogisticsInfo.llLogistics.click {
            // Only the contact fields of the application are copied into the bean. The trajectory
            // popup waits for the query on logisticsCode to emit.
            val orderDetailBean = OrderDetailBean()
            orderDetailBean.phoneNumber = applyAfterSaleDetailBean.contractPhone
            orderDetailBean.userName = applyAfterSaleDetailBean.pickupName
            orderDetailBean.address = applyAfterSaleDetailBean.address
            mViewModel.logisticsTrajectory(logisticsCode)
                .observe(this, ShowLogisticsTrajectory(this, orderDetailBean))
        }
        //修改预约
        mBinding.layoutAppointSuccess.tvModifyAppoint.click {
            // The modify screen receives the whole detail bean.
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

            // Every edit of the company field re-checks the button with state 1, whichever return
            // mode is selected.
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

            override fun afterTextChanged(s: Editable?) {
                // The tracking number field triggers the same state 1 re-check.
                setReturnImmediatelyButtonStyle(1)
            }

        })
        //立即退货
        mBinding.tvReturnAction.click {
            // Completes the shared request with the id (0 when absent) and the typed tracking
            // number. The company is the estimate's carrier for shipmentType 1 and the typed
            // company otherwise. The screen closes only when the reply is true.
            request.applyAfterSaleId = applyId ?: 0
            request.logisCode = mBinding.layoutReturnMode.etLogisticsNum.text.toString()
            request.logisCompanyName = if (request.shipmentType == 1) {
                logisticsCompany
            } else {
                mBinding.layoutReturnMode.etLogisticsCompany.text.toString()
            }
            mViewModel.returnImmediately(request)
                .observe(this) {
                    if (it == true) {
                        finish()
                    }
                }
        }
        //支付退货运费
        mBinding.layoutMerchantReceiveSelfOffline.tvGoPay.click {
            PayModePop(this, applyAfterSaleDetailBean.logisFee, applyAfterSaleDetailBean.payWay, false).apply {
                // The chosen way pays the return freight (logisFee); the detail reloads once paid.
                payAction = CreateOrderPayOnSelect(this@AfterSalesDetailActivity)
            }.showT()
        }
        //复制售后编号
        mBinding.layoutInfo.tvCopySaleNum.click {
            // Copies the first item's afterSalesNum, or an empty string when it is missing.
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
            // Copies the return contact and address as shown on screen, joined by two spaces.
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
            // Copies the tracking number kept from the latest load.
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


    //---------------------------------------------获取预约时间数据------------------------------------------------


    /**
     * 获取预约时间
     */
    private fun getEstimateData() {
        // Requests pickup slots and an estimated fee with orderOrigin 2 and the first item's order
        // number, with the detail's address as senderAdd. receiverAdd is the saved pickupAddress;
        // when none is saved it is the label filled by the address picker.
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
            // An empty reply leaves the fee, the carrier and the earlier slots as they were.
            if (it.isListEmpty()) return@observe
            mBinding.tvUnit.text = applyAfterSaleDetailBean.priceSymbol
            // Only the first entry supplies the carrier and the fee; every entry becomes a slot.
            logisticsCompany = it[0].logisCompanyName
            // Adding to 0.0 keeps at least one decimal place. A fee whose string is "12" shows as
            // "12.0", and "12.5" stays "12.5".
            mBinding.tvReturnPrice.text =
                BigDecimal("0.0").add(BigDecimal(it[0].estimateLogisFee.toString())).toString()
            // The slot list is cleared and refilled, so it always matches the latest emission.
            appointmentTimeList.clear()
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
        // Builds a pay order for the return freight from businessNo, the first item's order number
        // and the given price. The user is then sent to whichever channel the reply fills.
        val payOrderRequest = PayOrderRequest()
        payOrderRequest.businessNo = applyAfterSaleDetailBean.businessNo
        payOrderRequest.orderNo = applyAfterSaleDetailBean.goodsList?.first()?.orderNo ?: ""
        payOrderRequest.payAmount = price
        payOrderRequest.platform = payOrderRequest.androidPlatform
        payOrderRequest.payWay = payWay
        // payWay 10 and 20 each set their own aliPayType; any other way leaves the PayOrderRequest
        // default.
        if (payWay == 10) payOrderRequest.aliPayType = "ALIPAYCN"
        if (payWay == 20) payOrderRequest.aliPayType = "ALIPAYHK"
        // payWay 5 and 6 need WeChat installed. Without it a toast is shown and no order is
        // created.
        if (payWay == 5 || payWay == 6) {
            if (!AppUtils.isWeChatInstalled(this)) {
                toast(getString(R.string.not_installed_wechat), false)
                return
            }
        }
        val liveData = mViewModel.createPayOrder(payOrderRequest)
        liveData.observe(this) { it ->
            this.paySerialNum = it.paySerialNum
            // The reply is checked in a fixed order: Alipay string, WeChat noncestr,
            // mpayOrderString, then the payment link. The first non-empty one decides the channel.
            when {
                it.alipayOrderString.isNotEmpty() -> {  //支付宝
                    // This check runs only after the pay order has been created.
                    if (!AppUtils.isInstallAliPay(this)) {
                        toast(getString(R.string.not_installed_alipay), false)
                        return@observe
                    }
                    PaymentHelper.toAliPay(this, it.alipayOrderString, OrderPaymentListener(this))
                }
                it.noncestr.isNotEmpty() -> {  //微信支付
                    // Makes onResume query paySerialNum when the user comes back from WeChat.
                    isLinkPay = true
                    PaymentHelper.toWechatPay(this, it.noncestr, it.partnerid, it.prepayid, it.sign, it.wxPackage, it.timestamp,
                    WechatOrderPaymentListener(this))
                }
                it.mpayOrderString.isNotEmpty() -> {  //澳门支付
                    PaymentHelper.toMacaoPayment(this, it.mpayOrderString, MacaoOrderPaymentListener(this))
                }
                else -> { //web支付并返回
                    // Only a non-empty link arms the status check in onResume.
                    isLinkPay = it.paymentLink.isNotEmpty()
                    // payWay 15 and 16 open the link inside WebActivity and post UPDATE_CART_DATA;
                    // other ways open it in an external browser.
                    if (payWay == 15 || payWay == 16) {
                        isLinkPay = it.paymentLink.isNotEmpty()
                        jump(WebActivity::class.java, Bundle().putUrl(it.paymentLink))
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_CART_DATA))
                    } else {
                        AppUtils.openBrowserWithSpecifyBrowser(this, it.paymentLink)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, but queries only while a link or WeChat payment is
        // pending. The flag is cleared when the status arrives, so each payment is checked once,
        // and paymentStatus 1 reloads the detail.
        if (isLinkPay) {
            val liveData = mViewModel.checkPayStatus(paySerialNum)
            liveData.observe(this) {
                isLinkPay = false
                if (it.paymentStatus == 1) fetchData()
            }
        }
    }

    private fun setDataToText(bean: ApplyAfterSaleDetailBean) {
        // The bean is stored first, so the handlers and the helpers called below all read the new
        // data.
        this.applyAfterSaleDetailBean = bean
        // Status and type come from the first goods item only; an absent list gives 0.
        applyStatus = bean.goodsList?.first()?.afterSaleStatus ?: 0
        applyType = bean.goodsList?.first()?.applyType ?: 0
        // The server's return and pickup contacts seed the shared request, so a submit without
        // picking an address sends the saved one. Each load overwrites any address picked before
        // it.
        request.returnName = bean.returnName
        request.returnPhone = bean.returnPhone
        request.returnAddress = bean.address
        request.pickupAddress = bean.pickupAddress
        request.pickupName = bean.pickupName
        request.pickupPhone = bean.pickupPhone
        // Each goods item gets the detail's shipType before it reaches the adapter, so items can
        // read it. list is refilled on every load.
        list.clear()
        bean.goodsList?.forEach {
            it.shipType = applyAfterSaleDetailBean.shipType
            list.add(it)
        }
        val rvGoods = mBinding.layoutGoods.rvGoods
        val goodsList = bean.goodsList
        // On page 1 the adapter is cleared and refreshed before the update, so no rows from an
        // earlier load remain.
        if (rvGoods.pageIndex == 1) {
            rvGoods.dslAdapter.clearItems()
            rvGoods.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // all goods are shown as a single page
        rvGoods.dslAdapter.updateData {
            pageSize = Int.MAX_VALUE
            updateDataList = goodsList
            // Every row is an ApplyServiceGoodInfoDslItem, reused when the old item has that class, with the
            // goods bean as its data.
            updateOrCreateItem = { oldItem, data, _ ->
                updateOrCreateItemByClass(ApplyServiceGoodInfoDslItem::class.java, oldItem) {
                    itemData = data
                }
            }
        }
        // With pageSize Int.MAX_VALUE, any list shorter than that counts as the last page, empty
        // or null included, so the no-more footer is shown.
        rvGoods.noLoadMore = (goodsList?.size ?: 0) < Int.MAX_VALUE
        if (rvGoods.noLoadMore) {
            rvGoods.dslAdapter.toLoadNoMore()
        } else {
            rvGoods.dslAdapter.toLoadMoreEnd()
        }
        // Page 1 also scrolls the goods list back to the top.
        if (rvGoods.pageIndex == 1) {
            rvGoods.scrollToPosition(0)
        }
        ImageLoader.loadCircle(
            this,
            bean.storeLg,
            mBinding.layoutGoods.imgStoreLg,
            R.mipmap.ic_store_default_lg
        )
        mBinding.layoutGoods.tvStoreName.text = bean.storeName

        // Each status branch sets the title, tips, panels and the three bottom buttons. A view a
        // branch does not mention keeps its state from the layout or an earlier load, so a new
        // status must set every view it relies on. The labels chosen here must match the when
        // blocks of the bottom buttons in bindListener.
        when (applyAfterSaleDetailBean.goodsList?.first()?.afterSaleStatus) {
            // Status 30 shows only the right button, labelled apply_again.
            30 -> {
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.application_revoked)
                mBinding.tvTopTips.text = getString(R.string.application_revoked_tips)

                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeGone()
                mBinding.tvCenterAction.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()

                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.apply_again)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }
            // Status 52 shows the logistics info and the refusal explanation, and the left button
            // offers revoke.
            52 -> {

                mBinding.tvTopTitle.text = getString(R.string.logistics_interception_failed)

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTips.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeVisible()

                mBinding.layoutLogisticsInfo.container.makeVisible()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvRightAction.makeGone()
                mBinding.tvCenterAction.makeGone()
                mBinding.tvLeftAction.makeVisible()
                mBinding.tvLeftAction.text = getString(R.string.revoke_after_sales_service)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }

            // Status 50 shows the logistics info with no bottom buttons.
            50 -> {


                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.merchant_intercepting_logistics)
                mBinding.tvTopTips.text = getString(R.string.merchant_intercepting_logistics_tips)

                mBinding.llMerchantRejectTips.makeGone()

                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeVisible()

                mBinding.layoutLogisticsInfo.container.makeVisible()
                mBinding.llBottomAction.makeGone()
                mBinding.csBottomReturnAction.makeGone()
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()
            }
            //退货中
            40 -> {
                // Status 40 replaces the bottom buttons with the return-mode form and the return
                // button bar. Slots and fee are loaded at the end of this method.
                mBinding.tvTopTitle.text = getString(R.string.buyer_shipment)
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTips.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeVisible()
                mBinding.layoutReturnMode.container.makeVisible()
                mBinding.llBottomAction.makeGone()
                mBinding.tvReturnAction.text = getString(R.string.return_immediately)
                mBinding.csBottomReturnAction.makeVisible()
                mBinding.tvReturnProtocolTips.text =
                    getString(R.string.return_protocol, getString(R.string.return_immediately))

                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }

            //待商家处理
            10 -> {
                // Status 10 shows all three buttons, as revoke, modify and urge.
                mBinding.tvTopTips.makeVisible()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTitle.text = getString(R.string.merchant_processing)
                mBinding.tvTopTips.text = getString(R.string.merchant_processing_tips)
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeVisible()
                mBinding.tvLeftAction.text = getString(R.string.revoke_after_sales_service)
                mBinding.tvCenterAction.makeVisible()
                mBinding.tvCenterAction.text = getString(R.string.modify_apply)
                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.urgent_processing)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()
            }

            //待商家上门接收
            701 -> {
                // Status 701 shows the booked pickup window in the appointment panel through
                // setDeliverTime, with no bottom bar.
                mBinding.tvTopTitle.text = getString(R.string.merchant_door_appointment)
                mBinding.tvTopTips.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeVisible()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeGone()
                val selfPickStartTime = applyAfterSaleDetailBean.pickupStartTime
                val selfPickEndTime = applyAfterSaleDetailBean.pickupEndTime
                setDeliverTime(selfPickStartTime, selfPickEndTime,mBinding.layoutAppointSuccess.tvPickUpTime)

            }

            702 -> {
                mBinding.tvTopTips.makeVisible()
                // Each countdown branch counts from now toward toBeReceivedTime and reloads the
                // detail when the count finishes. Statuses 702, 704 and 73 write the text into
                // tvTopTips, and 711 writes it into tvTopTitle.
                CountDownHelper.countDownTime(
                    bean.toBeReceivedTime - System.currentTimeMillis(),
                    updateTimeBlock = { updateCountdownText(it, false, mBinding.tvTopTips) },
                    finishTimeBlock = {
                        fetchData()
                    })

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTips.text = getString(R.string.merchant_door_payment_tips)
                mBinding.layoutRefuseApply.container.makeGone()

                mBinding.tvRefusalExplanation.makeGone()

                mBinding.layoutLogisticsInfo.container.makeGone()

                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeVisible()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }
            704 -> {
                // Status 704 shows the merchant-received panel without its pay row.
                CountDownHelper.countDownTime(
                    bean.toBeReceivedTime - System.currentTimeMillis(),
                    updateTimeBlock = { updateCountdownText(it, false, mBinding.tvTopTips) },
                    finishTimeBlock = {
                        fetchData()
                    })
                mBinding.tvTopTips.makeGone()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeVisible()
                mBinding.layoutMerchantReceiveSelfOffline.csGoPay.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()
            }
            711 -> {
                // Status 711 also hides the pay row and the view-logistics link.
                CountDownHelper.countDownTime(
                    bean.toBeReceivedTime - System.currentTimeMillis(),
                    updateTimeBlock = { updateCountdownText(it, false, mBinding.tvTopTitle) },
                    finishTimeBlock = {
                        fetchData()
                    })
                mBinding.tvTopTips.makeGone()
                mBinding.llMerchantRejectTips.makeGone()

                mBinding.layoutRefuseApply.container.makeGone()

                mBinding.tvRefusalExplanation.makeGone()

                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()
                mBinding.llBottomAction.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeVisible()
                mBinding.layoutMerchantReceiveSelfOffline.csGoPay.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.tvViewLogistics.makeGone()

            }
            // Status 73 sets only a few views; all the others keep their earlier state.
            73 -> {
                CountDownHelper.countDownTime(
                    bean.toBeReceivedTime - System.currentTimeMillis(),
                    updateTimeBlock = { updateCountdownText(it, false, mBinding.tvTopTips) },
                    finishTimeBlock = {
                        fetchData()
                    })
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvTopTips.text = getString(R.string.merchant_door_payment_tips)
                mBinding.layoutMerchantReceiveSelfOffline.container.makeVisible()
                mBinding.llBottomAction.makeGone()
                mBinding.layoutGoods.llTips.makeGone()

            }
            721 -> {
                // Status 721 shows the offline-return panel with its QR code, and the left button
                // offers revoke.
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.merchant_receive_offline)
                mBinding.tvTopTips.text = getString(R.string.merchant_receive_offline_tips)
                mBinding.layoutRefuseApply.container.makeGone()
                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.layoutGoods.llTips.makeVisible()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeVisible()
                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeVisible()
                mBinding.tvLeftAction.text = getString(R.string.revoke_after_sales_service)
                mBinding.tvCenterAction.makeGone()
                mBinding.tvRightAction.makeGone()
            }
            //平台客服介入
            103 -> {
                // Status 103 shows the refusal panel; the centre button revokes and the right one
                // modifies.
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.platform_customer_service_intervention)
                mBinding.tvTopTips.text = getString(R.string.platform_customer_service_intervention_tips)

                mBinding.layoutRefuseApply.container.makeVisible()

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeGone()
                mBinding.tvCenterAction.makeVisible()
                mBinding.tvCenterAction.text = getString(R.string.revoke_after_sales_service)

                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.modify_apply)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }
            104 -> {
                // Status 104 shows the refusal panel, whose label and text are set after this
                // when.
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.unable_support_after_sales)
                mBinding.tvTopTips.text = getString(R.string.unable_support_after_sales_tips)

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()
                mBinding.layoutRefuseApply.container.makeVisible()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeGone()
                mBinding.tvCenterAction.makeGone()

                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.apply_again)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }

            100, 101, 102 -> {
                // Statuses 100, 101 and 102 share one layout whose only button is apply_again.
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.refund_successful)
                mBinding.tvTopTips.text = getString(R.string.refund_successful_tips)

                mBinding.layoutRefuseApply.container.makeGone()

                mBinding.llMerchantRejectTips.makeGone()
                mBinding.tvRefusalExplanation.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.tvLeftAction.makeGone()
                mBinding.tvCenterAction.makeGone()

                mBinding.layoutLogisticsInfo.container.makeGone()
                // The right button is shown here with the apply-again text.
                mBinding.tvRightAction.makeVisible()
                mBinding.tvRightAction.text = getString(R.string.apply_again)
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }
            //拒绝申请
            12 -> {
                // Status 12 counts down to merchantRefusalAfterSalesTime and puts only the time
                // text in tvTimeCount, because isShowProgress is true. All three buttons are
                // shown.
                mBinding.tvTopTips.makeVisible()
                mBinding.tvTopTitle.text = getString(R.string.merchant_refuses_apply)

                mBinding.llMerchantRejectTips.makeVisible()
                CountDownHelper.countDownTime(
                    bean.merchantRefusalAfterSalesTime - System.currentTimeMillis(),
                    updateTimeBlock = { updateCountdownText(it, true, mBinding.tvTimeCount) },
                    finishTimeBlock = {
                        fetchData()
                    })
                mBinding.tvTopTips.text = getString(R.string.merchant_refuses_apply_tips)

                mBinding.layoutRefuseApply.container.makeVisible()

                mBinding.tvRefusalExplanation.makeGone()

                mBinding.csBottomReturnAction.makeGone()
                mBinding.llBottomAction.makeVisible()
                mBinding.layoutLogisticsInfo.container.makeGone()
                mBinding.tvCenterAction.run {
                    makeVisible()
                    text = getString(R.string.revoke_after_sales_service)
                }
                mBinding.tvLeftAction.run {
                    makeVisible()
                    text = getString(R.string.feedback_issues)
                }
                mBinding.tvRightAction.run {
                    makeVisible()
                    text = getString(R.string.modify_apply)
                }
                mBinding.layoutGoods.llTips.makeGone()
                mBinding.layoutReturnMode.container.makeGone()
                mBinding.layoutAppointSuccess.container.makeGone()
                mBinding.layoutMerchantReceiveSelfOffline.container.makeGone()
                mBinding.layoutOfflineDeliver.container.makeGone()

            }

        }



        // The fields from here on are filled for every status, hidden panels included, so
        // whichever panel the status made visible already has its text.
        mBinding.layoutReturnMode.tvObtainPackagePerson.text =  bean.pickupName + " " + bean.pickupPhone
        mBinding.layoutReturnMode.tvObtainPackageAddress.text = bean.pickupAddress

        // Symbol and logisFee are joined as strings.
        mBinding.layoutMerchantReceiveSelfOffline.tvFreightToBePaid.text = bean.priceSymbol + bean.logisFee

        // The QR code is rebuilt on every load.
        getZxingCode(bean)


        mBinding.layoutMerchantReceiveSelfOffline.tvSendInfo.text = getString(R.string.logistics_company) + " " + bean.logisCompanyName
        // Kept for the copy button and the trajectory query.
        logisticsCode = bean.logisCode

        mBinding.layoutMerchantReceiveSelfOffline.tvOrderNumber.text = getString(R.string.logistics_tracking_number) + " " + bean.logisCode
        mBinding.layoutMerchantReceiveSelfOffline.tvReturnAddress.text = bean.address
        mBinding.layoutMerchantReceiveSelfOffline.tvReturnInfo.text = bean.returnName + " " + bean.returnPhone


        mBinding.layoutAppointSuccess.tvPickUpPerson.text = bean.pickupName + " " + bean.pickupPhone
        mBinding.layoutAppointSuccess.tvPickUpAddress.text = bean.pickupAddress

        mBinding.tvUnit.text = bean.priceSymbol

        mBinding.layoutReturnMode.tvReturnPerson.text = bean.returnName + " " + bean.returnPhone
        mBinding.layoutReturnMode.tvReturnAddress.text = bean.address


        // Status 104 labels the refusal panel as a platform description; every other status shows
        // the merchant's refusalDescribe.
        if (applyAfterSaleDetailBean.goodsList?.first()?.afterSaleStatus == 104){
            mBinding.layoutRefuseApply.tvMerchantRefuse.text = getString(R.string.platform_description)
            mBinding.layoutRefuseApply.tvRefuseContent.text = bean.platformDescription
        }else{
            mBinding.layoutRefuseApply.tvMerchantRefuse.text = getString(R.string.merchant_refusal_explanation)
            mBinding.layoutRefuseApply.tvRefuseContent.text = bean.refusalDescribe
        }


        mBinding.layoutInfo.tvOrderNum.text = bean.goodsList?.first()?.orderNo
        mBinding.layoutInfo.tvSaleNum.text = bean.goodsList?.first()?.afterSalesNum
        // The amount goes through BigDecimal of its string form, so 99.9 prints as 99.9 after the
        // symbol with no added digits.
        mBinding.layoutInfo.tvApplyAmount.text =bean.priceSymbol + BigDecimal(bean.goodsList?.first()?.applyAmount.toString())
        mBinding.layoutInfo.tvEstimatedShopCost.text = bean.priceSymbol  +bean.logisFeePayAll


        mBinding.layoutOfflineDeliver.tvReturnAddress.text =  bean.address
        mBinding.layoutOfflineDeliver.tvReturnPersonInfo.text = bean.returnName + " " + bean.returnPhone

        // The logistics panel reads only the first entry of afterSalesLogisticsInfoList. With no
        // entries its text is left as before.
        if (!bean.afterSalesLogisticsInfoList.isListEmpty()){
            mBinding.layoutLogisticsInfo.tvReceiveStatus.text = bean.afterSalesLogisticsInfoList.first().operationTime
            mBinding.layoutLogisticsInfo.tvReceiveInfo.text = bean.afterSalesLogisticsInfoList.first().operationRemark

            mBinding.layoutLogisticsInfo.tvReceiveName.text  = bean.contract + " " + bean.contractPhone
            mBinding.layoutLogisticsInfo.tvReceiveAddress.text = bean.address
            // A logisStatus code not listed here leaves tvOrderStatus unchanged.
            when(bean.afterSalesLogisticsInfoList.first().logisStatus){
                5 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.collection_process)
                }
                1 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.ordered)
                }
                10 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.collected_items)
                }
                13 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.during_transportation)
                }
                15 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.delivery_in_progress)
                }
                20 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.successfully_submitted)
                }
                30 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.cancelled)
                }
                23 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.abnormal_termination)
                }
                25 ->{
                    mBinding.layoutLogisticsInfo.tvOrderStatus.text  = getString(R.string.rejected)
                }

            }



            // These writes come after the ones above, so the panel ends up with the pickup name
            // and phone rather than contract and contractPhone.
            mBinding.layoutLogisticsInfo.tvReceiveAddress.text = bean.address


            mBinding.layoutLogisticsInfo.tvReceiveName.text  = bean.pickupName + " " + bean.pickupPhone
        }


        // The shop-cost row shows only when every item has applyType 1, and an empty list counts
        // as all. The csReceive visibility set here is always replaced by the orderDetailStatus
        // check below.
        if (bean.goodsList?.all { it.applyType == 1}==true){
            mBinding.layoutInfo.csShopCost.makeVisible()
            mBinding.layoutInfo.csReceive.makeGone()
        }else{
            mBinding.layoutInfo.csShopCost.makeGone()
            mBinding.layoutInfo.csReceive.makeVisible()
        }

        // The type label follows the first item only; types other than 1 and 2 leave it unchanged.
        when(bean.goodsList?.first()?.applyType){
            1 -> mBinding.layoutInfo.tvApplyType.text = getString(R.string.returns_and_refunds)
            2 -> mBinding.layoutInfo.tvApplyType.text =getString(R.string.refund_only)
        }

        // orderDetailStatus 20 or 51 hides the receiving row; any other value shows it. Receiving
        // status 1 or 2 sets its text, and other codes leave the text unchanged.
        if (bean.goodsList?.first()?.orderDetailStatus == 20){
            mBinding.layoutInfo.csReceive.makeGone()
        }else if (bean.goodsList?.first()?.orderDetailStatus == 51){
            mBinding.layoutInfo.csReceive.makeGone()
        }else{
            mBinding.layoutInfo.csReceive.makeVisible()
            when(bean.goodsList?.first()?.receivingStatus){
                1 ->{
                    mBinding.layoutInfo.tvReceivingStatus.text = getString(R.string.not_received)
                }
                2 ->{
                    mBinding.layoutInfo.tvReceivingStatus.text = getString(R.string.received_goods)
                }
            }
        }

        // backFreight 1 or 2 picks which side bears the return freight; other values leave the
        // text.
        when(applyAfterSaleDetailBean.goodsList?.first()?.backFreight){
            1 ->{
                mBinding.layoutInfo.tvShippingCost.text = getString(R.string.buyer_responsibility)
            }
            2 ->{
                mBinding.layoutInfo.tvShippingCost.text = getString(R.string.seller_responsibility)
            }
        }
        // Reason codes 1 to 17 each map to a string; any other code keeps the earlier text.
        when(bean.goodsList?.first()?.applyReason){
            1 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.not_want)
            2 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.wrong_product_style_selection)
            3 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.wrong_filling_receiving_address)
            4 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.unused_discounts_available)
            5 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.out_of_stock)
            6 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.other_reasons)
            8 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.not_match_description)
            10 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.product_shortage)
            7 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.not_like)
            9 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.quality_problem)
            11 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.damaged_goods)
            12 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.wrong_shipment)
            13 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.counterfeit_brands)
            14 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.package_not_delivered)
            15 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.failure_ship_promised)
            16 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.no_tracking_record)
            17 -> mBinding.layoutInfo.tvApplyReason.text = getString(R.string.empty_package)

        }
        mBinding.layoutInfo.tvApplyTime.text = bean.goodsList?.first()?.createTime

        // Only status 40 fetches pickup slots and the fee on load. Otherwise they are fetched only
        // after an address is picked.
        if (applyAfterSaleDetailBean.goodsList?.first()?.afterSaleStatus == 40){
            getEstimateData()
        }


    }

    /**
     * 马上退货状态
     * 0 初始状态
     * 1 线上退货
     * 2 线下回仓
     */
    fun setReturnImmediatelyButtonStyle(returnImmediatelyState: Int) {
        // Recomputes the return button's label, enablement and protocol text. State 0, used by the
        // door-pickup card and the address picker, needs the time, address and person labels
        // non-empty. State 1 needs both logistics fields. State 2 is always enabled and reads
        // confirm_offline_return.
        when (returnImmediatelyState) {
            0 -> {
                mBinding.tvReturnAction.text = getString(R.string.return_immediately)
                mBinding.tvReturnAction.setBtnEnabled(
                    mBinding.layoutReturnMode.selectDoorTime.length() > 0
                            && mBinding.layoutReturnMode.tvObtainPackageAddress.length() > 0
                            && mBinding.layoutReturnMode.tvObtainPackagePerson.length() > 0
                )
                // return_protocol gets the button's own label as its argument, so the text names
                // the action the button takes.
                mBinding.tvReturnProtocolTips.text =
                    getString(R.string.return_protocol, "" + getString(R.string.return_immediately))
            }

            1 -> {
                mBinding.tvReturnAction.text = getString(R.string.return_immediately)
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

    override fun onMessageEvent(event: MessageEvent) {
        // UPDATE_APPLY_SALE_STATUS reloads the detail; all other events are ignored.
        when (event.what) {
            Constants.EventBusCode.UPDATE_APPLY_SALE_STATUS -> {
                fetchData()
            }

        }

    }

    /**
     * 配送时间
     */
    private fun setDeliverTime(startTime: String, endTime: String, tv: AppCompatTextView) {
        // An empty start or end leaves the label as it was.
        if (startTime.isEmpty() || endTime.isEmpty()) {
            return
        }
        // The start is split at its first space into a date and a time. The date's second and
        // third dash-separated fields become month and day, each followed by the month and number
        // labels, then the start time, a dash and the end's time part.
        val start = startTime.split(" ")[0]
        tv.text = start.split("-")[1] + getString(R.string.month) + start.split("-")[2] +
                getString(R.string.number) + " " + startTime.split(" ")[1] + "-" + endTime.split(" ")[1]

    }

    private fun updateCountdownText(millisUntilFinished: Long, isShowProgress: Boolean, tv: AppCompatTextView) {
        // Whole hours and leftover minutes come from the milliseconds, and seconds are dropped.
        // 90,061,000 ms gives 25 hours and 1 minute; 25 is over 24, so the text is 01天01小时01分.
        // Exactly 24 hours falls in 1..24 and gives 24小时00分, and under an hour shows only minutes.
        val hours = millisUntilFinished / (1000 * 60 * 60)
        val minutes = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60)
        val timeText = when {
            hours > 24 -> String.format("%02d天%02d小时%02d分", hours / 24, hours % 24, minutes)
            hours in 1..24 -> String.format("%02d小时%02d分", hours, minutes)
            else -> String.format("%02d分", minutes)
        }
        // With isShowProgress the time stands alone; otherwise it sits between
        // merchant_receive_title and merchant_receive_title_splicing.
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
        // The QR payload is the JSON of a ReturnCodeBean with the first item's afterSalesNum and
        // applyAfterSaleId and type 3, drawn at 150 by 150. A null bitmap keeps the old image.
        val returnCodeBean = ReturnCodeBean()
        returnCodeBean.afterSalesNum = applyAfterSaleDetailBean.goodsList?.first()?.afterSalesNum ?: ""
        returnCodeBean.type = 3
        returnCodeBean.applyAfterSaleId = applyAfterSaleDetailBean.goodsList?.first()?.applyAfterSaleId ?: 0
        val jsonText = Gson().toJson(returnCodeBean)
        val bitmap = ZxingCodeUtils.generateQRCode(jsonText, 150, 150)
        if (bitmap != null) {
            mBinding.layoutOfflineDeliver.imgReturnCode.setImageBitmap(bitmap)
        }
    }

    fun showPop(bean: OrderListBean) {
        // Goods with refundStatus 70 or 80 are left out of the choice.
        val goodsList = bean.goodsList.filter {
            !(it.refundStatus == 70 || it.refundStatus == 80)
        }
        // isShippedOrPickUp is true for orderStatus 20 or 51.
        val pop = ApplySalesPop(
            this,
            goodsList,
            bean.orderStatus,
            isShippedOrPickUp = bean.orderStatus == 20 || bean.orderStatus == 51
        )
        // More than one chosen item goes through ApplyReasonStepPop. A single item opens
        // ApplySalesServiceActivity directly.
        pop.nextAction = { isSelectPickOrder, list ->
            if (list.size > 1) {
                ApplyReasonStepPop(
                    context = this,
                    phone = bean.phoneNumber,
                    list = list,
                    logisFeePayAll = bean.logisFeePayAll,
                    orderNo = bean.orderNo
                ).showT(maxHeight = dp2px(700f))
            } else {
                // map is used only for its side effect of copying the order's shipType onto each
                // chosen item.
                list.map {
                    it.shipType = bean.shipType
                }
                pop.jump(
                    ApplySalesServiceActivity::class.java,
                    Bundle().apply {
                        putSerializable("SelectApplyList", list)
                        putString(bean.orderNo)
                        putBoolean(isSelectPickOrder)
                        // The phone and short status come from this screen's application; the rest
                        // comes from the order.
                        putString("phoneNumber", applyAfterSaleDetailBean.contractPhone)
                        putFloat("logisFeePayAll", bean.logisFeePayAll)
                        putIntTyped(applyAfterSaleDetailBean.goodsList?.first()?.afterSaleShortStatus)
                    }

                )
            }
        }
        pop.showT(enableDrag = false, maxHeight = dp2px(680f))
    }

    override fun isImmerse(): Boolean {
        return true
    }

    override fun isRegistered(): Boolean {
        return true
    }
}
