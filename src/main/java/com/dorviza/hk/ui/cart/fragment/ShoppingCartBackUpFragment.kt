/*
 * Runs a shopping-cart screen: it loads the cart order list, shows it as a header item above a
 * recommendation feed, and keeps store and goods selection, the select-all icon and the
 * coupon-adjusted totals in step. Most user actions change isSelect flags on the shared tempList
 * beans, then call selectAll to redraw the select-all icon, getSelectOrderData to rebuild datas
 * and calculateCouponPrice to ask the view model for prices. A manage mode swaps the settle bar
 * for delete and favorite buttons and lets selection cover every good. Cart changes go through the
 * view model and end by reloading the list, which clears the selection.
 */
package com.dorviza.hk.ui.cart.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.isListEmpty
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.databinding.FragmentShoppingCartBackupBinding
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.ShoppingBasketProductBean
import com.dorviza.hk.entity.SkuSelectorInBean
import com.dorviza.hk.requestentity.BatchCollectProducts
import com.dorviza.hk.requestentity.CalculateCouponPriceRequest
import com.dorviza.hk.requestentity.CommodityParamRequest
import com.dorviza.hk.requestentity.GoodsCouponBean
import com.dorviza.hk.requestentity.GoodsInventoryRequestBean
import com.dorviza.hk.requestentity.ProductBean
import com.dorviza.hk.ui.cart.dslitem.ShopCartHeadDslItem
import com.dorviza.hk.ui.cart.viewmodel.ShoppingCartViewModel
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.popup.CommoditySkuSelector
import com.dorviza.hk.ui.popup.showCouponDetailPop
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.utils.UMBurialPointManager
import java.math.BigDecimal
import kotlin.math.abs

/**
 * 购物车页面
 */
class ShoppingCartBackUpFragment : BaseFragment<FragmentShoppingCartBackupBinding, ShoppingCartViewModel>() {

    companion object {
        /**
         * Builds the fragment with its launch options. The overridden setArguments reads them back
         * at once, so isAct, couponId and skuIds are set before the fragment is attached.
         */
        fun newInstance(
            isAct: Boolean = false,
            skuIds: ArrayList<String> = ArrayList(),
            couponId: Long = 0
        ) = ShoppingCartBackUpFragment().apply {
            // The boolean and id go in through the extension writers, which pair with getBoolean
            // and getId in setArguments; the sku ids use the "addedSkuIds" key, which setArguments
            // reads back under the same name.
            val bundle = Bundle()
            bundle.putBoolean(isAct)
            bundle.putStringArrayList("addedSkuIds", skuIds)
            bundle.putId(couponId)
            setArguments(bundle)
        }
    }

    //是否开启管理
    internal var isManage: Boolean = false

    // 防止不必要的数据刷新
    private var isDataLoaded = false

    //是否全选
    private var isSelectAll: Boolean = false

    //购物车活动显示
    internal var isAct = false

    /**
     * Coupon passed in at launch. It seeds request.userCouponId in initView, and
     * getSelectOrderData gives it to every selected store while isAct is true.
     */
    private var couponId = 0L

    /**
     * Running total fed by the scroll-change listener; its absolute value decides whether the
     * back-to-top button shows.
     */
    private var scrollDistance = 0

    // 当前页码
    private var pageNum = 0

    /**
     * Stores holding at least one selected good, one entry per storeId. getSelectOrderData refills
     * it, and the coupon popup and settle flow read it afterwards.
     */
    internal var datas = arrayListOf<CartOrderInfoBean>()

    /**
     * Ids collected by the delete button. It is cleared at the start of each delete so that
     * earlier picks are not sent again.
     */
    private var skuIdList = arrayListOf<Long>()

    /**
     * Last layout choice from the recommendation data: true for the two-column staggered grid,
     * false for a linear list.
     */
    internal var isGrid = true

    private var scrollStartTime: Long = 0  // 滚动开始时间
    private var totalScrollDistance = 0  // 滚动总距离
    private var scrollStarted = false  // 标记是否开始滚动

    // 用于存储每次更新的 list
    private var tempList = arrayListOf<CartOrderInfoBean>()
    /**
     * Price request reused across calculations. Its product list is rebuilt on every
     * calculateCouponPrice call, and userCouponId is set to 0 by select-all, refresh, delete and
     * spec changes.
     */
    internal var request = CalculateCouponPriceRequest()

    /**
     * Sku id strings from the launch arguments; selectGoodWithCoupon pre-selects the cart goods
     * that match them.
     */
    private var skuIds = arrayListOf<String>()
    /**
     * Last price result from the view model. The coupon-detail popup shows it, and
     * getSelectOrderData uses its userCouponId when isAct is false.
     */
    private var couponBean = ShoppingBasketProductBean()

    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_cart_backup
    }

    /**
     * Overridden so that the launch options are copied into fields as soon as arguments are set. A
     * null bundle gives false, 0 and an empty list.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        isAct = args?.getBoolean() ?: false
        couponId = args?.getId() ?: 0L
        skuIds = args?.getStringArrayList("addedSkuIds") ?: arrayListOf()
    }

    override fun isRegistered(): Boolean = true

    override fun initView() {
        // Starts price requests with the launch coupon. Later user actions set it back to 0.
        request.userCouponId = couponId
        if (isAct) {
            mBinding.llBack.makeVisible()
        } else {
            // Invisible rather than gone, so the back button still takes its space in the layout
            // when hidden.
            mBinding.llBack.makeInVisible()
        }
        // Lets the recycled pool keep up to 10 views of view type 0 instead of the RecyclerView
        // default.
        mBinding.refreshLayout.recyclerView.recycledViewPool.setMaxRecycledViews(0, 10)
    }

    /**
     * Runs the first load only once, guarded by isDataLoaded. If tempList already holds a selected
     * good, that list is reused: recommendations load from page 1 and datas is rebuilt, without a
     * network refresh of the cart. Otherwise a full pull-to-refresh is started.
     */
    override fun onResume() {
        super.onResume()
        if (!isDataLoaded) {
            val isSelect =
                !isListEmpty(tempList) && tempList.flatMap { it.shoppingProductInfoVOList }
                    .any { it.isSelect }
            if (isSelect) {
                fetchRecommendData(1, tempList)
                getSelectOrderData(tempList)
            } else {
                mBinding.refreshLayout.onRefresh(true)
            }
            isDataLoaded = true
        }
    }

    override fun bindListener() {
        mBinding.backToTop.click {
            mBinding.refreshLayout.recyclerView.smoothScrollToPosition(0)
        }

        // Toggles manage mode. Both branches rebuild the store flags and isSelectAll from the
        // goods, then selectAll redraws the icon and the adapter is told to rebind.
        mBinding.tvManagement.click {
            if (isManage) { //管理状态下 -> 完成状态
                isManage = false
                mBinding.tvManagement.text = requireActivity().getString(R.string.management)
                mBinding.tvGoDelete.makeGone()
                mBinding.tvFavorites.makeGone()
                mBinding.tvGoSettle.makeVisible()
                mBinding.llCalculatePrice.makeVisible()

                // Leaving manage mode: a store counts as selected only if it has effective goods
                // and all of them are selected, and non-effective goods lose their selection,
                // since only effective goods can be settled.
                if (!isListEmpty(tempList)) {
                    tempList.forEach {
                        it.isManage = isManage
                        //1.全选单个商铺
                        it.isSelect =
                            it.shoppingProductInfoVOList.filter { shop -> shop.isEffective }
                                .let { shoppingProductInfoVOList ->
                                    !isListEmpty(shoppingProductInfoVOList) && shoppingProductInfoVOList.all { shop ->
                                        shop.isSelect
                                    }
                                }

                        //2.失效商品 取消选择
                        it.shoppingProductInfoVOList.filter { shop -> !shop.isEffective }
                            .forEach { shop ->
                                if (shop.isSelect) {
                                    shop.isSelect = false
                                }
                            }
                    }
                }
                //计算价格
                calculateCouponPrice(tempList)
                //3.全选
                isSelectAll = if (!isListEmpty(tempList)) {
                    // isSelectAll becomes true unless some store with closeStoreType 1 has an
                    // effective, in-stock good that is not selected. For example, one open store
                    // with goods A (selected) and B (stock 0): B is skipped, so select-all is
                    // true.
                    val isSelect = tempList.filter { bean ->
                        bean.closeStoreType == 1
                    }.any { bean ->
                        bean.shoppingProductInfoVOList.filter { shop ->
                            shop.isEffective && shop.spuStock > 0
                        }.let { shoppingProductInfoVOList ->
                            shoppingProductInfoVOList.isNotEmpty() && shoppingProductInfoVOList.any { shop ->
                                !shop.isSelect
                            }
                        }
                    }
                    !isSelect
                } else {
                    false
                }
            } else { //当前为完成状态 -> 管理状态
                // Entering manage mode: the price bar is hidden, and select-all is true only if
                // every good in every store is already selected, whatever its state or stock.
                isManage = true
                mBinding.tvManagement.text = requireActivity().getString(R.string.exit_management)
                mBinding.tvGoDelete.makeVisible()
                mBinding.tvFavorites.makeVisible()
                mBinding.tvGoSettle.makeGone()
                mBinding.llCalculatePrice.makeGone()
                mBinding.tvCoupon.makeGone()
                //2.全选单个商铺
                isSelectAll =
                    if (isListEmpty(tempList)) false else tempList.all { it.shoppingProductInfoVOList.all { shop -> shop.isSelect } }

                if (!isListEmpty(tempList)) {
                    tempList.forEach {
                        it.isManage = isManage
                        it.isSelect = it.shoppingProductInfoVOList.all { shop -> shop.isSelect }
                    }
                }
            }

            selectAll(tempList)

            mBinding.refreshLayout.recyclerView.notifyUpdateItem()
        }

        // Shows back-to-top once the absolute accumulated value passes 380 dp, converted to
        // pixels, and hides it again below that.
        mBinding.refreshLayout.recyclerView.setOnScrollChangeListener { _, _, _, _, oldScrollY ->
            scrollDistance += oldScrollY
            if (abs(scrollDistance) > dp2px(380f)
            ) {
                mBinding.backToTop.makeVisible()
            } else {
                mBinding.backToTop.makeGone()
            }
        }

        // 添加滚动监听
        mBinding.refreshLayout.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 如果还没有开始滚动，记录开始时间
                if (!scrollStarted) {
                    // The start time is taken from the first scroll callback after the list was
                    // idle, so it marks the start of this scroll.
                    scrollStartTime = System.currentTimeMillis()
                    scrollStarted = true
                }

                // 累加滚动距离
                totalScrollDistance += Math.sqrt((dx * dx + dy * dy).toDouble()).toInt()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // 滚动停止时进行埋点
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollStarted) {
                    UMBurialPointManager.recommendScroll(
                        requireContext(),
                        3,
                        totalScrollDistance, // 传入总滚动距离
                        scrollStartTime,
                        pageNum
                    )
                    // 重置滚动相关变量
                    totalScrollDistance = 0
                    scrollStarted = false
                }
            }
        })

        mBinding.tvCouponDetail.click {
            // The popup shows the last price result. Its callback rebuilds datas first and stops
            // with a toast when no store has a selected good, so couponDetailSetup only runs with
            // a selection and behind a loading indicator.
            showCouponDetailPop(
                requireActivity(),
                couponBean,
                mBinding.csBottomAction,
                popup = { bean ->
                    getSelectOrderData(tempList)
                    if (datas.isEmpty()) {
                        toast(requireContext().getString(R.string.please_select_the_product))
                        return@showCouponDetailPop
                    }
                    showLoading()
                    couponDetailSetup(bean)
                })
        }

        mBinding.llBack.click {
            requireActivity().finish()
        }

        //全选
        mBinding.llSelectAll.click {
            // Does nothing on an empty cart. The coupon is cleared so that the new selection is
            // priced without the launch coupon.
            if (isListEmpty(tempList)) return@click

            request.userCouponId = 0L
            // selectAllAction reads isSelectAll before the flip below, so the order matters:
            // select everything when it was false, clear everything when it was true.
            selectAllAction()
            calculateCouponPrice(tempList)
            getSelectOrderData(tempList)
            isSelectAll = !isSelectAll

            mBinding.refreshLayout.recyclerView.notifyUpdateItem()
        }

        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener { _: Boolean, num: Int ->
            request.userCouponId = 0L
            // Keeps the page number that the scroll tracking reports.
            pageNum = num
            fetchData(num)
        }

        //去结算
        mBinding.tvGoSettle.click {
            getSelectOrderData(tempList)
            // Counts selected goods across all stores. Zero stops settlement with a toast before
            // any inventory request is made.
            val size = tempList.sumOf { it.shoppingProductInfoVOList.count { shop -> shop.isSelect } }
            if (size == 0) {
                toast(requireActivity().getString(R.string.please_select_the_product))
                return@click
            }

            // One request per store: each selected good adds to that store's shared productBeans
            // list and also adds a new request wrapping the same list. distinctBy then keeps the
            // first request per store, which by then holds every selected good of that store. For
            // example, store 7 with goods A and B selected gives two requests, and the kept one
            // lists A and B with A's activityId.
            val requestList = ArrayList<GoodsInventoryRequestBean>()
            tempList.forEach { bean ->
                val productBeans = ArrayList<ProductBean>()
                bean.shoppingProductInfoVOList.forEach { goods ->
                    if (goods.isSelect) {
                        productBeans.add(
                            ProductBean(
                                goods.stock,
                                goods.skuId,
                                goods.specName
                            )
                        )
                        val result = GoodsInventoryRequestBean(
                            bean.storeId,
                            goods.activityId,
                            0L,
                            productBeans
                        )
                        requestList.add(result)
                    }
                }
            }
            mViewModel.checkGoodsInventory(requestList.distinctBy { it.storeId })
                .observe(this) {
                    inventoryPromptListener(it.toMutableList())
                }
        }

        //点击加入收藏
        mBinding.tvFavorites.click {
            // Sends price, spuId and skuId of every selected good, in cart order. An empty
            // selection only shows a toast.
            val products = ArrayList<BatchCollectProducts>()
            tempList.forEach { bean ->
                bean.shoppingProductInfoVOList.forEach { goods ->
                    if (goods.isSelect) {
                        products.add(BatchCollectProducts(goods.price, goods.spuId, goods.skuId))
                    }
                }
            }

            if (isListEmpty(products)) {
                toast(getString(R.string.please_select_the_product))
                return@click
            }

            mViewModel.collectProducts(products).observe(this) {
                collectionListener(it)
            }
        }

        //点击去删除
        mBinding.tvGoDelete.click {
            // Selected goods are deleted by their skuId_2 values.
            skuIdList.clear()
            request.userCouponId = 0L

            tempList.forEach { bean ->
                bean.shoppingProductInfoVOList.forEach { goods ->
                    if (goods.isSelect) {
                        skuIdList.add(goods.skuId_2)
                    }
                }
            }
            if (isListEmpty(skuIdList)) {
                toast(getString(R.string.please_select_the_product))
                return@click
            }

            // After a successful delete the totals are reset, the cart reloads, and when hosted in
            // MainActivity its initCareNum is called.
            mViewModel.deleteGoods(skuIdList).observe(this) {
                mBinding.imgAllSelect.setImageResource(R.drawable.ic_unselected)
                mBinding.tvTotalPrice.text = "0.0"
                updateCartList()

                toast(getString(R.string.delete_successfully), false)

                if (requireActivity() is MainActivity) {
                    val mainActivity = requireActivity() as MainActivity
                    mainActivity.initCareNum()
                }
            }
        }

        // Hides the loading indicator whenever the view model posts a stop-loading result, such as
        // the one started from the coupon popup.
        mViewModel.stopLoadingResult.observe(this) {
            stopLoading()
        }
    }

    private fun selectAllAction() {
        // When all are selected, every good in every store is cleared, including closed stores and
        // invalid goods, and isAct is also set to false.
        if (isSelectAll) {
            mBinding.imgAllSelect.setImageResource(R.drawable.ic_unselected)
            isAct = false
            tempList.forEach { bean ->
                bean.isSelect = false
                bean.shoppingProductInfoVOList.forEach { goods ->
                    goods.isSelect = false
                }
            }
        } else {
            // Otherwise only stores with closeStoreType 1 are touched. In manage mode each of
            // their goods is selected. Otherwise only effective goods are selected, and the store
            // is marked selected only if it has one.
            mBinding.imgAllSelect.setImageResource(R.drawable.ic_selected)
            tempList.filter {
                it.closeStoreType == 1
            }.forEach { bean ->
                bean.isSelect = if (!isManage) {
                    bean.shoppingProductInfoVOList.any { shop -> shop.isEffective }
                } else {
                    true
                }
                bean.shoppingProductInfoVOList.apply {
                    if (isManage) {
                        forEach {
                            it.isSelect = true
                        }
                    } else {
                        filter { shop -> shop.isEffective }.forEach {
                            it.isSelect = true
                        }
                    }
                }
            }
        }
    }

    // 刷新购物车
    internal fun updateCartList() {
        // Reloads the cart after a delete. Once the data arrives, the selection is cleared and the
        // list inside the refresh layout is rebuilt.
        mViewModel.getCartOrderList().observe(this@ShoppingCartBackUpFragment) {
            resetAllSelect()
            this@ShoppingCartBackUpFragment.mBinding.refreshLayout.recyclerView.onRefresh()
        }
    }

    private fun fetchData(
        pageNum: Int,
    ) {
        // Pull-to-refresh path: the cart list arrives, the selection shown is cleared, then
        // recommendations for the requested page are loaded with the new list.
        mViewModel.getCartOrderList().observe(this@ShoppingCartBackUpFragment) {
            resetAllSelect()
            fetchRecommendData(pageNum, it)
        }
    }

    private fun resetAllSelect() {
        // Takes the adapter's item list and keeps only items whose itemData is a
        // CartOrderInfoBean, then clears every good's selection in them.
        val oldData = mBinding.refreshLayout.recyclerView.dslAdapter.getDataList(true)
        val orderList = oldData.mapNotNull {
            if (it.itemData is CartOrderInfoBean) {
                it.itemData as CartOrderInfoBean
            } else {
                null
            }
        }.toList()

        orderList.forEach {
            it.shoppingProductInfoVOList.forEach {
                it.isSelect = false
            }
        }
        // Resets the bottom bar to zero goods and 0.00 and hides the coupon views, so no old
        // totals remain shown before the next price result.
        mBinding.imgAllSelect.setImageResource(R.drawable.ic_unselected)
        mBinding.tvGoodCount.text = getString(R.string.total).plus("0")
            .plus(getString(R.string.goods_unit))
        mBinding.tvTotalPrice.text = BigDecimal("0.00").toString()
        mBinding.llCoupon.makeGone()
        mBinding.tvCoupon.makeGone()
    }

    private fun changeSkuNum(
        isAdd: Boolean,
        spuId: Long,
        num: Int,
        skuId: Long,
        storeId: Long,
        date: Long? = null
    ) {
        // Sends the change to the cart and, on success, starts a full refresh, which also clears
        // the selection.
        if (isAdd) {
            mViewModel.addProduct(spuId, skuId, storeId, num, date).observe(this) {
                mBinding.refreshLayout.onRefresh(true)
            }
        } else {
            mViewModel.reduceProduct(spuId, skuId, storeId, num).observe(this) {
                mBinding.refreshLayout.onRefresh(true)
            }
        }
    }

    /**
     * Collects stores with at least one selected good, once per storeId, into the shared datas
     * field and returns that same list. Each store gets the launch coupon while isAct is true, or
     * else the coupon from the last price result.
     */
    private fun getSelectOrderData(list: List<CartOrderInfoBean>): ArrayList<CartOrderInfoBean> {
        datas.clear()
        val tmpList = arrayListOf<CartOrderInfoBean>()
        list.forEach { bean ->
            bean.shoppingProductInfoVOList.find { it.isSelect }?.let { it ->
                tmpList.add(bean)
            }
        }
        val responseList = tmpList.distinctBy { it.storeId }
        responseList.forEach {
            it.userCouponId = if (isAct) couponId else couponBean.userCouponId
            datas.add(it)
        }
        return datas
    }

    private fun showSkuPopup(
        spuId: Long,
        bean: CartGoodsInfoBean,
        oldBuyNum: Int,
        oldSkuId: Long,
        storeId: Long,
        isReset: Boolean = false
    ) {
        // Stays 1 unless the selector reports a quantity through onBuyNumListener before the
        // action fires.
        var buyNum = 1
        CommoditySkuSelector(
            requireContext(),
            SkuSelectorInBean(
                bean.mainPic,
                bean.priceSymbol,
                bean.price,
                bean.dashPrice,
                bean.isShowCouponPrice,
                bean.afterMinusPrice,
                false,
                0.0f
            ),
            CommodityParamRequest(
                spuId = spuId,
                chooseSkuId = if (isReset) null else oldSkuId.toString(),
                firstChoose = isReset,
                couponId = couponId
            ),
            CommoditySkuSelector.MODIFY
        ).apply {
            onBuyNumListener = { buy -> buyNum = buy }
            onActionListener = { _, skuInfo, _, dialog ->
                this@ShoppingCartBackUpFragment.request.userCouponId = 0L
                if (oldSkuId != skuInfo.skuId) {
                    mViewModel.deleteGoods(arrayListOf(oldSkuId)).observe(this@ShoppingCartBackUpFragment) {
                        changeSkuNum(
                            isAdd = true,
                            spuId = spuId,
                            num = buyNum,
                            skuId = skuInfo.skuId,
                            storeId = storeId,
                            date = bean.date
                        )
                    }
                } else {
                    changeSkuNum(
                        isAdd = buyNum > oldBuyNum,
                        spuId = spuId,
                        num = abs(buyNum - oldBuyNum),
                        skuId = skuInfo.skuId,
                        storeId = storeId,
                        date = bean.date
                    )
                }
                dialog.dismiss()
            }
        }.showT(false, true, false, 0)
    }

    /**
     * Rebuilds the cart header only when the recommendation page has items: headers are cleared, a
     * full-width cart item is built with its callbacks, the layout follows the first
     * recommendation's isGridLayout, and a recommendation title follows. list then becomes
     * tempList, which most other actions read.
     */
    internal fun setItemCartList(list: ArrayList<CartOrderInfoBean>, it: PageResponse<List<CommodityBean>>) {
        if (!isListEmpty(it.list)) {
            mBinding.refreshLayout.clearHeaderItems()
            val refreshLayout = mBinding.refreshLayout
            val headItem = ShopCartHeadDslItem().apply {
                // A span count of -1 makes the item take the full row in the two-column grid.
                itemSpanCount = -1
                if (isAct) {
                    // 获取到购物车数据后进行选中效果
                    selectGoodWithCoupon(list)
                }

                itemData = list

                this@ShoppingCartBackUpFragment.isManage = this@ShoppingCartBackUpFragment.isManage

                // A store or a good toggles its selection, then the totals are recalculated.
                selectOrderAction = OrderSelectAction(list, this@ShoppingCartBackUpFragment)

                selectInnerAction = GoodSelectAction(list, this@ShoppingCartBackUpFragment)

                // spuId and skuId come as strings, and an empty string becomes 0. The good's stock
                // field is passed as the old buy count that showSkuPopup compares against.
                resetSpecAction = { orderInfo, goodsInfo, isReset ->
                    showSkuPopup(
                        if (goodsInfo.spuId.isNotEmpty()) goodsInfo.spuId.toLong() else 0,
                        goodsInfo,
                        goodsInfo.stock,
                        if (goodsInfo.skuId.isNotEmpty()) goodsInfo.skuId.toLong() else 0,
                        orderInfo.storeId,
                        isReset
                    )
                }

                selectGoodSpecificationsAction = { spuId, skuId, bean, stock, storeId, isReset ->
                    showSkuPopup(spuId, bean, stock, skuId, storeId, isReset)
                }

                // A quantity change is sent to the cart (add or reduce) and the totals recalculated.
                orderTotalNumAction = StockChangeAction(list, this@ShoppingCartBackUpFragment)
            }
            if (refreshLayout.hasRecyclerView) {
                refreshLayout.recyclerView.appendHeader(0, headItem)
            }
            // Only the first recommendation decides between grid and linear layout for the whole
            // list.
            it.list?.first()?.let { bean ->
                setLayoutManager(bean.isGridLayout)
                val recommendHead = DslAdapterItem().apply {
                    itemLayoutId = R.layout.item_recommendation_head
                    itemDragFlag = 0
                    itemSpanCount = -1
                    itemBindOverride = { _, _, _, _ -> }
                }
                if (refreshLayout.hasRecyclerView) {
                    refreshLayout.recyclerView.appendHeader(recommendHead)
                }
            }
            this@ShoppingCartBackUpFragment.tempList = list
        }
    }

    private fun fetchRecommendData(pageNum: Int, list: ArrayList<CartOrderInfoBean>) {
        // Recommendations for the page load in the background while the cart UI is brought up to
        // date. Manage mode is left by clicking the toggle, the toggle is disabled for an empty
        // cart, and the icon and prices are recalculated.
        mViewModel.queryRecommendation(pageNum, 3).observe(this, recommendListResponseHandler(pageNum, list))
        if (isManage) {
            mBinding.tvManagement.performClick()
        }
        mBinding.tvManagement.setBtnEnabled(!isListEmpty(list))

        selectAll(list)
        calculateCouponPrice(list)
    }

    /**
     * 选择店铺商品回调
     */
    internal fun selectGoodAction(list: List<CartOrderInfoBean>) {
        // Called from the store and good selection callbacks: it rebinds the adapter, redraws the
        // icon and rebuilds datas. Prices are only recalculated outside manage mode, where the
        // price bar is shown.
        if (isListEmpty(list)) return
        mBinding.refreshLayout.recyclerView.dslAdapter.notifyDataChanged()
        selectAll(list)
        getSelectOrderData(list)

        if (!isManage) {
            calculateCouponPrice(list)
        }
    }

    //刷新全选按钮状态
    private fun selectAll(list: List<CartOrderInfoBean>) {
        // The icon shows unselected for an empty list.
        if (isListEmpty(list)) {
            mBinding.imgAllSelect.setImageResource(R.drawable.ic_unselected)
            return
        }
        // In manage mode the icon is selected only if every good in every store is selected.
        if (isManage) {
            mBinding.imgAllSelect.setImageResource(
                if (list.any { bean ->
                        bean.shoppingProductInfoVOList.any { shop ->
                            !shop.isSelect
                        }
                    }) {
                    R.drawable.ic_unselected
                } else {
                    R.drawable.ic_selected
                }
            )
        } else {
            // Outside manage mode only effective goods in stores with closeStoreType 1 count, and
            // a store with no effective goods does not block it. For example, one open store with
            // only invalid goods shows the selected icon.
            mBinding.imgAllSelect.setImageResource(
                if (list.filter { item -> item.closeStoreType == 1 }
                        .any { bean ->
                            bean.shoppingProductInfoVOList.filter { it.isEffective }.let {
                                it.isNotEmpty() && it.any { shop -> shop.isSelect.not() }
                            }
                        }) {
                    R.drawable.ic_unselected
                } else {
                    R.drawable.ic_selected
                }
            )
        }
    }

    /**
     * 清除临时数据，必要时重新刷新购物车
     */
    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            // Logout only drops the cached list. Login and cart-update events also start a
            // refresh, so onResume cannot reuse stale selections.
            Constants.EventBusCode.LOGOUT_SUCCESS -> {
                tempList.clear();
            }
            Constants.EventBusCode.LOGIN_SUCCESS -> {
                tempList.clear()
                mBinding.refreshLayout.onRefresh(true)
            }
            Constants.EventBusCode.UPDATE_CART_DATA -> {
                tempList.clear()
                mBinding.refreshLayout.onRefresh(true)
            }
        }

    }

    private fun setLayoutManager(isGrid: Boolean) {
        this.isGrid = isGrid
        val recyclerView = mBinding.refreshLayout.recyclerView
        if (isGrid) {
            // Two-column staggered grid for the recommendation feed. Header items span both
            // columns.
            recyclerView.applyStaggeredGridLayoutManager(2)
        } else {
            recyclerView.applyLinearLayoutManager()
        }
    }

    internal fun calculateCouponPrice(list: List<CartOrderInfoBean>) {
        // Rebuilds the request from scratch with one entry per selected good, carrying its store,
        // sku, spu and count. The count shown is taken before the request is sent.
        request.shoppingBasketProductDtoList.clear()
        val size = list.sumOf { it.shoppingProductInfoVOList.count { shop -> shop.isSelect } }
        list.forEach { bean ->
            bean.shoppingProductInfoVOList.forEach { goods ->
                if (goods.isSelect) {
                    val couponBean = GoodsCouponBean()
                    couponBean.storeId = bean.storeId
                    couponBean.skuId = goods.skuId
                    couponBean.spuId = goods.spuId
                    couponBean.stock = goods.stock
                    request.shoppingBasketProductDtoList.add(couponBean)
                }
            }
        }
        mViewModel.calculateCouponPrice(request).observe(this) {
            // The coupon row shows only when the discount sum is above 0.
            if (it.productCouponMinusFeeSum > 0.0) {
                mBinding.llCoupon.makeVisible()
                mBinding.tvCoupon.makeVisible()
            } else {
                mBinding.tvCoupon.makeGone()
                mBinding.llCoupon.makeGone()
            }
            couponBean = it
            mBinding.tvGoodCount.text =
                getString(R.string.total).plus(size.toString())
                    .plus(getString(R.string.goods_unit))
            // Adding to a 0.00 base gives at least two decimals. For example, 12.5 shows as 12.50
            // and 3.0 as 3.00, while 1.234 keeps 1.234.
            mBinding.tvTotalPrice.text = BigDecimal("0.00").add(BigDecimal(it.productPayFeeSum.toString())).toString()
            mBinding.tvCouponCount.text =
                requireActivity().getString(R.string.all_discount).plus(it.priceSymbol)
                    .plus(BigDecimal("0.00").add(BigDecimal(it.productCouponMinusFeeSum.toString())))
            mBinding.tvCoupon.text =
                requireActivity().getString(R.string.used_coupon).plus(it.priceSymbol)
                    .plus(BigDecimal("0.00").add(BigDecimal(it.productCouponMinusFeeSum.toString())))
        }
    }

    // 根据传入的skuId参数去进行选中商品
    private fun selectGoodWithCoupon(list: List<CartOrderInfoBean>) {
        // Matching checks whether each cart skuId string contains one of the launch sku strings. A
        // store is flagged once all its goods are selected, and the adapter rebinds after each
        // match.
        if (skuIds.isNotEmpty() && !isListEmpty(list)) {
            list.forEach { bean ->
                // 遍历购物车商品, 如果skuId匹配就选中
                bean.shoppingProductInfoVOList.forEach { shop ->
                    skuIds.forEach { str ->
                        if (shop.skuId.contains(str)) {
                            shop.isSelect = true
                            if (bean.shoppingProductInfoVOList.all { it.isSelect }) {
                                bean.isSelect = true
                            }
                            mBinding.refreshLayout.recyclerView.dslAdapter.notifyDataChanged()
                        }
                    }
                }
            }
        }
        // Prices are recalculated even when nothing matched, so the bar reflects the launch
        // coupon.
        calculateCouponPrice(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown timers on every adapter item so they do not keep running after the
        // fragment is destroyed.
        clearCountDownTimer()
    }

    /**
     * 在 Fragment 销毁或不再需要时调用
     */
    internal fun clearCountDownTimer() {
        // Calls clearCountDownTimer on every data item in the adapter, header items included.
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach { item ->
            (item as BaseDslItem<*>).clearCountDownTimer()
        }
    }
}
