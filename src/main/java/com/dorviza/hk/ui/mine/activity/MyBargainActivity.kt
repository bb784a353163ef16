/*
 * Shows the user's bargain records in one list, with one tab for each bargain status (1 to 4)
 * found in the data. It also refreshes countdown items and hands a chosen bargain to the order
 * confirmation screen. initData calls fetchData, whose observer rebuilds tabList from the
 * statuses, wires the tab callback and loads the whole list as one page. tabList and tabPosition
 * are shared between the tab callback and the scroll listener, which keep tab and scroll position
 * in step. The buy action sets bean, bargainId and bargainManagementId before
 * setDataToConfirmOrder reads them.
 */
package com.dorviza.hk.ui.mine.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.toLoadMoreEnd
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.databinding.ActivityMyBargainBinding
import com.dorviza.hk.entity.BargainBean
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.SkuSelectorInBean
import com.dorviza.hk.requestentity.CommodityParamRequest
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.dslitem.MyBargainListDslItem
import com.dorviza.hk.ui.popup.BargainInvalidPop
import com.dorviza.hk.ui.popup.CommoditySkuSelector
import com.dorviza.hk.utils.CountDownHelper
import com.dorviza.hk.utils.RvScrollUtils

class MyBargainActivity : BaseActivity<ActivityMyBargainBinding, MineViewModel>() {
    /**
     * Tab titles, at most one per distinct status, in the order each status first appears in the
     * data; an index here is the same index in tabLayout.
     */
    val tabList: ArrayList<String> = ArrayList()
    /**
     * Cleared and refilled with a single CartOrderInfoBean on each call to setDataToConfirmOrder,
     * then sent as the "Goods" extra.
     */
    private var bargainList: ArrayList<CartOrderInfoBean> = ArrayList()
    /**
     * Set from the tapped bargain by buyItNowAction; setDataToConfirmOrder passes it as an extra,
     * possibly later, once the SKU selector returns.
     */
    var bargainId = 0L
    var bargainManagementId = 0L
    /**
     * Last bargain whose buy action was tapped; setDataToConfirmOrder takes store and product
     * fields from it and falls back to defaults while it is null.
     */
    var bean: BargainBean? = null
    /**
     * Index into tabList of the current tab; reset to 0 on every data load and updated by user tab
     * taps and by the scroll listener.
     */
    var tabPosition: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_my_bargain
    }

    override fun initView() {
        // Status item the adapter shows when the list has no data, with the empty-bargain tip and
        // icon.
        mBinding.rvBargain.dslAdapter.dslAdapterStatusItem = EmptyDataItem(
            tips = getString(R.string.empty_bargain_tips),
            emptyIcon = R.mipmap.ic_empty_order,
        )
    }

    override fun bindListener() {
        // When scrolling stops, moves the tab selection to match the status of the first visible
        // row.
        mBinding.rvBargain.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Keeps only rows whose itemData is a BargainBean; positions in this list are
                    // compared directly with the layout manager's adapter positions below.
                    val bargainItem = mBinding.rvBargain.dslAdapter.getDataList(true).mapNotNull { it.itemData as? BargainBean }
                    // 对应 tab
                    val index = bargainItem.indexOfFirst { it.bargainStatus == getStatus(tabList[tabPosition]) }

                    // 获取屏幕中第一个和最后一个可视 item
                    val findLastVisibleItemPosition = (mBinding.rvBargain.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()
                    val findFirstVisibleItemPosition = (mBinding.rvBargain.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()

                    // The current tab's first item is on screen, so the tab follows the first
                    // visible row's status instead; e.g. tabs [pending, carry out] with a status 2
                    // row first on screen selects index 1.
                    if (index in findFirstVisibleItemPosition..findLastVisibleItemPosition) {
                        // tab对应的item在屏幕中
                        val selectPosition =
                            tabList.indexOfFirst { it == getTitle(bargainItem[findFirstVisibleItemPosition].bargainStatus) }

                        mBinding.tabLayout.setCurrentItem(selectPosition)
                    } else {
                        // Guards the indexing below when the list holds no bargains.
                        if (bargainItem.isListEmpty()) return

                        // Maps the first visible row's status to its tab by title and stores it in
                        // tabPosition too; e.g. status 3 with tabs [pending, completed] gives
                        // index 1. A status outside 1 to 4 changes nothing.
                        when (bargainItem[findFirstVisibleItemPosition].bargainStatus) {
                            1 -> {
                                mBinding.tabLayout.setCurrentItem(tabList.indexOfFirst { it == getString(R.string.pending_order_placement) })
                                tabPosition = tabList.indexOfFirst { it == getString(R.string.pending_order_placement) }
                            }
                            2 -> {
                                mBinding.tabLayout.setCurrentItem(tabList.indexOfFirst { it == getString(R.string.carry_out) })
                                tabPosition = tabList.indexOfFirst { it == getString(R.string.carry_out) }
                            }
                            3 -> {
                                mBinding.tabLayout.setCurrentItem(tabList.indexOfFirst { it == getString(R.string.completed_transaction) })
                                tabPosition = tabList.indexOfFirst { it == getString(R.string.completed_transaction) }
                            }
                            4 -> {
                                mBinding.tabLayout.setCurrentItem(tabList.indexOfFirst { it == getString(R.string.invalid) })
                                tabPosition = tabList.indexOfFirst { it == getString(R.string.invalid) }
                            }
                        }
                    }
                }
            }

            // Only delegates to super; all syncing happens when scrolling goes idle.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Countdown starts after the first load; its ticks may call fetchData again to reload.
     */
    override fun initData() {
        fetchData()
        startCountdown()
    }

    /**
     * Requests the bargain list and, on each emission, rebuilds tabs, the tab callback and the
     * list items.
     */
    private fun fetchData() {
        tabList.clear()
        mBinding.tabLayout.removeAllViews()
        mViewModel.myBargainsInfo().observe(this) { data ->
            tabList.clear()
            mBinding.tabLayout.removeAllViews()
            tabPosition = 0
            // With no bargains the tab bar is hidden and only the adapter's empty status item
            // remains.
            if (data.isListEmpty()) mBinding.tabLayout.makeGone() else mBinding.tabLayout.makeVisible()
            // distinctBy keeps the first bargain of each status in list order, so statuses [2, 2,
            // 1, 4] give tabs [carry out, pending, invalid]; a status outside 1 to 4 gets no tab,
            // so there are at most four tabs.
            data.distinctBy { it.bargainStatus }.apply {
                this.forEach {
                    when (it.bargainStatus) {
                        1 -> {
                            tabList.add(getString(R.string.pending_order_placement))
                        }
                        2 -> {
                            tabList.add(getString(R.string.carry_out))
                        }
                        3 -> {
                            tabList.add(getString(R.string.completed_transaction))
                        }
                        4 -> {
                            tabList.add(getString(R.string.invalid))
                        }
                    }
                }
            }
            mBinding.tabLayout.apply {
                initial(titles = tabList)
                configTabLayoutConfig {
                    // Reacts only when fromUser is true, so selections not flagged as coming from
                    // the user cause no scrolling.
                    onSelectIndexChange = change@{ fromIndex, selectIndexList, reselect, fromUser ->
                        if (!fromUser) return@change
                        // Reselecting the tab already shown does nothing.
                        if (fromIndex != selectIndexList.first()) {
                            tabPosition = selectIndexList.first()
                            // Indexes 0 to 3 cover every possible tab, since at most four titles
                            // can exist.
                            when (selectIndexList.first()) {
                                0 -> {
                                    // Tab 0's status is the status of the first bargain in the
                                    // data, so its first item sits at position 0.
                                    mBinding.rvBargain.smoothScrollToPosition(0)
                                }
                                1 -> {
                                    // Finds the first bargain whose status matches tab 1's title;
                                    // if it is already visible no scroll happens, otherwise the
                                    // list scrolls to it with RvScrollUtils.
                                    val bargainItem = mBinding.rvBargain.dslAdapter.getDataList(true).mapNotNull { it.itemData as? BargainBean }
                                    // 对应tab
                                    val index = bargainItem.indexOfFirst { it.bargainStatus == getStatus(tabList[1]) }
                                    val findFirstVisibleItemPosition = (mBinding.rvBargain.layoutManager as LinearLayoutManager)
                                        .findFirstVisibleItemPosition()
                                    val findLastVisibleItemPosition = (mBinding.rvBargain.layoutManager as LinearLayoutManager)
                                        .findLastVisibleItemPosition()

                                    // 如果该tab对应的item在屏幕中, 则直接返回, 不需要滚动
                                    if (index in findFirstVisibleItemPosition..findLastVisibleItemPosition) return@change

                                    // 滚动到该tab对应的第一个item
                                    RvScrollUtils.smoothScrollToPositionWithOffsetV(this@MyBargainActivity,
                                        bargainItem.indexOfFirst { it.bargainStatus == getStatus(tabList[1]) },
                                        mBinding.rvBargain)
                                }
                                2 -> {
                                    // Same as tab 1, using tabList[2] to pick the target status.
                                    val bargainItem = mBinding.rvBargain.dslAdapter.getDataList(true).mapNotNull { it.itemData as? BargainBean }
                                    // 对应tab
                                    val index = bargainItem.indexOfFirst { it.bargainStatus == getStatus(tabList[2]) }
                                    val findFirstVisibleItemPosition = (mBinding.rvBargain.layoutManager as LinearLayoutManager)
                                        .findFirstVisibleItemPosition()
                                    val findLastVisibleItemPosition = (mBinding.rvBargain.layoutManager as LinearLayoutManager)
                                        .findLastVisibleItemPosition()

                                    // 如果该tab对应的item在屏幕中, 则直接返回, 不需要滚动
                                    if (index in findFirstVisibleItemPosition..findLastVisibleItemPosition) return@change

                                    // 滚动到该tab对应的第一个item
                                    RvScrollUtils.smoothScrollToPositionWithOffsetV(this@MyBargainActivity,
                                        bargainItem.indexOfFirst { it.bargainStatus == getStatus(tabList[2]) },
                                        mBinding.rvBargain)
                                }
                                3 -> {
                                    // Same as tab 1, using tabList[3] to pick the target status.
                                    val bargainItem = mBinding.rvBargain.dslAdapter.getDataList(true).mapNotNull { it.itemData as? BargainBean }
                                    // 对应tab
                                    val index = bargainItem.indexOfFirst { it.bargainStatus == getStatus(tabList[3]) }
                                    val findFirstVisibleItemPosition = (mBinding.rvBargain.layoutManager as LinearLayoutManager)
                                        .findFirstVisibleItemPosition()
                                    val findLastVisibleItemPosition = (mBinding.rvBargain.layoutManager as LinearLayoutManager)
                                        .findLastVisibleItemPosition()

                                    // 如果该tab对应的item在屏幕中, 则直接返回, 不需要滚动
                                    if (index in findFirstVisibleItemPosition..findLastVisibleItemPosition) return@change

                                    // 滚动到该tab对应的第一个item
                                    RvScrollUtils.smoothScrollToPositionWithOffsetV(this@MyBargainActivity,
                                        bargainItem.indexOfFirst { it.bargainStatus == getStatus(tabList[3]) },
                                        mBinding.rvBargain)
                                }
                            }
                        }
                    }
                }
            }

            mBinding.rvBargain.apply {
                // The first page replaces everything: old items are cleared and the adapter
                // refreshed before new data is added.
                if (pageIndex == 1) {
                    dslAdapter.clearItems()
                    dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                dslAdapter.updateData {
                    // With pageSize Int.MAX_VALUE the whole response counts as one page; for
                    // pageIndex 1 this gives updatePage 0.
                    updatePage = (pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = data
                    // Reuses or creates a MyBargainListDslItem for each bargain and sets its buy
                    // action, which records the bargain and then branches on isMultiParam.
                    updateOrCreateItem = { oldItem, _, _ -> //更新或者创建item数据项时回调
                        updateOrCreateItemByClass(MyBargainListDslItem::class.java, oldItem) {
                            (this as MyBargainListDslItem).buyItNowAction = { bargain ->
                                bean = bargain
                                bargainId = bargain.bargainId
                                bargainManagementId = bargain.bargainManagementId
                                if (bargain.isMultiParam) {
                                    // Multi-spec bargain: opens the SKU selector in BARGAIN mode,
                                    // and the chosen SKU's id, spec name, picture and price go on
                                    // to the confirm screen.
                                    val property = CommoditySkuSelector(
                                        this@MyBargainActivity,
                                        SkuSelectorInBean(bargain.pic, bargain.priceSymbol, bargain.nowPrice, bargain.recoveryPrice),
                                        CommodityParamRequest(bargain.spuId.toLong(), null),
                                        CommoditySkuSelector.BARGAIN)
                                    property.onActionListener = { _, skuInfo, pic, customPopupView ->
                                        setDataToConfirmOrder(skuInfo.skuId.toString(), skuInfo.specName, pic, skuInfo.price)
                                        customPopupView.dismiss()
                                    }
                                    property.showT(false, true)
                                } else {
                                    // Single-spec bargain: checks stock and time first; result
                                    // types 1 and 2 show BargainInvalidPop with that type, and any
                                    // other type proceeds with the bargain's own SKU, using
                                    // recoveryPrice as the price.
                                    mViewModel.checkStockAndTime(bargain.bargainId, bargain.skuId).observe(this@MyBargainActivity) { result ->
                                        when (result.resultType) {
                                            1, 2 -> {
                                                BargainInvalidPop(this@MyBargainActivity, result.resultType).showT()
                                            }
                                            else -> setDataToConfirmOrder(bargain.skuId, bargain.specName, bargain.pic, bargain.recoveryPrice)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Since pageSize is Int.MAX_VALUE, this is true for any list shorter than
                // Int.MAX_VALUE, so loading ends in the no-more state.
                noLoadMore = data.size < Int.MAX_VALUE
                if (noLoadMore) {
                    dslAdapter.toLoadNoMore()
                } else {
                    dslAdapter.toLoadMoreEnd()
                }
                if (pageIndex == 1) {
                    // A fresh first page starts from the top.
                    scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Builds a one-store, one-product order from bean and the selected SKU, with stock fixed at 1
     * and the product pre-selected, then opens ConfirmOrderActivity with it and the bargain ids.
     */
    fun setDataToConfirmOrder(selectedSkuId: String, skuSpecName: String, selectedSkuPic: String, price: Float) {
        bargainList.clear()
        CartOrderInfoBean()
            .apply {
                storeId = bean?.storeId ?: 0
                storeLg = bean?.storeLg ?: ""
                storeName = bean?.storeName ?: ""
                // Falls back to 1 when bean is null.
                closeStoreType = bean?.closeType ?: 1
                // Uses the first shipType entry, or an empty string when bean is null, the list is
                // empty or its first entry is null or empty.
                shipType = if (bean?.shipType.isListEmpty() || bean?.shipType?.first().isNullOrEmpty())
                    ""
                else bean?.shipType?.first() ?: ""
                shoppingProductInfoVOList = arrayListOf(
                    CartGoodsInfoBean(
                        mainPic = selectedSkuPic,
                        price = price,
                        productName = bean?.productName ?: "",
                        productStatus = bean?.productStatus ?: 0,
                        skuId = selectedSkuId,
                        specName = skuSpecName,
                        stock = 1,
                        spuId = bean?.spuId ?: "",
                        skuIds = arrayListOf(),
                        priceSymbol = bean?.priceSymbol ?: "",
                        isSelect = true,
                        recoverPrice = bean?.recoveryPrice ?: 0F,
                        nowPrice = bean?.nowPrice ?: 0F,
                        skuStock = bean?.skuStock ?: 0
                    ))
                bargainList.add(this)
            }
        // 跳转至确认订单
        Intent(
            this@MyBargainActivity,
            ConfirmOrderActivity::class.java)
            .apply {
                // ConfirmOrderActivity reads the order list under "Goods" and the bargain ids
                // under their own keys.
                putParcelableArrayListExtra("Goods", bargainList)
                putExtra("bargainId", bargainId)
                putExtra("bargainManagementId", bargainManagementId)
                // Marks the order as coming from a bargain rather than the cart.
                putExtra("productOrigin", "bargain")
                startActivity(this)
            }
    }

    /**
     * 根据title返回状态
     */
    fun getStatus(title: String): Int {
        // Reverse of getTitle; any title other than the first three maps to 4, so the invalid
        // title round-trips (4 → invalid → 4).
        return when (title) {
            getString(R.string.pending_order_placement) -> 1
            getString(R.string.carry_out) -> 2
            getString(R.string.completed_transaction) -> 3
            else -> 4
        }
    }

    /**
     * 根据状态返回title
     */
    private fun getTitle(status: Int): String {
        // Any status outside 1 to 3 maps to the invalid title; e.g. status 0 gives invalid, which
        // getStatus turns into 4.
        return when (status) {
            1 -> getString(R.string.pending_order_placement)
            2 -> getString(R.string.carry_out)
            3 -> getString(R.string.completed_transaction)
            else -> getString(R.string.invalid)
        }
    }

    /**
     * Runs a countdown of Int.MAX_VALUE; each tick refreshes countdown rows or triggers a reload.
     */
    private fun startCountdown() {
        // 启动计时器
        CountDownHelper.start(this, Int.MAX_VALUE.toLong(), object : OnCountDownListener {
            override fun onTick(second: Long) {
                var expired = false
                // Only rows whose bargain has isUseCountDown set are checked; shutDownTime decides
                // whether each one has run out.
                mBinding.rvBargain.dslAdapter.dataItems
                    .filter { (it.itemData as? BargainBean)?.isUseCountDown == true }
                    .forEach {
                        if ((it.itemData as BargainBean).shutDownTime()) {
                            expired = true
                        } else {
                            // 更新item
                            it.updateItemDepend()
                        }
                    }
                // Reloads once after the whole scan rather than once per expired row; fetchData
                // rebuilds tabs and list from fresh data.
                if (expired) {
                    // 重新加载数据
                    fetchData()
                }
            }
        })
    }
}
