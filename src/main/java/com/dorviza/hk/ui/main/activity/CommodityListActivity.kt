/*
 * Shows a paged commodity list, either as a two-column staggered grid or as a single-column list,
 * with three sort controls. One CommodityListRequest holds the query type, type id, page number
 * and sort order. Each sort control changes that request and starts a refresh. The refresh
 * listener stores the page and calls fetchData, which observes the view model's result and feeds
 * the items into the DslAdapter. Scroll distance and the time spent on the screen are reported
 * through UMBurialPointManager on scroll idle, on resume and on pause.
 */
package com.dorviza.hk.ui.main.activity

import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.angcyo.dsladapter.DragCallbackHelper
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.setCartNum
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityCommodityListBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.requestentity.CommodityListRequest
import com.dorviza.hk.ui.cart.activity.ShoppingCartActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.ProductDslItem
import com.dorviza.hk.utils.UMBurialPointManager
import kotlin.math.sqrt

class CommodityListActivity : BaseActivity<ActivityCommodityListBinding, MainViewModel>() {


    override fun getLayoutId(): Int = R.layout.activity_commodity_list
    /**
     * The scroll start time, the scrollStarted flag and totalScrollDistance describe one scroll
     * gesture and are reset together when the list goes idle.
     */
    private var scrollStartTime = 0L
    private var scrollStarted = false
    private var startTime = 0L
    private var totalScrollDistance = 0
    /**
     * Starts true to match the staggered grid that initView applies. It is copied onto each
     * CommodityBean's grid flag so the items can match the current layout.
     */
    private var isGrid = true
    private var request = CommodityListRequest()

    override fun initView() {
        //给RecyclerView添加ItemTouchHelper回调, 这样就可以拖动了
        DragCallbackHelper().attachToRecyclerView(mBinding.refreshLayout.recyclerView)
        mBinding.refreshLayout.recyclerView.applyStaggeredGridLayoutManager(2)
        // Falls back to -1 and 0L when the intent is null, so the request always holds a value.
        request.homeQueryType = intent?.getIntTyped() ?: -1
        request.typeId = intent?.getId() ?: 0L
    }

    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        UMBurialPointManager.commodityListIn(this, request.homeQueryType)
    }

    override fun initData() {
        initCareNum()
        // The cart badge loads only for a logged-in user. The refresh then starts the first page
        // load through the listener in bindListener.
        mBinding.refreshLayout.onRefresh(true)
    }


    override fun bindListener() {
        mBinding.llBack.click {
            finish()
        }
        mBinding.ivCart.click(clickLogin = true) {
            jump(ShoppingCartActivity::class.java)
        }

        mBinding.ivLayout.click {
            isGrid = !isGrid
            // The icon is chosen from the new state, so in grid mode it shows ic_horizontal.
            it.setImageResource(if (isGrid) R.drawable.ic_horizontal else R.drawable.ic_grid)
            setLayoutManager(isGrid)
        }

        mBinding.refreshLayout.setOnRefreshListener { _, page ->
            request.pageNum = page
            // Clearing the headers on page 1 stops a second ad header from stacking when fetchData
            // adds one again.
            if (page == 1) {
                mBinding.refreshLayout.recyclerView.clearHeaderItems()
            }
            fetchData()
        }

        //综合排序
        mBinding.tvComprehensive.click {
            // The three sort controls reset each other's look, so only one appears active. Each
            // then changes the request and reloads.
            mBinding.scPrice.setDefault()
            mBinding.scSalesVolume.setDefault()
            it.typeface = Typeface.DEFAULT_BOLD
            request.sortedByComprehensive()
            mBinding.refreshLayout.onRefresh(true)
        }
        //价格排序
        mBinding.scPrice.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scSalesVolume.setDefault()
            request.sortedByPrice()
            // orderBy takes the direction value passed back by the sort control.
            request.orderBy = it
            mBinding.refreshLayout.onRefresh(true)
        }
        //销量排序
        mBinding.scSalesVolume.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scPrice.setDefault()
            request.sortedBySalesVolume()
            request.orderBy = it
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.refreshLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Each delta adds its straight-line length, truncated: dx 3 and dy 4 add 5.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!scrollStarted) {
                    scrollStartTime = System.currentTimeMillis()  // 记录滑动开始的时间
                    scrollStarted = true
                }
                // 累加滚动距离
                totalScrollDistance += sqrt((dx * dx + dy * dy).toDouble()).toInt()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Reports once per gesture, when scrolling settles, with the distance, the start
                // time and the current page. The state is then reset for the next gesture.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollStarted) {
                    // 滚动结束
                    UMBurialPointManager.commodityListScroll(this@CommodityListActivity, request.homeQueryType, totalScrollDistance, scrollStartTime, request.pageNum)
                    totalScrollDistance = 0  // 重置累计距离
                    scrollStarted = false // 重置滑动状态
                }
            }
        })
    }

    //垂直还是水平
    private fun setLayoutManager(grid: Boolean) {
        isGrid = grid
        mBinding.refreshLayout.recyclerView.run {
            // Updates the grid flag on items already loaded. Each itemData is cast to
            // CommodityBean.
            dslAdapter.dataItems.forEach {
                (it.itemData as CommodityBean).grid = isGrid
            }
            if (grid) {
                // The position is read from the old manager before it is replaced, so the view
                // keeps its place. This cast assumes a linear manager is active whenever the code
                // switches to grid.
                val lastItem = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                applyStaggeredGridLayoutManager(2)
                scrollToPosition(lastItem)
            } else {
                // The staggered manager returns one position per span, and index 0 takes the first
                // span's.
                val lastItem = (layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
                applyLinearLayoutManager()
                scrollToPosition(lastItem)
            }
        }
    }

    //请求数据
    private fun fetchData() {
        mViewModel.jumpQueryCommodity(request).observe(this) { list ->
            if (request.pageNum == 1 && !list?.list.isNullOrEmpty()) {
                // On a non-empty first page, the timers on the current items are stopped before
                // those items are replaced.
                clearCountDownTimer()
                // The title is set only while it is still empty, from the first bean, and falls
                // back to the commodity_list string when that bean's title is empty.
                list?.list?.first()?.let { bean ->
                    if (mBinding.tvTitle.text.isNullOrEmpty()) {
                        mBinding.tvTitle.text = bean.title.ifEmpty { getString(R.string.commodity_list) }
                    }
                    if (bean.adPic.length > 0) {
                        mBinding.refreshLayout.clearHeaderItems()
                        val headerItem = DslAdapterItem().apply {
                            itemData = bean.adPic
                            itemLayoutId = R.layout.item_image_x
                            // Drag is turned off for the header, because DragCallbackHelper is
                            // attached to this list.
                            itemDragFlag = 0
                            itemSpanCount = -1
                            itemBindOverride = { itemHolder, _, _, _ ->
                                val url = itemData as String
                                itemHolder.img(R.id.iv_image)?.let {
                                    ImageLoader.load(this@CommodityListActivity, url, it)
                                }
                            }
                        }
                        mBinding.refreshLayout.run {
                            if (hasRecyclerView) {
                                recyclerView.dslAdapter.changeHeaderItems { it.add(headerItem) }
                            }
                        }
                    }
                }

            }
            // New items take the current layout flag, so a page loaded after a toggle matches the
            // others.
            list?.list?.forEach {
                it.grid = isGrid
            }
            val dataList = list?.list
            mBinding.refreshLayout.run {
                onFinishRefresh()
                if (hasRecyclerView) {
                    recyclerView.run {
                        // Page 1 replaces everything, while later pages are merged after the
                        // existing items.
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        // The page size is fixed at 20, so the offset is (page - 1) times 20: page
                        // 3 starts at 40.
                        val requestPage = (pageIndex - 1) * 20
                        dslAdapter.updateData {
                            updatePage = requestPage
                            pageSize = 20
                            updateDataList = dataList
                            // Items are reused or created as ProductDslItem, with drag turned off.
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(ProductDslItem::class.java, oldItem) {
                                    itemDragFlag = 0
                                }
                            }
                        }
                        // 返回条数不足一页时表示没有更多数据
                        noLoadMore = (dataList?.size ?: 0) < 20
                        // A short page ends loading. 12 items mean no more, exactly 20 lets the
                        // next page be requested, and a null list counts as 0.
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        // After a fresh first page, the list jumps back to the top.
                        if (pageIndex == 1) {
                            scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    //获取购物车角标
    private fun initCareNum() {
        if (UserProvider.isLogin()) {
            mViewModel.getCartNum().observe(this) { count ->
                mBinding.tvCartNum.setCartNum(count!!)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The exit report uses the startTime set in the last onResume.
        UMBurialPointManager.commodityListOut(this, request.homeQueryType, startTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCountDownTimer()
    }

    private fun clearCountDownTimer() {
        // Each data item is cast to BaseDslItem so its timer can be cleared.
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach {
            (it as BaseDslItem<*>).clearCountDownTimer()
        }
    }
}
