/*
 * Shows one module's product list in a paged, refreshable RecyclerView, with an optional sort bar
 * and a grid/list toggle. newInstance stores the module id and sort flag as arguments.
 * setArguments copies them into the shared request and isShowSort before initView reads them.
 * Every load goes through refreshLayout.onRefresh, whose listener sets request.pageNum and calls
 * fetchData; fetchData merges each result into the adapter 20 items at a time. isGrid is written
 * onto each CommodityBean, both when a page arrives and when the layout is toggled, so items match
 * the current layout manager.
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
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getLong
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.databinding.FragmentProductModuleBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.requestentity.ProductModuleRequest
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.main.dslitem.ProductDslItem

class ProductModuleFragment : BaseFragment<FragmentProductModuleBinding, HomeViewModel>() {

    companion object {
        fun newInstance(moduleId: Long, isShowSort: Boolean): ProductModuleFragment {
            val fragment = ProductModuleFragment()
            val bundle = Bundle()
            // The keyless putLong/putBoolean calls are read back by the keyless getLong/getBoolean
            // in setArguments, so the two pairs must stay in the same order and types.
            bundle.putLong(moduleId)
            bundle.putBoolean(isShowSort)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_product_module

    /**
     * This runs when newInstance assigns arguments, so request.id and isShowSort are ready before
     * initView. With null arguments, the id becomes 0 and the sort bar stays hidden.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        request.id = args?.getLong() ?: 0L
        isShowSort = args?.getBoolean() ?: false
    }

    private var isShowSort = false
    /**
     * Starts true to match the two-span staggered grid that initView applies.
     */
    private var isGrid = true
    private var request = ProductModuleRequest()

    override fun initView() {
        DragCallbackHelper().attachToRecyclerView(mBinding.refreshLayout.recyclerView)
        mBinding.refreshLayout.recyclerView.applyStaggeredGridLayoutManager(2)
        if (isShowSort) {
            mBinding.llSort.makeVisible()
        }
    }

    override fun initData() {
        // The first load goes through the same refresh listener as pull-to-refresh, so
        // request.pageNum is set there and not here.
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        mBinding.ivLayout.click {
            isGrid = !isGrid
            if (isGrid) {
                it.setImageResource(R.drawable.ic_horizontal)
            } else {
                it.setImageResource(R.drawable.ic_grid)
            }
            setLayoutManager(isGrid)
        }
        mBinding.refreshLayout.setOnRefreshListener { _, pageIndex ->
            request.pageNum = pageIndex
            // Header items are dropped only when page one is reloaded; later pages keep them.
            if (pageIndex == 1) mBinding.refreshLayout.recyclerView.clearHeaderItems()
            fetchData()
        }
        mBinding.tvComprehensive.click {
            // Each sort control resets the other two, so only one sort mode is shown as active.
            // The list then reloads through onRefresh(true).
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
            // orderBy is taken from the value the sort control passes, after sortedByPrice has
            // run.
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

    /**
     * 设置RecyclerView的LayoutManager
     */
    private fun setLayoutManager(isGrid: Boolean) {
        // Keeps the field in step with the value passed in, which the click handler has already
        // toggled.
        this.isGrid = isGrid
        val recyclerView = mBinding.refreshLayout.recyclerView
        // Every adapter item's data must be a CommodityBean, or this cast throws.
        recyclerView.dslAdapter.dataItems.forEach {
            val itemData = it.itemData
            (itemData as CommodityBean).grid = this.isGrid
        }
        if (isGrid) {
            // Switching to grid means the current manager is the linear one. Its first visible
            // position is kept, so if item 7 is at the top, the grid opens scrolled to item 7.
            val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstCompletelyVisibleItemPosition =
                linearLayoutManager.findFirstVisibleItemPosition()
            recyclerView.applyStaggeredGridLayoutManager(2)
            recyclerView.scrollToPosition(firstCompletelyVisibleItemPosition)
        } else {
            val staggeredGridLayoutManager =
                recyclerView.layoutManager as StaggeredGridLayoutManager
            val intArray = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)
            // findFirstVisibleItemPositions returns one position per span (two here); the first
            // span's value is used as the scroll target.
            val firstCompletelyVisibleItemPosition = intArray[0]
            recyclerView.applyLinearLayoutManager()
            recyclerView.scrollToPosition(firstCompletelyVisibleItemPosition)
        }
    }


    /**
     * 获取数据
     */
    private fun fetchData() {
        mViewModel.productModuleList(request).observe(this) {
            // Item timers are cleared before a page-one result replaces the items that own them.
            if (request.pageNum == 1) {
                clearCountDownTimer()
            }
            it.list?.forEach { item ->
                item.grid = isGrid
            }
            mBinding.refreshLayout.apply {
                onFinishRefresh()
                if (hasRecyclerView) {
                    this.recyclerView.apply {
                        if (this.pageIndex == 1) {
                            this.dslAdapter.clearItems()
                            // After the items are cleared, the adapter is refreshed with a 300 ms
                            // diff delay.
                            this.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
                        }
                        this.dslAdapter.updateData {
                            // Converts the page to an item offset. For example, page 3 gives (3 -
                            // 1) * 20 = 40, so its items fill from index 40.
                            updatePage = (this@apply.pageIndex - 1) * 20
                            pageSize = 20
                            updateDataList = it.list
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(ProductDslItem::class.java, oldItem) {
                                    (this as ProductDslItem).apply {
                                        // Each product item created or reused here gets
                                        // itemDragFlag 0.
                                        itemDragFlag = 0
                                    }
                                }
                            }
                        }
                        // A page with fewer than 20 items is treated as the last page. For
                        // example, 13 items gives noLoadMore true; a null list counts as 0.
                        noLoadMore = (it.list?.size ?: 0) < 20
                        if (noLoadMore) {
                            this.dslAdapter.toLoadNoMore()
                        } else {
                            this.dslAdapter.toLoadMoreEnd()
                        }
                        if (this.pageIndex == 1) {
                            // A fresh first page always starts at the top.
                            recyclerView.scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Item timers are also cleared when the fragment is destroyed, not only on page-one
        // reloads.
        clearCountDownTimer()
    }

    private fun clearCountDownTimer() {
        // Every adapter item must be a BaseDslItem for this cast to succeed.
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach {
            (it as BaseDslItem<*>).clearCountDownTimer()
        }
    }
}
