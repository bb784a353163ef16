/*
 * Shows one store's products with four sort controls, a grid/list toggle and follow/unfollow
 * buttons, and keeps the store header in sync with each load. Every sort change edits the shared
 * StoreInfoRequest and calls onRefresh(true), which reaches the refresh listener and then
 * fetchData with the new page number. fetchData updates the header, hands the store to
 * StoreActivity and fills the adapter in pages of 20. isGrid is read by both the layout toggle and
 * fetchData, so items loaded later match the layout currently shown.
 */
package com.dorviza.hk.ui.home.fragment

import android.graphics.Typeface
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.angcyo.dsladapter.DragCallbackHelper
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getLong
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.FragmentStoreCommodityBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.StoreBean
import com.dorviza.hk.requestentity.StoreInfoRequest
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.main.dslitem.ProductDslItem
import com.dorviza.hk.ui.popup.CancelFollowPopup
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

/**
 * 店铺内-商品
 */
class StoreCommodityFragment : BaseFragment<FragmentStoreCommodityBinding, HomeViewModel>() {

    /**
     * newInstance stores storeId and showNew through the putLong/putBoolean extensions, and
     * setArguments reads them back through the matching getLong/getBoolean, so both sides must
     * change together.
     */
    companion object {
        /**
         * @param storeId 店铺id
         * @param showNew 进入店铺时自动点击最新按钮
         */
        fun newInstance(storeId: Long, showNew: Boolean = false): StoreCommodityFragment {
            val fragment = StoreCommodityFragment()
            val bundle = Bundle()
            bundle.putLong(storeId)
            bundle.putBoolean(showNew)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var showNew = false
    /**
     * Set on every fetchData result; the follow and unfollow handlers do nothing while it is still
     * null.
     */
    var storeBean: StoreBean? = null

    //true 两列网格，false 单列列表
    private var isGrid = true

    /**
     * One request object is kept for the fragment's whole life: orderType stays set across
     * refreshes and paging, and the refresh listener overwrites pageNum before each fetch.
     */
    private var request = StoreInfoRequest()

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_commodity
    }

    /**
     * The request is filled as soon as arguments are attached, before initView and initData run;
     * without arguments the storeId is 0 and showNew is false.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        request.storeId = args?.getLong() ?: 0L
        showNew = args?.getBoolean() ?: false
    }

    override fun initView() {
        DragCallbackHelper().attachToRecyclerView(mBinding.refreshLayout.recyclerView)
        // Starts as a two-column staggered grid because isGrid starts as true.
        mBinding.refreshLayout.recyclerView.applyStaggeredGridLayoutManager(2)
        mBinding.refreshLayout.recyclerView.dslAdapter.setDslAdapterStatusItem(
            EmptyDataItem(
                requireContext().getString(R.string.no_content),
                requireContext().getString(R.string.no_related_products),
                R.mipmap.ic_empty_search,
            )
        )
    }

    override fun isRegistered(): Boolean {
        return true
    }

    /**
     * The first refresh loads page 1 with the default orderType; if showNew is set, the simulated
     * click then switches orderType to 6 and refreshes again.
     */
    override fun initData() {
        mBinding.refreshLayout.onRefresh(true)
        if (showNew) {
            mBinding.tvNewProduct.performClick()
        }
    }

    /**
     * After login the list reloads from page 1, so fetchData calls setFollowStore again with the
     * store's current follow flag.
     */
    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            Constants.EventBusCode.LOGIN_SUCCESS -> {
                mBinding.refreshLayout.onRefresh(true)
            }
        }
    }

    override fun bindListener() {
        // Both pull-to-refresh and load-more come through here, with the page number supplied by
        // the refresh layout.
        mBinding.refreshLayout.setOnRefreshListener { _, page ->
            request.pageNum = page
            fetchData()
        }
        // Each of the four sort controls resets the other three to their default look, sets its
        // own orderType and reloads from page 1: 1 for comprehensive, 2/3 for sales, 4/5 for price
        // and 6 for newest.
        mBinding.tvComprehensive.click {
            mBinding.scPrice.setDefault()
            mBinding.scSalesVolume.setDefault()
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT_BOLD
            mBinding.tvNewProduct.typeface = Typeface.DEFAULT
            request.orderType = 1
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.scPrice.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scSalesVolume.setDefault()
            mBinding.tvNewProduct.typeface = Typeface.DEFAULT
            //排序方向 0 -> 4，否则 -> 5
            request.orderType = if (it == 0) 4 else 5
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.scSalesVolume.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scPrice.setDefault()
            mBinding.tvNewProduct.typeface = Typeface.DEFAULT
            //排序方向 0 -> 2，否则 -> 3
            request.orderType = if (it == 0) 2 else 3
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.tvNewProduct.click {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scPrice.setDefault()
            mBinding.scSalesVolume.setDefault()
            mBinding.tvNewProduct.typeface = Typeface.DEFAULT_BOLD
            request.orderType = 6
            mBinding.refreshLayout.onRefresh(true)
        }
        // On success the cached store is marked followed, the buttons are swapped, and
        // UPDATE_STORE_FOLLOW is posted with true; result!! throws if the LiveData emits null.
        mBinding.tvFollow.click(clickLogin = true) {
            storeBean?.let { store ->
                mViewModel.collectStore(store.storeId.toString())
                    .observe(this) { result ->
                        if (result!!) {
                            store.storeStatus = true
                            setFollowStore(true)
                            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_STORE_FOLLOW, true))
                        }
                    }
            }
        }
        mBinding.tvCancelFollow.click(clickLogin = true) {
            // Inside apply, this is the popup, so the observer below names the fragment explicitly
            // as its lifecycle owner; the store id is sent as a one-element list.
            CancelFollowPopup(requireContext()).apply {
                this.onCancelFollowListener = {
                    storeBean?.let { store ->
                        mViewModel.unCollectStore(listOf(store.storeId.toString())).observe(
                            this@StoreCommodityFragment
                        ) { result ->
                            if (result!!) {
                                store.storeStatus = false
                                setFollowStore(false)
                                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_STORE_FOLLOW, false))
                            }
                        }
                    }
                }
                // The unfollow request runs only when the popup's confirm listener fires, not when
                // the popup is shown.
                showT()
            }
        }
        // The icon always shows the layout the user would switch to next.
        mBinding.ivLayout.click { icon ->
            isGrid = !isGrid
            icon.setImageResource(if (isGrid) R.drawable.ic_horizontal else R.drawable.ic_grid)
            setLayoutManager()
        }
    }

    /**
     * 切换布局：isGrid 为 true 时两列瀑布流，false 时线性列表，并保持当前可见位置
     */
    private fun setLayoutManager() {
        val recyclerView = mBinding.refreshLayout.recyclerView
        // Existing items get the new grid flag before the layout manager is swapped; each item's
        // itemData is cast to CommodityBean.
        recyclerView.dslAdapter.dataItems.forEach {
            (it.itemData as CommodityBean).grid = isGrid
        }
        if (isGrid) {
            // The position is read while the old LinearLayoutManager is still attached, because
            // applying the grid replaces it.
            val firstItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            recyclerView.applyStaggeredGridLayoutManager(2)
            recyclerView.scrollToPosition(firstItemPosition)
        } else {
            // Passing null lets the staggered manager allocate an array with one entry per span;
            // entry 0 is used as the position to restore.
            val firstItemPosition =
                (recyclerView.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(
                    null
                )
            recyclerView.applyLinearLayoutManager()
            recyclerView.scrollToPosition(firstItemPosition[0])
        }
    }

    private fun fetchData() {
        mViewModel.findStoreSpuInfo(request).observe(this) { storeBean ->
            if (request.pageNum == 1) {
                clearCountDownTimer()
            }
            (requireActivity() as StoreActivity).setStoreInfo(storeBean!!)
            ImageLoader.loadCircle(
                requireContext(),
                storeBean.storeLg,
                mBinding.ivStoreLoge,
                R.mipmap.ic_store_default_lg
            )
            mBinding.tvStoreName.text = storeBean.storeName
            mBinding.tvStoreTips.text = storeBean.storeDescribe
            this.storeBean = storeBean
            setFollowStore(storeBean.isFollowStore)

            val list = storeBean.productStoreSpuInfoDTOList.list
            // New items take the current isGrid value so they render in the layout already on
            // screen.
            list?.forEach { commodity ->
                commodity.grid = isGrid
            }
            val refreshLayout = mBinding.refreshLayout
            val dataList = storeBean.productStoreSpuInfoDTOList.list
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                //第一页先清空旧数据
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // Worked example: pageIndex 3 gives updatePage (3-1)*20 = 40 with pageSize 20.
                val requestPage = (recyclerView.pageIndex - 1) * 20
                recyclerView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = dataList
                    // updateOrCreateItemByClass reuses or creates a ProductDslItem for each entry,
                    // with itemDragFlag set to 0.
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(ProductDslItem::class.java, oldItem) {
                            (this as ProductDslItem).itemDragFlag = 0
                        }
                    }
                }
                // A short page marks the end: 12 items, or a null list counted as 0, shows the
                // no-more footer, while exactly 20 items allows another load.
                recyclerView.noLoadMore = (dataList?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                // After a fresh first page the list jumps back to the top, for example after a
                // sort change.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.scrollToPosition(0)
                }
            }

        }
    }

    /**
     * @param follow true->关注 false->取消关注状态
     */
    fun setFollowStore(follow: Boolean) {
        // Exactly one of the follow and unfollow buttons is visible at a time.
        if (follow) {
            mBinding.tvFollow.makeInVisible()
            mBinding.tvCancelFollow.makeVisible()
        } else {
            mBinding.tvFollow.makeVisible()
            mBinding.tvCancelFollow.makeInVisible()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Timers held by the remaining items are released when the fragment is destroyed.
        clearCountDownTimer()
    }

    /**
     * 清除定时任务释放资源
     */
    private fun clearCountDownTimer() {
        // Every data item is cast to BaseDslItem, so each item in this adapter must extend it.
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach {
            (it as BaseDslItem<*>).clearCountDownTimer()
        }
    }

}
