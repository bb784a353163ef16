/*
 * Lets the user fill in and submit an after-sales request for the goods list passed in the intent,
 * with most editing done on the first item of that list. initView copies the first item's type,
 * reason, description and amount into the views and seeds applyTempType and receiveStatus.
 * bindListener opens popups whose callbacks write the user's choices back into that first item and
 * then recompute the submit button. Which reasons are offered depends on applyTempType and
 * receiveStatus. On submit, fetchRequestData turns every selected item plus the view contents into
 * one request, and a result opens the detail screen and closes this one.
 */
package com.dorviza.hk.ui.cart.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityApplySalesServiceNoRefundBinding
import com.dorviza.hk.entity.ApplyServiceBean
import com.dorviza.hk.entity.CommentListBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.requestentity.ApplySaleServiceRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.popup.ApplyDescriptionPop
import com.dorviza.hk.ui.popup.ApplyReasonListPop
import com.dorviza.hk.ui.popup.CommentListPop

class ApplySalesServiceNoRefundActivity :
    BaseActivity<ActivityApplySalesServiceNoRefundBinding, ShoppingCartViewModel>() {
    /**
     * Read lazily from the intent; a null value becomes "" when the request is built.
     */
    private val orderNo by lazy { intent.getString() }
    private val applyId by lazy { intent.getId() }
    private val applyType by lazy { intent.getIntTyped() }
    /**
     * Starts as the first item's applyType and changes only when a different type is picked;
     * setApplyReasonData reads it to choose the reason list.
     */
    private var applyTempType = 0 //记录当前选中申请类型
    /**
     * Rebuilt with both type entries on every type-popup click, so entries never pile up across
     * clicks.
     */
    private val applyTypeList = arrayListOf<CommentListBean>() //全部申请类型数据源
    private val applyReasonList = arrayListOf<CommentListBean>()  //申请原因数据源
    /**
     * Cleared and refilled from the first item's picAll each time the description popup opens.
     */
    private val picList = arrayListOf<String>()  //图片
    /**
     * Copied once from the first item in initView; setApplyReasonData compares it with 1.
     */
    private var receiveStatus = 0  // 已收到货，未收到货
    /**
     * The intent must carry a non-empty list under "SelectApplyList": the cast fails on a missing
     * extra, and each first() call throws on an empty list.
     */
    private val selectGoodsList: ArrayList<GoodsBean> by lazy {
        intent.getSerializableExtra("SelectApplyList") as ArrayList<GoodsBean>
    }

    override fun getLayoutId(): Int = R.layout.activity_apply_sales_service_no_refund

    override fun initView() {
        // Both values are seeded here before any popup can read them.
        applyTempType = selectGoodsList.first().applyType
        receiveStatus = selectGoodsList.first().receivingStatus

        // Type codes 1 and 2 match the values used by the type popup; any other code leaves the
        // layout's default text.
        when (selectGoodsList.first().applyType) {
            1 -> mBinding.tvApplyType.text =
                getString(R.string.returns_and_refunds)
            2 -> mBinding.tvApplyType.text =
                getString(R.string.refund_only)
        }
        //申请说明
        mBinding.tvApplyDescription.text = selectGoodsList.first().applyDescription
        //申请原因
        when (selectGoodsList.first().applyReason) {
            1 -> mBinding.tvApplyReason.text = getString(R.string.not_want)
            2 -> mBinding.tvApplyReason.text =
                getString(R.string.wrong_product_style_selection)
            3 -> mBinding.tvApplyReason.text =
                getString(R.string.wrong_filling_receiving_address)
            4 -> mBinding.tvApplyReason.text =
                getString(R.string.unused_discounts_available)
            5 -> mBinding.tvApplyReason.text =
                getString(R.string.out_of_stock)
            6 -> mBinding.tvApplyReason.text =
                getString(R.string.other_reasons)
            7 -> mBinding.tvApplyReason.text =
                getString(R.string.not_like)
            8 -> mBinding.tvApplyReason.text =
                getString(R.string.not_match_description)
            9 -> mBinding.tvApplyReason.text =
                getString(R.string.quality_problem)
            10 -> mBinding.tvApplyReason.text =
                getString(R.string.product_shortage)
            11 -> mBinding.tvApplyReason.text =
                getString(R.string.damaged_goods)
            12 -> mBinding.tvApplyReason.text =
                getString(R.string.wrong_shipment)
            13 -> mBinding.tvApplyReason.text =
                getString(R.string.counterfeit_brands)
            14 -> mBinding.tvApplyReason.text =
                getString(R.string.package_not_delivered)
            15 -> mBinding.tvApplyReason.text =
                getString(R.string.failure_ship_promised)
            16 -> mBinding.tvApplyReason.text =
                getString(R.string.no_tracking_record)
            17 -> mBinding.tvApplyReason.text =
                getString(R.string.empty_package)
        }

        mBinding.tvUnit.text = selectGoodsList.first().priceSymbol
        // For a symbol "$" and a discountShare of 12.5, the text is the "most" string, a space,
        // then "$12.5".
        mBinding.tvAvailableApplyAmount.text =
            getString(R.string.most) + " " + selectGoodsList.first().priceSymbol + selectGoodsList.first().discountShare
        // The amount field starts at the full discountShare, and the user may edit it;
        // fetchRequestData reads it back.
        mBinding.etReturnAmount.setText(selectGoodsList.first().discountShare.toString())
    }

    override fun bindListener() {
        mBinding.csApplyType.click {
            // For order-detail status 20 or 51 the type is locked. The arrow is hidden and no
            // popup opens, and the arrow's visibility is only set once the row is clicked.
            if (selectGoodsList.first().orderDetailStatus == 20 ||
                selectGoodsList.first().orderDetailStatus == 51
            ) {
                mBinding.imgRight.makeGone()
                return@click
            }
            mBinding.imgRight.makeVisible()
            applyTypeList.clear()
            applyTypeList.add(
                CommentListBean(
                    getString(R.string.returns_and_refunds),
                    1
                )
            )
            applyTypeList.add(
                CommentListBean(
                    getString(R.string.refund_only),
                    2
                )
            )
            // The popup opens with the currently selected type, applyTempType, as its
            // preselection.
            CommentListPop(
                this, false, getString(R.string.select_application_type), applyTempType,
                applyTypeList
            ).apply {
                // Picking the type that is already selected does nothing. Otherwise the reason is
                // reset to -1, because the reason list depends on applyTempType, and -1 fails the
                // reason > 0 check that enables submit.
                selectMode = { index, title ->
                    if (index != applyTempType) {
                        applyTempType = index
                        selectGoodsList.first().applyType = index  //类型
                        selectGoodsList.first().applyReason = -1  //原因
                        this@ApplySalesServiceNoRefundActivity.mBinding.tvApplyReason.text = ""
                        this@ApplySalesServiceNoRefundActivity.mBinding.tvApplyReason.hint = getString(R.string.select_application_reason)
                        this@ApplySalesServiceNoRefundActivity.mBinding.tvApplyType.text = title
                        setSubmitButtonEnable()
                    }
                }
            }.showT(
                isDismissOnTouchOutside = false,
                isDismissOnBackPressed = false,
                isDestroyOnDismiss = true,
                maxHeight = 800f.dp2px()
            )
        }

        //申请原因
        mBinding.csApplyReason.click {
            // The list is rebuilt from the current status, shipType and applyTempType on every
            // click, and the stored reason is passed as the preselection.
            val applyReasonTitle = getString(R.string.select_apply_reason)
            ApplyReasonListPop(
                this,
                applyReasonTitle,
                selectGoodsList.first().applyReason,
                setApplyReasonData(
                    applyReasonList,
                    selectGoodsList.first().orderDetailStatus,
                    selectGoodsList.first().shipType
                )
            ).apply {
                // The picked code is stored both on the popup and on the first item, so a reopened
                // popup preselects it.
                selectMode = { index, title ->
                    this.applyReason = index
                    selectGoodsList.first().applyReason = index
                    this@ApplySalesServiceNoRefundActivity.mBinding.tvApplyReason.text = title
                    setSubmitButtonEnable()
                }
            }.showT(
                isDismissOnTouchOutside = false,
                isDismissOnBackPressed = false,
                isDestroyOnDismiss = true,
                maxHeight = 800f.dp2px()
            )
        }

        //联系电话
        mBinding.etModifyPhone.isEnabled = false
        // This watcher only warns: it shows a toast on every change whose text does not pass
        // StringUtil.isMatcherMobile. It does not touch the submit button state.
        mBinding.etModifyPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!StringUtil.isMatcherMobile(s.toString())) {
                    this@ApplySalesServiceNoRefundActivity.toast(getString(R.string.fill_valid_phone_number))
                }
            }
        })

        //申请说明
        mBinding.csApplyDescription.click {
            // With "a.jpg,b.jpg" the list gets two paths, and with "a.jpg" it gets one. With null
            // or empty it stays empty, and a trailing comma as in "a.jpg," adds an empty entry.
            val picAllStr = selectGoodsList.first().picAll
            picList.clear()
            if (!picAllStr.isNullOrEmpty()) {
                if (picAllStr.contains(",")) {
                    picAllStr.split(",").forEach { item -> picList.add(item) }
                } else {
                    picList.add(picAllStr)
                }
            }
            // The popup receives the first item's noReasonReturn flag, the description currently
            // shown and the parsed picture paths.
            ApplyDescriptionPop(
                this,
                selectGoodsList.first().noReasonReturn,
                mBinding.tvApplyDescription.text.toString(),
                picList
            ).apply {
                // The popup's picAllStr parameter hides the outer one. The joined string it hands
                // back replaces the first item's picAll, which the next opening splits again.
                onActionListener = { title, picAllStr ->
                    selectGoodsList.first().applyDescription = title
                    selectGoodsList.first().picAll = picAllStr
                    this@ApplySalesServiceNoRefundActivity.mBinding.tvApplyDescription.text = title
                    setSubmitButtonEnable()
                }
            }.showT(isDismissOnTouchOutside = false, isDismissOnBackPressed = true, isDestroyOnDismiss = true)
        }

        //提交申请
        mBinding.tvSubmitApply.click {
            // Each click sends a request and observes its result with this activity as owner. A
            // result opens the detail screen with the returned applyAfterSaleId and then finishes
            // this activity.
            mViewModel.applySaleInService(fetchRequestData())
                .observe(this) {
                    jump(AfterSalesDetailActivity::class.java, Bundle().putId(it.applyAfterSaleId))
                    this.finish()
                }
        }
    }

    /**
     * Builds one ApplyServiceBean per selected item, copying its fields and replacing null strings
     * with "" and a null spec id with 0.
     */
    private fun fetchRequestData(): ApplySaleServiceRequest {
        val requestData = ApplySaleServiceRequest()
        requestData.applyAfterGoodsList.clear()
        selectGoodsList.forEach { goodBean ->
            val itemBean = ApplyServiceBean()
            itemBean.afterSalesNum = goodBean.afterSalesNum  //申请售后数量
            itemBean.applyReason = goodBean.applyReason  //申请原因
            itemBean.picAll = goodBean.picAll ?: ""  //申请说明图片
            itemBean.pic = goodBean.pic ?: ""  //申请中产品图片
            itemBean.shipType = goodBean.shipType  //物流方式
            itemBean.priceSymbol = goodBean.priceSymbol  //货币符号
            itemBean.discountShare = goodBean.discountShare  //折后实付
            itemBean.receivingStatus = goodBean.receivingStatus  //收货状态
            // Every item gets the same description, taken from the on-screen text rather than from
            // its own applyDescription.
            itemBean.applyDescription = mBinding.tvApplyDescription.text.toString()  //申请说明
            // Text "12.5" becomes 12.5f; empty text and other text that is not a number, such
            // as ".", become 0f.
            itemBean.applyAmount =  //申请金额
                mBinding.etReturnAmount.text.toString().toFloatOrNull() ?: 0f
            // Type and reason are copied per item, but only the first item is changed by the
            // popups; the other items keep the values they arrived with.
            itemBean.applyType = goodBean.applyType  //申请类型
            itemBean.orderDetailId = goodBean.orderDetailId
            itemBean.orderDetailStatus = goodBean.orderDetailStatus  //订单商品状态
            itemBean.productName = goodBean.productName ?: ""
            itemBean.purchaseNum = goodBean.purchaseNum //购买数量
            itemBean.productSpecsId = goodBean.productSpecsId ?: 0  //规格id
            itemBean.specificationDetails = goodBean.specificationDetails ?: ""  //规格详情
            itemBean.subtotal = goodBean.subtotal  //实付小计
            itemBean.noReasonReturn = goodBean.noReasonReturn  //支持无理由退货

            requestData.applyAfterGoodsList.add(itemBean)
        }
        requestData.orderNo = orderNo ?: ""  //订单号
        requestData.applyAfterSaleId = applyId ?: 0  //申请id
        // The phone is sent as typed, whether or not it passed the mobile check.
        requestData.contractPhone = mBinding.etModifyPhone.text.toString()  //联系人电话
        return requestData
    }

    //设置不同阶段之下不同的申请原因
    private fun setApplyReasonData(
        applyReasonList: ArrayList<CommentListBean>,
        status: Int, shipType: Int
    ): ArrayList<CommentListBean> {
        // Fills the list it is given and returns that same list, which here is the applyReasonList
        // field. For a status other than 20, 50 or 60 the list is not cleared, so whatever it held
        // last is returned, and that is an empty list on first use.
        when (status) {
            20 -> { //待发货状态
                applyReasonList.clear()
                applyReasonList.add(CommentListBean(getString(R.string.not_want), 1))
                applyReasonList.add(
                    CommentListBean(
                        getString(R.string.wrong_product_style_selection),
                        2
                    )
                )
                applyReasonList.add(
                    CommentListBean(
                        getString(R.string.wrong_filling_receiving_address),
                        3
                    )
                )
                applyReasonList.add(
                    CommentListBean(
                        getString(R.string.unused_discounts_available),
                        4
                    )
                )
                applyReasonList.add(CommentListBean(getString(R.string.out_of_stock), 5))
                applyReasonList.add(CommentListBean(getString(R.string.other_reasons), 6))
            }
            50, 60 -> { //待收货完成
                applyReasonList.clear()

                // The first two branches need applyTempType 2 and receiveStatus 1. For status 50
                // with shipType 10, both values of 2 and 1, and the codes 1,14,15,16,17,5,6, there
                // are seven reasons. For shipType 30 with the same values, the codes are 1,5,6,
                // which gives three. Any other combination gets nine reasons: 1, 7 to 13, and 6.
                when {
                    shipType == "10".toInt() &&
                            applyTempType == 2 &&
                            receiveStatus == 1
                    -> {
                        applyReasonList.add(CommentListBean(getString(R.string.not_want), 1))
                        applyReasonList.add(
                            CommentListBean(
                                getString(R.string.package_not_delivered),
                                14
                            )
                        )
                        applyReasonList.add(
                            CommentListBean(
                                getString(R.string.failure_ship_promised),
                                15
                            )
                        )
                        applyReasonList.add(
                            CommentListBean(
                                getString(R.string.no_tracking_record),
                                16
                            )
                        )
                        applyReasonList.add(CommentListBean(getString(R.string.empty_package), 17))
                        applyReasonList.add(CommentListBean(getString(R.string.out_of_stock), 5))
                        applyReasonList.add(CommentListBean(getString(R.string.other_reasons), 6))
                    }
                    shipType == "30".toInt() &&
                            applyTempType == 2 &&
                            receiveStatus == 1
                    -> {
                        applyReasonList.add(CommentListBean(getString(R.string.not_want), 1))
                        applyReasonList.add(CommentListBean(getString(R.string.out_of_stock), 5))
                        applyReasonList.add(CommentListBean(getString(R.string.other_reasons), 6))
                    }
                    else -> {
                        applyReasonList.add(CommentListBean(getString(R.string.not_want), 1))
                        applyReasonList.add(CommentListBean(getString(R.string.not_like), 7))
                        applyReasonList.add(
                            CommentListBean(
                                getString(R.string.not_match_description),
                                8
                            )
                        )
                        applyReasonList.add(CommentListBean(getString(R.string.quality_problem), 9))
                        applyReasonList.add(CommentListBean(getString(R.string.product_shortage), 10))
                        applyReasonList.add(CommentListBean(getString(R.string.damaged_goods), 11))
                        applyReasonList.add(CommentListBean(getString(R.string.wrong_shipment), 12))
                        applyReasonList.add(
                            CommentListBean(
                                getString(R.string.counterfeit_brands),
                                13
                            )
                        )
                        applyReasonList.add(CommentListBean(getString(R.string.other_reasons), 6))
                    }
                }
            }
        }
        return applyReasonList
    }

    //设置按钮状态
    private fun setSubmitButtonEnable() {
        // Only a non-empty phone is required here; the mobile-format check in the watcher does not
        // affect the button.
        val phoneResult = mBinding.etModifyPhone.text.toString().isNotEmpty()
        // An item with noReasonReturn equal to 0 must have a non-empty description; an item with
        // any other flag value passes without one.
        val beanResult = selectGoodsList.none { bean ->
            bean.noReasonReturn == 0 && bean.applyDescription.isEmpty()
        }
        // After a type change the first item's reason is -1, so this is false until a new reason
        // is picked.
        val applyResult = selectGoodsList.all { bean -> bean.applyReason > 0 }
        // This runs only from the three popup callbacks, so the button keeps its layout state
        // until one of them fires.
        val btnEnabled = beanResult && applyResult && phoneResult
        mBinding.tvSubmitApply.setBtnEnabled(btnEnabled)
    }
}
