/*
 * Lets a user file an after-sales request for goods chosen on an earlier screen. The goods,
 * freight setting, phone number and order data arrive as intent extras and are read lazily.
 * initView first turns each selected GoodsBean into an ApplyServiceBean in applyList, then renders
 * that list through UpdateApplyDataConfigAction and sets the submit button state. applyList is the
 * shared state: the per-good items are built from it, setSubmitButtonEnable checks it, and
 * fetchRequestData copies it into the request when submit is tapped. The freight choice is kept in
 * shopCostType, which is seeded from the backFreight extra and changed through a popup.
 */
package com.dorviza.hk.ui.cart.activity

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.showSoftKeyboard
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityApplySalesServiceBinding
import com.dorviza.hk.entity.ApplyServiceBean
import com.dorviza.hk.entity.CommentListBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.requestentity.ApplySaleServiceRequest
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.CommentListPop

class ApplySalesServiceActivity :
    BaseActivity<ActivityApplySalesServiceBinding, ShoppingCartViewModel>() {

    /**
     * Read through the shared intent helpers, as are afterSaleShortStatus, isInAfterSales and
     * orderNo. A null id is sent as 0L by fetchRequestData.
     */
    private val applyId: Long? by lazy {
        intent.getId()
    }

    /**
     * Copied unchanged into every ApplyServiceBean by dealData, as is afterSalesNum, where null
     * becomes an empty string.
     */
    private val afterSaleShortStatus: Int by lazy {
        intent.getIntTyped()
    }

    /**
     * Freight responsibility code, 1 when the extra is absent. setRvData copies it into
     * shopCostType, and only codes 1 and 2 get a label there.
     */
    private val backFreight: Int by lazy {
        intent.getIntExtra("backFreight", 1)
    }

    private val afterSalesNum: String? by lazy {
        intent.getStringExtra("afterSalesNum")
    }

    /**
     * Used as the contact number only when the last selected good's shipType is not 30; see
     * dealData.
     */
    private val phone: String? by lazy {
        intent.getStringExtra("phoneNumber")
    }

    val isInAfterSales: Boolean by lazy {
        intent.getBoolean()
    }

    /**
     * Shown after the first good's price symbol in tvEstimatedShopCost. The default 0f prints as
     * "0.0".
     */
    private val logisFeePayAll: Float by lazy {
        intent.getFloatExtra("logisFeePayAll", 0f)
    }

    val orderNo: String? by lazy {
        intent.getString()
    }

    var picList = ArrayList<String>()
    var applyTempType: Int = 0

    /**
     * The intent must carry this extra with at least one good. The cast fails on a missing extra,
     * and dealData calls first() on the list.
     */
    val selectGoodsList: ArrayList<GoodsBean> by lazy {
        intent.getSerializableExtra("SelectApplyList") as ArrayList<GoodsBean>
    }

    var applyTypeList = ArrayList<CommentListBean>()

    /**
     * One entry per selected good, in selection order. It is built once by dealData, rendered by
     * setRvData, checked by setSubmitButtonEnable and sent by fetchRequestData.
     */
    var applyList = ArrayList<ApplyServiceBean>()

    var applyReasonList = ArrayList<CommentListBean>()

    private var shopCostList = ArrayList<CommentListBean>()

    var receiveStatusList = ArrayList<CommentListBean>()

    /**
     * Holds 1 or 2, matching the ids of the two options in the freight popup. It is overwritten
     * from backFreight on every setRvData call.
     */
    var shopCostType = 1

    var receiveStatus: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_sales_service
    }

    /**
     * Order matters here. dealData fills applyList and the phone field before setRvData renders
     * the items and setSubmitButtonEnable reads both.
     */
    override fun initView() {

        dealData()

        setRvData()

        setSubmitButtonEnable()


    }

    fun setRvData() {

        // Any later setRvData call resets a choice made in the freight popup back to the intent's
        // value. A code other than 1 or 2 leaves the label text unchanged.
        shopCostType = backFreight

        when (shopCostType) {

            1 -> mBinding.tvShopCost.text = getString(R.string.buyer_responsibility)

            2 -> mBinding.tvShopCost.text = getString(R.string.seller_responsibility)

        }

        // all() is true on an empty list, so the freight row shows then too. A single good with
        // any other applyType hides it.
        if (selectGoodsList.all { t -> t.applyType == 1 }) {

            mBinding.csShopCost.makeVisible()

        } else {

            mBinding.csShopCost.makeGone()

        }

        val rvApplyGood = mBinding.rvApplyGood
        val list: List<ApplyServiceBean>? = applyList

        // On the first page the adapter is emptied before the list is pushed, so repeated calls do
        // not stack items.
        if (rvApplyGood.pageIndex == 1) {
            rvApplyGood.dslAdapter.clearItems()
            rvApplyGood.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
        }

        // 所有申请商品一页加载完: one ApplyServiceGoodDslItem per good, with its type, receiving
        // status, reason, description, amount and delete handlers
        val pageSize = Int.MAX_VALUE
        rvApplyGood.dslAdapter.updateData(UpdateApplyDataConfigAction(0, pageSize, list.orEmpty(), this))

        // With pageSize at Int.MAX_VALUE, any real list is shorter. For example, 3 < 2147483647,
        // so noLoadMore is true and the footer shows the no-more state.
        rvApplyGood.noLoadMore = (list?.size ?: 0) < pageSize
        if (rvApplyGood.noLoadMore) {
            rvApplyGood.dslAdapter.toLoadNoMore()
        } else {
            rvApplyGood.dslAdapter.toLoadMoreEnd()
        }

        if (rvApplyGood.pageIndex == 1) {
            rvApplyGood.scrollToPosition(0)
        }

    }

    /**
     * Built at tap time so it carries the current items, freight choice and typed phone. Inside
     * apply, backFreight and orderNo name the request's own fields, which is why the activity's
     * values are reached through the qualified this.
     */
    private fun fetchRequestData(): ApplySaleServiceRequest {
        return ApplySaleServiceRequest().apply {
            // Adds the same ApplyServiceBean objects held in applyList rather than copies.
            // Whatever state those objects hold at tap time is what gets sent.
            applyList.forEach {
                applyAfterGoodsList.add(it)
            }
            backFreight = this@ApplySalesServiceActivity.shopCostType
            this.orderNo = this@ApplySalesServiceActivity.orderNo.orEmpty()
            this.contractPhone = mBinding.etContactPhone.text.toString()
            this.applyAfterSaleId = applyId ?: 0L
        }
    }

    override fun bindListener() {
        mViewModel.run {
            mBinding.tvSubmitApply.click {
                // Each tap sends a new request and adds a new observer. The result opens the
                // application (or the order's list), or tells that it changed meanwhile.
                applySaleInService(fetchRequestData()).observe(
                    this@ApplySalesServiceActivity,
                    Observer(ApplyServiceSuccessHandler(this@ApplySalesServiceActivity))
                )
            }
        }

        mBinding.run {
            // The two options are rebuilt on each tap. Clearing first keeps repeated taps from
            // listing them twice.
            csShopCost.click {
                shopCostList.clear()
                shopCostList.add(CommentListBean(getString(R.string.buyer_responsibility), 1))
                shopCostList.add(CommentListBean(getString(R.string.seller_responsibility), 2))

                // Passes the current shopCostType alongside the two options. The user's pick is
                // handled by ShopCostTypeHandler, which is given this activity.
                CommentListPop(
                    this@ApplySalesServiceActivity,
                    true,
                    getString(R.string.select_shop_cost),
                    shopCostType,
                    shopCostList
                )
                    .apply {
                        selectMode = ShopCostTypeHandler(this@ApplySalesServiceActivity)
                    }
                    .showT(false, false, true, dp2px(800f))
            }
            // Enables, focuses and opens the keyboard on the phone field. The cursor then moves to
            // the end of any existing number, so typing appends to it.
            csContactMode.click {
                etContactPhone.isEnabled = true
                etContactPhone.requestFocus()
                etContactPhone.showSoftKeyboard()

                if (etContactPhone.text.toString().isNotEmpty()) {
                    etContactPhone.setSelection(etContactPhone.text.toString().length)
                }
            }

            //校验联系电话
            etContactPhone.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    //文本改变前调用
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    //文本改变后调用
                }

                // Runs on every edit. A toast appears whenever the text fails isMatcherMobile,
                // even partial or empty text. The button check that follows needs only non-empty
                // text, so an invalid number does not by itself disable submit.
                override fun afterTextChanged(s: Editable?) {

                    if (StringUtil.isMatcherMobile(s.toString()).not()) {

                        toast(getString(R.string.fill_valid_phone_number))

                    }

                    setSubmitButtonEnable()

                }

            })

            // Caps the dialog at 80% of the app width; for example, 1080 px gives 864 px.
            tvEstimatedShopCostTips.click {
                CommentCenterView(
                    this@ApplySalesServiceActivity,
                    getString(R.string.freight_refund),
                    getString(R.string.freight_refund_tips),
                    getString(R.string.got_it),
                    "",
                    false,
                    true,
                    16f
                ).showT(
                    false,
                    false,
                    maxWidth = (XPopupUtils.getAppWidth(this@ApplySalesServiceActivity) * 0.8).toInt()
                )
            }

        }
    }

    /**
     * Submit is enabled only when all three hold: no item with noReasonReturn 0 lacks a
     * description, every item has applyReason above 0, and the phone field is non-empty. Example:
     * one item with noReasonReturn 0, reason 3 and an empty description disables it. Adding a
     * description enables it if a phone is filled in. An empty applyList passes both item checks,
     * leaving only the phone check.
     */
    fun setSubmitButtonEnable() {

        val phoneNum = mBinding.etContactPhone.text.toString().isNotEmpty()

        mBinding.tvSubmitApply.setBtnEnabled(applyList.any {

            it.noReasonReturn == 0 && it.applyDescription.isEmpty()

        }.not() && applyList.any {

            it.applyReason <= 0

        }.not() && phoneNum)

    }

    /**
     * Clears and refills the caller's list in place, then returns that same list. Each
     * CommentListBean pairs a label with a reason id. orderDetailStatus 20 or 51 overrides every
     * other input. Otherwise applyType 2 branches on shipType, and for shipType 10 also on
     * receiveStatus. In every branch, noReasonReturn 1 adds options at the front.
     */
    fun setApplyReasonData(
        selectList: ArrayList<CommentListBean>,
        applyType: Int,
        receiveStatus: Int,
        noReasonReturn: Int,
        orderDetailStatus: Int,
        shipType: Int

    ): ArrayList<CommentListBean> {

        selectList.apply {

            // Always lists ids 1 to 6 in order, whatever the values of applyType, shipType,
            // receiveStatus or noReasonReturn.
            if (orderDetailStatus == 20 || orderDetailStatus == 51) {

                clear()

                add(CommentListBean(getString(R.string.not_want), 1))
                add(
                    CommentListBean(
                        getString(R.string.wrong_product_style_selection),
                        2
                    )
                )
                add(
                    CommentListBean(
                        getString(R.string.wrong_filling_receiving_address),
                        3
                    )
                )
                add(
                    CommentListBean(
                        getString(R.string.unused_discounts_available),
                        4
                    )
                )

                add(CommentListBean(getString(R.string.out_of_stock), 5))

                add(CommentListBean(getString(R.string.other_reasons), 6))

            } else {

                clear()

                if (applyType == 2) {

                    when (shipType) {

                        10 -> {

                            when (receiveStatus) {

                                // receiveStatus 1 with shipType 10 lists ids 14, 15, 16, 17, 5, 6.
                                // When noReasonReturn is 1, id 1 goes in front of them.
                                1 -> {

                                    if (noReasonReturn == 1) {

                                        clear()

                                        add(CommentListBean(getString(R.string.not_want), 1))

                                        add(
                                            CommentListBean(
                                                getString(R.string.package_not_delivered),
                                                14
                                            )
                                        )

                                        add(
                                            CommentListBean(
                                                getString(R.string.failure_ship_promised),
                                                15
                                            )
                                        )

                                        add(
                                            CommentListBean(
                                                getString(R.string.no_tracking_record),
                                                16
                                            )
                                        )

                                        add(
                                            CommentListBean(
                                                getString(R.string.empty_package),
                                                17
                                            )
                                        )

                                        add(CommentListBean(getString(R.string.out_of_stock), 5))

                                        add(CommentListBean(getString(R.string.other_reasons), 6))

                                    } else {

                                        add(
                                            CommentListBean(
                                                getString(R.string.package_not_delivered),
                                                14
                                            )
                                        )

                                        add(
                                            CommentListBean(
                                                getString(R.string.failure_ship_promised),
                                                15
                                            )
                                        )

                                        add(
                                            CommentListBean(
                                                getString(R.string.no_tracking_record),
                                                16
                                            )
                                        )

                                        add(
                                            CommentListBean(
                                                getString(R.string.empty_package),
                                                17
                                            )
                                        )

                                        add(CommentListBean(getString(R.string.out_of_stock), 5))

                                        add(CommentListBean(getString(R.string.other_reasons), 6))

                                    }

                                }

                                else -> {

                                    // Any other receiveStatus lists ids 8 to 13, then 6. When
                                    // noReasonReturn is 1, ids 7 and 1 come first, giving 7, 1, 8,
                                    // 9, 10, 11, 12, 13, 6.
                                    when (noReasonReturn) {

                                        1 -> {

                                            add(CommentListBean(getString(R.string.not_like), 7))

                                            add(CommentListBean(getString(R.string.not_want), 1))

                                            add(
                                                CommentListBean(
                                                    getString(R.string.not_match_description),
                                                    8
                                                )
                                            )

                                            add(
                                                CommentListBean(
                                                    getString(R.string.quality_problem),
                                                    9
                                                )
                                            )

                                            add(
                                                CommentListBean(
                                                    getString(R.string.product_shortage),
                                                    10
                                                )
                                            )

                                            add(CommentListBean(getString(R.string.damaged_goods), 11))

                                            add(CommentListBean(getString(R.string.wrong_shipment), 12))

                                            add(
                                                CommentListBean(
                                                    getString(R.string.counterfeit_brands),
                                                    13
                                                )
                                            )

                                            add(CommentListBean(getString(R.string.other_reasons), 6))

                                        }

                                        else -> {

                                            add(
                                                CommentListBean(
                                                    getString(R.string.not_match_description),
                                                    8
                                                )
                                            )

                                            add(
                                                CommentListBean(
                                                    getString(R.string.quality_problem),
                                                    9
                                                )
                                            )

                                            add(
                                                CommentListBean(
                                                    getString(R.string.product_shortage),
                                                    10
                                                )
                                            )

                                            add(CommentListBean(getString(R.string.damaged_goods), 11))

                                            add(CommentListBean(getString(R.string.wrong_shipment), 12))

                                            add(
                                                CommentListBean(
                                                    getString(R.string.counterfeit_brands),
                                                    13
                                                )
                                            )

                                            add(CommentListBean(getString(R.string.other_reasons), 6))

                                        }

                                    }

                                }

                            }

                        }

                        else -> {

                            // For shipType other than 10, id 18 takes the place of 10 and id 5 is
                            // added. The list is 5, 8, 9, 18, 11, 12, 13, 6, and 7 then 1 come
                            // first when noReasonReturn is 1, with 5 moving after them.
                            when (noReasonReturn) {

                                1 -> {

                                    add(CommentListBean(getString(R.string.not_like), 7))

                                    add(CommentListBean(getString(R.string.not_want), 1))

                                    add(CommentListBean(getString(R.string.out_of_stock), 5))

                                    add(
                                        CommentListBean(
                                            getString(R.string.not_match_description),
                                            8
                                        )
                                    )

                                    add(CommentListBean(getString(R.string.quality_problem), 9))

                                    add(CommentListBean(getString(R.string.missing_accessories), 18))

                                    add(CommentListBean(getString(R.string.damaged_goods), 11))

                                    add(CommentListBean(getString(R.string.wrong_shipment), 12))

                                    add(
                                        CommentListBean(
                                            getString(R.string.counterfeit_brands),
                                            13
                                        )
                                    )

                                    add(CommentListBean(getString(R.string.other_reasons), 6))

                                }

                                else -> {

                                    add(CommentListBean(getString(R.string.out_of_stock), 5))

                                    add(
                                        CommentListBean(
                                            getString(R.string.not_match_description),
                                            8
                                        )
                                    )

                                    add(CommentListBean(getString(R.string.quality_problem), 9))

                                    add(CommentListBean(getString(R.string.missing_accessories), 18))

                                    add(CommentListBean(getString(R.string.damaged_goods), 11))

                                    add(CommentListBean(getString(R.string.wrong_shipment), 12))

                                    add(
                                        CommentListBean(
                                            getString(R.string.counterfeit_brands),
                                            13
                                        )
                                    )

                                    add(CommentListBean(getString(R.string.other_reasons), 6))

                                }

                            }

                        }

                    }

                } else {

                    // Any applyType but 2 lists ids 8 to 13, then 6. When noReasonReturn is 1, ids
                    // 1 and 7 come first in that order, the reverse of the 7-then-1 order in the
                    // applyType 2 branches.
                    when (noReasonReturn) {

                        1 -> {

                            add(CommentListBean(getString(R.string.not_want), 1))

                            add(CommentListBean(getString(R.string.not_like), 7))

                            add(CommentListBean(getString(R.string.not_match_description), 8))

                            add(CommentListBean(getString(R.string.quality_problem), 9))

                            add(CommentListBean(getString(R.string.product_shortage), 10))

                            add(CommentListBean(getString(R.string.damaged_goods), 11))

                            add(CommentListBean(getString(R.string.wrong_shipment), 12))

                            add(CommentListBean(getString(R.string.counterfeit_brands), 13))

                            add(CommentListBean(getString(R.string.other_reasons), 6))

                        }

                        else -> {

                            add(CommentListBean(getString(R.string.not_match_description), 8))

                            add(CommentListBean(getString(R.string.quality_problem), 9))

                            add(CommentListBean(getString(R.string.product_shortage), 10))

                            add(CommentListBean(getString(R.string.damaged_goods), 11))

                            add(CommentListBean(getString(R.string.wrong_shipment), 12))

                            add(CommentListBean(getString(R.string.counterfeit_brands), 13))

                            add(CommentListBean(getString(R.string.other_reasons), 6))

                        }

                    }

                }

            }

        }

        return selectList

    }

    /**
     * Appends to applyList without clearing it, so it relies on running only once, from initView.
     * A second call would duplicate every entry.
     */
    private fun dealData() {

        selectGoodsList.forEach {

            ApplyServiceBean().apply {

                productName = it.productName ?: ""
                discountShare = it.discountShare
                subtotal = it.subtotal
                pic = it.pic ?: ""
                applyDescription = it.applyDescription.orEmpty()
                applyReason = it.applyReason
                specificationDetails = it.specificationDetails ?: ""
                productSpecsId = it.productSpecsId ?: 0L
                purchaseNum = it.purchaseNum
                // Each request starts at the full purchased quantity, and the amount below starts
                // at the good's discountShare.
                refundNum = it.purchaseNum
                priceSymbol = it.priceSymbol
                applyAmount = it.discountShare
                orderDetailStatus = it.orderDetailStatus
                orderDetailId = it.orderDetailId
                noReasonReturn = it.noReasonReturn
                shipType = it.shipType
                applyType = it.applyType
                shipType = it.shipType
                picAll = it.picAll ?: ""
                afterSalesNum = this@ApplySalesServiceActivity.afterSalesNum ?: ""
                afterSaleShortStatus = this@ApplySalesServiceActivity.afterSaleShortStatus

                // For applyType 2, receivingStatus is 1 when orderDetailStatus is 20 or 51, and
                // otherwise the good's own value. Any other applyType is fixed at 2.
                if (it.applyType == 2) {

                    if (it.orderDetailStatus == 20 || it.orderDetailStatus == 51) {

                        receivingStatus = 1

                    } else {

                        receivingStatus = it.receivingStatus

                    }

                } else {

                    receivingStatus = 2

                }

                applyList.add(this)

                // Set inside the loop, so the last selected good decides. shipType 30 uses the
                // stored user's phone; anything else uses the phoneNumber extra, and a null extra
                // leaves the field empty.
                if (it.shipType == 30) {

                    mBinding.etContactPhone.setText(UserProvider.getUserInfo().phone.ifEmpty { "" })

                } else {

                    mBinding.etContactPhone.setText(this@ApplySalesServiceActivity.phone)

                }

            }

        }

        // Uses the first good's symbol for the whole fee; for example, symbol "$" and 12f give
        // "$12.0", because a Float prints with a decimal. first() throws on an empty selection.
        mBinding.tvEstimatedShopCost.text =
            "${selectGoodsList.first().priceSymbol}${logisFeePayAll}"

    }

}
