/*
 * Shows a paged, searchable and sortable list of products that can be bought with one coupon, and
 * tracks what the user adds to the cart from it. The request object holds the coupon id, keyword,
 * sort order and page; the listeners change it and then start a refresh, and the refresh listener
 * calls fetchData. The first item of page 1 supplies the coupon's threshold, discount, currency
 * symbol and end time, and it also starts a single countdown that can end the coupon's use.
 * Add-to-cart taps either open a spec selector or call addProduct directly, which adds up the
 * local cart total and sku ids that are then passed to the cart screen.
 */
package com.dorviza.hk.ui.mine.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.setCountDown
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.utils.DateUtil
import com.dorviza.hk.databinding.ActivityCouponCommodityListBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.SkuSelectorInBean
import com.dorviza.hk.requestentity.CommodityParamRequest
import com.dorviza.hk.requestentity.CouponCommodityRequest
import com.dorviza.hk.ui.cart.activity.ShoppingCartActivity
import com.dorviza.hk.ui.main.dslitem.CouponCommodityDslItem
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.CommoditySkuSelector
import com.dorviza.hk.utils.CountDownHelper

class CouponCommodityListActivity: BaseActivity<ActivityCouponCommodityListBinding, MineViewModel>() {

    /**
     * Shared query state: the listeners set userCouponId, name, orderBy, sortedBy and pageNum, and
     * each fetchData call sends the request as it stands at that moment.
     */
    private val request = CouponCommodityRequest()

    /**
     * The full-reduction threshold, taken from the first item of page 1 and compared with
     * totalPrice in addProduct.
     */
    private var payAmount: Float = 0f

    private var minusAmount: Float = 0f

    /**
     * Set before the timer starts, so later page-1 reloads from refresh, search or sorting never
     * start a second timer.
     */
    private var isCountdown: Boolean = false

    /** 过期提示是否已显示 */
    private var isOverdueShown: Boolean = false

    /** 优惠券结束时间戳 */
    private var useEndLong: Long = 0

    /** 优惠券是否过期 */
    var isOverdue: Boolean = false

    //已加购商品总金额
    private var totalPrice: Float = 0f

    //已添加的商品sku集合
    private val addedSkuIds: ArrayList<String> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_commodity_list
    }

    override fun isImmerse(): Boolean {
        return true
    }

    override fun initView() {
        // Falls back to coupon id 0 when the activity has no intent.
        request.userCouponId = intent?.getId() ?: 0
    }

    override fun initData() {
        // Opens the first page; the refresh listener below then sets pageNum and loads the data.
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        mBinding.llBack.click { finish() }
        mBinding.refreshLayout.setOnRefreshListener { _, page ->
            request.pageNum = page
            fetchData()
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only stores the keyword; the list reloads on the keyboard search action or a
                // sort change, not on each keystroke.
                request.name = s.toString()
            }
        })
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.refreshLayout.onRefresh(true)
            }
            // Returning false leaves the key event unconsumed, so the editor's default action
            // handling still runs.
            false
        }

        // Comprehensive ordering clears both sort controls and sends orderBy 0 and sortedBy 0.
        mBinding.tvComprehensive.click {
            mBinding.scPrice.setDefault()
            mBinding.scSalesVolume.setDefault()
            //加粗
            it.typeface = Typeface.DEFAULT_BOLD
            request.orderBy = 0
            request.sortedBy = 0
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.scSalesVolume.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scPrice.setDefault()
            // The sort callback value 0 maps to orderBy 0 and any other value to 1; sortedBy picks
            // the field, 1 for sales and 2 for price.
            request.orderBy = if(it==0) 0 else 1
            request.sortedBy = 1
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.scPrice.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scSalesVolume.setDefault()
            request.orderBy = if(it==0) 0 else 1
            request.sortedBy = 2
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.tvToShopping.click {
            jump(ShoppingCartActivity::class.java, Bundle().apply {
                // After the user accepts an expired coupon, this passes 0 as the coupon id.
                putId(request.userCouponId)
                putStringArrayList("addedSkuIds", addedSkuIds)
            })
        }
    }

    private fun fetchData() {
        // Each fetch makes a new LiveData and attaches its own observer to this activity's
        // lifecycle.
        val data = mViewModel.queryCouponCommodityList(request)
        data.observe(this) {
            //查满减文案及倒计时
            if(request.pageNum == 1) {
                if(!it.list.isNullOrEmpty() && it?.list?.get(0) != null) {
                    val bean = it.list?.get(0)
                    // The end time is in milliseconds, because the countdown compares it with
                    // System.currentTimeMillis.
                    useEndLong = bean!!.useEndLong
                    mBinding.tvFullAmount.text = getString(R.string.full)+bean.priceSymbol+bean.payAmount+
                            getString(R.string.minus)+bean.priceSymbol+bean.minusAmount
                    payAmount = bean.payAmount
                    minusAmount = bean.minusAmount

                    mBinding.tvUnit.text = bean.priceSymbol
                    // The countdown starts once, the first time a non-empty page 1 arrives.
                    if(!isCountdown) startCountdown()
                }
            }
            //商品列表
            val refreshLayout = mBinding.refreshLayout
            val list = it.list
            // Ends the refresh or load-more indicator before the items change.
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // A first-page load clears the old items, so a search or sort change replaces the
                // list rather than adding to it.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                recyclerView.dslAdapter.updateData {
                    // Item offset of this page, for example page 3 gives (3 - 1) * 20 = 40.
                    updatePage = (recyclerView.pageIndex - 1) * 20
                    pageSize = 20
                    updateDataList = list
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(CouponCommodityDslItem::class.java, oldItem) {
                            // A product with no sku ids does nothing, one sku is added directly
                            // with quantity 1 at the list price, and more than one sku opens the
                            // selector.
                            onAddCartClick = { _, bean ->
                                //多规格弹出选择器，单规格直接加购
                                if (bean.skuIds.isNotEmpty()) {
                                    if (bean.skuIds.size > 1) {
                                        showSkuPopup(bean)
                                    } else {
                                        addProduct(bean.spuId, bean.skuIds.first(), bean.storeId, 1, bean.price, null)
                                    }
                                }
                            }
                        }
                    }
                }
                // A page with fewer than 20 items counts as the last one; a null list counts as 0.
                // A full final page of exactly 20 allows one more load.
                recyclerView.noLoadMore = (list?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                if (recyclerView.pageIndex == 1) {
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    private fun startCountdown() {
        isCountdown = true
        // Int.MAX_VALUE keeps the timer running; each tick ignores its own second value and works
        // out the remaining time from useEndLong.
        CountDownHelper.start(this, Int.MAX_VALUE.toLong(), object : OnCountDownListener {
            override fun onTick(second: Long) {
                val countdown = (useEndLong - System.currentTimeMillis()) / 1000
                if(countdown > 0) {
                    // More than one day (86,400 s) left shows the end date; anything shorter shows
                    // a live countdown.
                    if(countdown > 24*60*60) {
                        mBinding.tvCountdown.text = getString(R.string.use_end_to)+"："+ DateUtil.convertToString(useEndLong, "yyyy-MM-dd HH:mm")
                    } else {
                        mBinding.tvCountdown.setCountDown(this@CouponCommodityListActivity, countdown, R.color.white,
                            R.color.colorED3D4C, getString(R.string.post_expiration))
                    }
                } else if (!isOverdueShown) {
                    isOverdueShown = true
                    val tip = getString(R.string.coupon_over_time)
                    val note = getString(R.string.cancel)
                    val confirm = getString(R.string.continue_placing_orders)
                    // The dialog is 80% of the app width, for example 1080 px gives 864.
                    val width = (XPopupUtils.getAppWidth(this@CouponCommodityListActivity) * 0.8).toInt()
                    CommentCenterView(this@CouponCommodityListActivity, "", tip, confirm, note,
                        isShowClose = false, isTextCenter = true, 16f).apply {
                        // Cancel leaves the screen.
                        onCancelListener = {
                            finish()
                        }
                        // Continue keeps the user here without the coupon: it marks it overdue,
                        // clears the coupon id for later fetches and the cart jump, and hides the
                        // full-reduction tip.
                        onConfirmListener = {
                            isOverdue = true
                            request.userCouponId = 0
                            this@CouponCommodityListActivity.mBinding.tvFullTips.makeGone()
                        }
                    }.showT(false, false, false, false, width)
                }
            }
        })
    }


    /**
     * 显示规格选择器
     */
    fun showSkuPopup(bean: CommodityBean) {
        // Starts at 1; the selector's quantity callback updates it, and the action callback reads
        // it.
        var buyNum = 1
        val data = SkuSelectorInBean(
            mainPic = bean.pic,
            priceSymbol = bean.priceSymbol,
            price = bean.price,
            dashPrice = bean.dashPrice,
            isShowCouponPrice = bean.isShowCouponPrice,
            afterMinusPrice = bean.afterMinusPrice,
            false,
            0f
        )
        // This local request hides the list's request field and is only used to load this
        // product's specs for the selector.
        val request = CommodityParamRequest(spuId = bean.spuId,
            chooseSkuId = bean.chooseSkuId, queryActivitySku = true,
            couponId = bean.couponId)
        CommoditySkuSelector(this@CouponCommodityListActivity, data, request, CommoditySkuSelector.ADD_CART).apply {
            onBuyNumListener = {
                buyNum = it
            }
            // The price comes from the chosen sku, not from the list item.
            onActionListener = { _, skuInfo, _, popup ->
                addProduct(bean.spuId, skuInfo.skuId, bean.storeId, buyNum, skuInfo.price, popup)
            }
        }.showT(enableDrag = true)
    }

    fun addProduct(spuId: Long, selectedSkuId: Long, storeId: Long, buyNum: Int, price: Float, popup: CommoditySkuSelector?) {
        // Each add call observes its own result.
        val data = mViewModel.addProduct(spuId, selectedSkuId, storeId, buyNum)
        data.observe(this) {
            if(it) {
                toast(getString(R.string.add_cart_success))
                popup?.dismiss()
                //累计已加购金额
                totalPrice += price * buyNum
                // The tip appears once the running total reaches payAmount, unless the coupon is
                // overdue; for example, a threshold of 100 is reached after adding 2 × 60 = 120.
                mBinding.tvFullTips.run {
                    if(totalPrice >= payAmount) {
                        if(isOverdue) makeGone() else makeVisible()
                        text = getString(R.string.full_tips)+
                                mBinding.tvUnit.text+minusAmount
                    }
                }
                // Shown as the plain Float string.
                mBinding.tvTotalPrice.text = totalPrice.toString()
                // Sku ids of 0 or less are not recorded, and each id is stored only once however
                // often it is added.
                if(selectedSkuId > 0 && !addedSkuIds.contains(selectedSkuId.toString())) addedSkuIds.add(selectedSkuId.toString())
            }
        }
    }
}
