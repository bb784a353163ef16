/*
 * Shows a paged product list for one category, with optional sub-category tabs, three sort
 * controls and a grid/list toggle. initView fills a ClassificationListRequest from the intent, and
 * every later control changes that same request or isGrid and then calls refresh. Each refresh or
 * load-more writes the page into request.pageNum and calls fetchData, which observes the view
 * model's result and writes it into the adapter at 20 items per page. onResume, onPause and the
 * scroll listener send analytics keyed by homeQueryType, or 6 when it is null. Item countdown
 * timers are cleared on each first page and in onDestroy.
 */
package com.dorviza.hk.ui.home.activity

import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.angcyo.dsladapter.DragCallbackHelper
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.id
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.intTyped
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.string
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityClassificationListBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.requestentity.ClassificationListRequest
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.main.dslitem.ProductDslItem
import com.dorviza.hk.utils.UMBurialPointManager
import kotlin.math.sqrt

/**
 * 商品分类页列表
 */
class ClassificationListActivity :
    BaseActivity<ActivityClassificationListBinding, HomeViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_classification_list
    }

    /**
     * One mutable request shared by every listener, so later pages keep the filters and sort set
     * by earlier actions.
     */
    private var request = ClassificationListRequest()

    override fun initView() {
        // An extra of 0, which is also the value when the extra is absent, leaves parentCategoryId
        // untouched.
        intent?.getLongExtra("parentCategoryId", 0L)?.let {
            if (it != 0L) {
                request.parentCategoryId = it
            }
        }
        request.categoryId = intent?.id ?: 0L

        // A value of -1 clears homeQueryType, so the analytics calls report 6 for it.
        intent?.intTyped?.let {
            request.homeQueryType = if (it == -1) null else it
        }

        val dragCallbackHelper: DragCallbackHelper = DragCallbackHelper()
        dragCallbackHelper.attachToRecyclerView(mBinding.refreshLayout.recyclerView)
        // Starts as a two-column staggered grid, matching isGrid's initial true.
        mBinding.refreshLayout.recyclerView.applyStaggeredGridLayoutManager(2)

        // This status item is shown when the adapter has no data.
        mBinding.refreshLayout.recyclerView.dslAdapter.dslAdapterStatusItem =
            EmptyDataItem(
                getString(R.string.no_content),
                getString(R.string.no_related_products),
                R.mipmap.ic_empty_search
            )

        // A title set here is kept, because fetchData only fills in a title while the toolbar
        // title is empty.
        intent?.string?.let {
            mBinding.toolbar.setTitle(it)
        }
    }

    private var startTime = 0L
    override fun onResume() {
        super.onResume()
        // The time is saved so onPause can send it with the leave event.
        startTime = System.currentTimeMillis()
        UMBurialPointManager.commodityListIn(this, request?.homeQueryType ?: 6)
    }

    override fun initData() {
        getCategoryList()
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        // The icon shows the layout the next tap switches to: the horizontal icon while in grid
        // mode, and the grid icon while in list mode.
        mBinding.ivLayout.click {
            isGrid = !isGrid
            it.setImageResource(if (isGrid) R.drawable.ic_horizontal else R.drawable.ic_grid)
            setLayoutManager(isGrid)
        }
        // Only the page number is used; fetchData treats page 1 as a fresh load.
        mBinding.refreshLayout.setOnRefreshListener { loadMore, page ->
            request.pageNum = page
            fetchData()
        }
        // Choosing comprehensive sort resets both sort controls and makes this label bold; the two
        // sort listeners below do the reverse.
        mBinding.tvComprehensive.click {
            mBinding.scPrice.setDefault()
            mBinding.scSalesVolume.setDefault()
            it.typeface = Typeface.DEFAULT_BOLD
            request.sortedByComprehensive()
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.scPrice.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scSalesVolume.setDefault()
            request.sortedByPrice()
            // orderBy is set after sortedByPrice, so the request carries the direction the control
            // reports.
            request.orderBy = it
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.scSalesVolume.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scPrice.setDefault()
            request.sortedBySalesVolume()
            request.orderBy = it
            mBinding.refreshLayout.onRefresh(true)
        }

        // 添加滚动监听器来收集用户行为数据
        mBinding.refreshLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // These counters belong to this one listener and persist from one scroll gesture until
            // the next idle state.
            private var scrollStartTime = 0L
            private var totalScrollDistance = 0
            private var scrollStarted = false

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!scrollStarted) {
                    scrollStartTime = System.currentTimeMillis()
                    scrollStarted = true
                }
                // 计算总滚动距离
                totalScrollDistance += sqrt((dx * dx + dy * dy).toDouble()).toInt()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当滚动停止时，记录行为
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollStarted) {
                    // This is the last page requested, not the page currently on screen.
                    val currentPage = request.pageNum
                    UMBurialPointManager.commodityListScroll(
                        this@ClassificationListActivity,
                        request?.homeQueryType ?: 6,
                        totalScrollDistance,
                        scrollStartTime,
                        currentPage
                    )
                    totalScrollDistance = 0
                    scrollStarted = false
                }
            }
        })
    }

    /** 获取子分类，用于顶部的tabs */
    private fun getCategoryList() {
        // Tabs are loaded only when a parent category is set; otherwise the tab layout is left as
        // it is.
        request.parentCategoryId?.let {
            mViewModel.getCategoryList(it).observe(this) { g ->
                if (g != null) {
                    // The tabs are built in the same order as groupNameForCS, so a tab index maps
                    // directly to its group.
                    val tabList = g.groupNameForCS.map { c -> c.thereGroupName }
                    val tabLayout = mBinding.tabLayout
                    tabLayout.initial(tabList)
                    tabLayout.makeVisible()
                    tabLayout.configTabLayoutConfig {
                        onSelectIndexChange = { fromIndex, selectIndexList, _, _ ->
                            val index = selectIndexList.first()
                            // 初次选中不刷新，仅在切换到其它 tab 时刷新
                            if (fromIndex != -1 && fromIndex != index) {
                                // Only categoryId changes; parentCategoryId and the sort stay as
                                // they are for the new list.
                                request.categoryId = g.groupNameForCS[index].categoryId
                                mBinding.refreshLayout.onRefresh(true)
                            }
                        }
                    }
                }
            }
        }
    }

    private var isGrid = true

    /**
     * 设置布局（列表或网格）
     * true 宫格 ； false 列表
     * **/
    private fun setLayoutManager(isGrid: Boolean) {
        this.isGrid = isGrid
        val recyclerView = mBinding.refreshLayout.recyclerView

        // Every item's CommodityBean gets the new mode so rebinding draws the matching layout.
        recyclerView.dslAdapter.dataItems.forEach {
            (it.itemData as CommodityBean).grid = this.isGrid
        }

        if (isGrid) {
            // The first visible position is read from the old LinearLayoutManager before the swap,
            // so the new layout can scroll back to that item.
            val index =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            recyclerView.applyStaggeredGridLayoutManager(2)
            recyclerView.scrollToPosition(index)
        } else {
            val index =
                (recyclerView.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(
                    null
                )[0]
            recyclerView.applyLinearLayoutManager()
            recyclerView.scrollToPosition(index)
        }
    }

    /** 请求数据 */
    private fun fetchData() {
        mViewModel.queryCategoryCommodity(request).observe(this) {

            // A first page removes old headers and stops the old items' timers before new data
            // arrives.
            if (request.pageNum == 1) {
                clearCountDownTimer()
                mBinding.refreshLayout.clearHeaderItems()
            }
            if (request.pageNum == 1 && it.list?.isNotEmpty() == true) {
                // The first product supplies a title, used only if none is set, and an ad image
                // shown as a header.
                it.list?.first()?.let { b ->
                    if (mBinding.toolbar.getTitle().isEmpty()) {
                        mBinding.toolbar.setTitle(
                            b.title.ifEmpty { getString(R.string.commodity_list) })
                    }
                    if (b.adPic.isNotEmpty()) {
                        mBinding.refreshLayout.appendHeader(DslAdapterItem().apply {
                            itemData = b.adPic
                            itemLayoutId = R.layout.item_image_x
                            itemDragFlag = 0
                            itemSpanCount = -1
                            itemBindOverride = { itemHolder, _, _, _ ->
                                val imageUrl = itemData as String
                                itemHolder.img(R.id.iv_image)?.let { view ->
                                    ImageLoader.load(this@ClassificationListActivity, imageUrl, view)
                                }
                            }
                        })
                    }
                }
            }

            // The grid flag is set on the beans before they become items, so new items match the
            // current layout.
            it.list?.forEach { a ->
                a.grid = this.isGrid
            }
            val list = it.list
            mBinding.refreshLayout.apply {
                onFinishRefresh()
                if (hasRecyclerView) {
                    val recyclerView = recyclerView
                    // The view's own pageIndex decides whether to clear items; it is separate from
                    // request.pageNum.
                    if (recyclerView.pageIndex == 1) {
                        recyclerView.dslAdapter.clearItems()
                        recyclerView.dslAdapter.updateAllDataItem(
                            FilterParams(null, false, false, false, false, false, null, null, 0L, 300L)
                        )
                    }
                    // 按页追加数据，每页 20 条
                    recyclerView.dslAdapter.updateData {
                        // Page 3 writes from offset 40 over 20 slots.
                        updatePage = (recyclerView.pageIndex - 1) * 20
                        pageSize = 20
                        updateDataList = list
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(ProductDslItem::class.java, oldItem) {
                                itemDragFlag = 0
                            }
                        }
                    }
                    // A short page, such as 12 items, ends paging. A full page of 20 allows one
                    // more request, and an empty next page ends paging then.
                    recyclerView.noLoadMore = (list?.size ?: 0) < 20
                    if (recyclerView.noLoadMore) {
                        recyclerView.dslAdapter.toLoadNoMore()
                    } else {
                        recyclerView.dslAdapter.toLoadMoreEnd()
                    }
                    if (recyclerView.pageIndex == 1) {
                        // Returns to the top after a fresh load so the new first page is visible.
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends the leave event with the time saved in onResume.
        UMBurialPointManager.commodityListOut(this, request?.homeQueryType ?: 6, startTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown timers still held by the list items.
        clearCountDownTimer()
    }

    private fun clearCountDownTimer() {
        // Casts every data item to BaseDslItem to reach its timer.
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach {
            (it as BaseDslItem<*>).clearCountDownTimer()
        }
    }
}
