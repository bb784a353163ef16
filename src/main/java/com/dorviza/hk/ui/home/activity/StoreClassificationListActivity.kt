/*
 * Shows a paged, sortable list of commodities for a store category, with a row of sub-category
 * tabs when a parent category id is passed in. initView sets the id on the shared request.
 * initData loads the tabs and starts the first refresh, whose listener copies the page number into
 * the request and calls fetchData. The sort controls, tab changes and the list/grid toggle all
 * change that same request or the isGrid flag, and reload from page one. fetchData renders each
 * page: on page one it may set the title and an ad header, then it merges items in pages of 20 and
 * decides whether more pages exist.
 */
package com.dorviza.hk.ui.home.activity

import android.graphics.Typeface
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityClassificationListBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.requestentity.StoreClassificationListRequest
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.main.dslitem.ProductDslItem

//分类列表
class StoreClassificationListActivity : BaseActivity<ActivityClassificationListBinding, HomeViewModel>() {

    /**
     * Zero means no parent category; a nonzero value overrides the request id and enables the tab
     * bar in getCategoryList.
     */
    private var parentCategoryId: Long = 0L
    /**
     * Starts true to match the two-column staggered grid applied in initView, and is copied onto
     * each CommodityBean's grid flag.
     */
    private var isGrid: Boolean = true
    /**
     * Shared mutable query: listeners change its id, pageNum, sort and orderBy, and every
     * fetchData sends its current state.
     */
    var request: StoreClassificationListRequest = StoreClassificationListRequest()

    override fun getLayoutId(): Int = R.layout.activity_classification_list

    override fun initView() {
        // Falls back to 0 when there is no intent; for example, an intent id of 5 with
        // parentCategoryId 9 ends with request.id 9.
        request.id = intent?.getId() ?: 0
        parentCategoryId = intent?.getLongExtra("parentCategoryId", 0L) ?: 0L
        if (parentCategoryId != 0L) {
            request.id = parentCategoryId
        }
        mBinding.refreshLayout.recyclerView.apply {
            DragCallbackHelper().attachToRecyclerView(this)
            applyStaggeredGridLayoutManager(2)
            intent?.getString()?.let {
                mBinding.toolbar.setTitle(it)
            }
        }
    }

    override fun initData() {
        getCategoryList()
        // The refresh listener receives the page and runs fetchData.
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        mBinding.ivLayout.click {
            // The icon shows the mode the next tap switches to.
            isGrid = !isGrid
            //切换列表模式、grid模式布局
            it.setImageResource(if (isGrid) R.drawable.ic_horizontal else R.drawable.ic_grid)
            setLayoutManager(isGrid)
        }
        mBinding.refreshLayout.setOnRefreshListener { _, page ->
            request.pageNum = page
            fetchData()
        }
        mBinding.tvComprehensive.click {
            // Resets both sort controls so only one ordering looks active.
            mBinding.scPrice.setDefault()
            mBinding.scSalesVolume.setDefault()
            it.setTypeface(Typeface.DEFAULT_BOLD)
            request.sortedByComprehensive()
            mBinding.refreshLayout.onRefresh(true)
        }
        mBinding.scPrice.onSortListener {
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scSalesVolume.setDefault()
            request.sortedByPrice()
            // The value passed by the sort control is stored as the sort direction after the price
            // sort mode is chosen.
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
    }

    private fun getCategoryList() {
        // Without a parent category there are no sub-categories, so the tab bar is not shown.
        if (parentCategoryId == 0L) return

        val response = mViewModel.getStoreCategoryList(parentCategoryId)

        response.observe(this) { bean ->
            if (bean == null) {
                return@observe
            }
            val list: ArrayList<String> = ArrayList()
            // Names are added in thirdList order, so a tab index maps directly to the same index
            // in thirdList.
            for (data in bean.thirdList) {
                list.add(data.spCategoryName)
            }
            mBinding.tabLayout.apply {
                initial(list)
                makeVisible()
                configTabLayoutConfig {
                    onSelectIndexChange = { fromIndex, selectIndexList, _, _ ->
                        val newIndex = selectIndexList.first()
                        // Reload only when the selection actually moved to another tab
                        if (fromIndex != -1 && fromIndex != newIndex) {
                            // For example, selecting tab 2 replaces the id with thirdList[2].id
                            // and reloads from page one.
                            request.id = bean.thirdList[newIndex].id
                            mBinding.refreshLayout.onRefresh(true)
                        }
                    }
                }
            }
        }
    }

    private fun setLayoutManager(boolean: Boolean) {
        isGrid = boolean
        with(mBinding.refreshLayout.recyclerView) {
            // Updates the grid flag on the data of every adapter item, so rebinding uses the new
            // mode.
            dslAdapter.dataItems.forEach {
                (it.itemData as CommodityBean).grid = isGrid
            }
            if (isGrid) {
                // The manager is still the old type here: switching to grid means it was linear.
                // The first visible position is read before the swap so the list keeps its place.
                val linearLayoutManager = layoutManager as LinearLayoutManager
                val index = linearLayoutManager.findFirstVisibleItemPosition()
                applyStaggeredGridLayoutManager(2)
                scrollToPosition(index)
            } else {
                val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
                // A staggered grid reports one first-visible position per span; the first span's
                // position is used.
                val index = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)[0]
                applyLinearLayoutManager()
                scrollToPosition(index)
            }
        }
    }


    private fun fetchData() {
        val response = mViewModel.queryStoreCategoryCommodity(request)

        response.observe(this) {
            // Page-one-only work: timers on the old items are stopped, the title is set only if
            // none came from the intent, and an ad header is built from the first item's adPic.
            if (request.pageNum == 1) {
                if (!it.list.isNullOrEmpty()) {
                    clearCountDownTimer()
                    it.list?.first()?.let { first ->
                        if (mBinding.toolbar.getTitle().isEmpty()) {
                            // An empty title on the first item falls back to the commodity_list
                            // string.
                            mBinding.toolbar.setTitle(first.title.ifEmpty {
                                getString(R.string.commodity_list)
                            })
                        }
                        if (first.adPic.isNotEmpty()) {
                            // Old headers are cleared first, so repeated refreshes do not stack ad
                            // banners.
                            mBinding.refreshLayout.clearHeaderItems()
                            val header = DslAdapterItem().apply {
                                itemData = first.adPic
                                itemLayoutId = R.layout.item_image_x
                                itemDragFlag = 0
                                itemSpanCount = -1
                                itemBindOverride = { itemHolder, _, _, _ ->
                                    val url = itemData as String
                                    itemHolder.img(R.id.iv_image)?.let { it1 ->
                                        ImageLoader.load(this@StoreClassificationListActivity, url, it1)
                                    }
                                }
                            }
                            mBinding.refreshLayout.apply {
                                if (hasRecyclerView) recyclerView.appendHeader(header)
                            }
                        }
                    }
                }
            }
            // New items take the current mode, so later pages match the last toggle.
            it.list?.forEach { item ->
                item.grid = isGrid
            }
            mBinding.refreshLayout.apply {
                val bean = it.list
                onFinishRefresh()
                if (hasRecyclerView) {
                    recyclerView.apply {
                        // On page one the adapter is emptied first, so a new sort or tab never
                        // shows old results.
                        if (pageIndex == 1) {
                            //清除旧数据
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(
                                FilterParams(notifyDiffDelay = 300L)
                            )
                        }
                        dslAdapter.updateData {
                            // This is the item offset where the page starts: page 3 gives (3 - 1)
                            // * 20 = 40.
                            updatePage = (pageIndex - 1) * 20
                            pageSize = 20
                            updateDataList = bean
                            updateOrCreateItem = { dslAdapterItem, _, _ ->
                                updateOrCreateItemByClass(ProductDslItem::class.java, dslAdapterItem) {
                                    (this as ProductDslItem).itemDragFlag = 0
                                }
                            }
                        }

                        // A page with fewer than 20 items ends paging; a null list counts as 0,
                        // and 12 items also ends it.
                        noLoadMore = (bean?.size ?: 0) < 20
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        //加载第一页数据的时候滚动到顶部
                        if (pageIndex == 1) {
                            scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every item's countdown timer when the screen is destroyed.
        clearCountDownTimer()
    }

    private fun clearCountDownTimer() {
        // Casts each adapter item to BaseDslItem and stops its timer; this also runs before page
        // one is replaced.
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach {
            (it as BaseDslItem<*>).clearCountDownTimer()
        }
    }

}
