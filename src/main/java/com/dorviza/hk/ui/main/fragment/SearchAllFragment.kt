/*
 * Shows paged product search results in a pull-to-refresh list that can switch between a
 * two-column staggered grid and a single-column list. The sort controls and the filter popup
 * change the shared SearchRequest and then call refreshData, which clears the list and starts a
 * refresh. The refresh listener copies the page index into the request, and fetchData merges the
 * returned page of 20 into the adapter. The isGrid flag is copied onto each CommodityBean so each
 * item can render to match the current layout manager. Item countdown timers are cleared on
 * first-page loads and when the fragment is destroyed.
 */
package com.dorviza.hk.ui.main.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.databinding.FragmentSearchAllBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.TextSelectBean
import com.dorviza.hk.requestentity.SearchRequest
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.ProductDslItem
import com.dorviza.hk.ui.popup.SearchScreenPopup

/**
 * 搜索全部页
 */
class SearchAllFragment : BaseFragment<FragmentSearchAllBinding, MainViewModel>() {
    private var cartView: ImageView? = null
    private var container: ConstraintLayout? = null

    /**
     * Sort, price range, brand and service filters stay on this request across searches;
     * refreshData replaces only the name.
     */
    private val request = SearchRequest("ALL")
    private var isGrid: Boolean = true
    /**
     * The order matters: the filter callback maps index 0, 1 and 2 to freeShip, shipIn24h and
     * noReasonReturn. The popup's returned list replaces this one, so selections are shown again
     * when the popup is reopened.
     */
    private var serviceTypes = listOf(
        TextSelectBean("包邮"),
        TextSelectBean("24小时发货"),
        TextSelectBean("无理由退货")
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_all
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Reads the search term that newInstance stored, falling back to an empty name when no
        // arguments or string are present.
        request.name = arguments?.getString() ?: ""
    }

    override fun initView() {
        //拖动排序
        DragCallbackHelper().attachToRecyclerView(mBinding.refreshLayout.recyclerView)

        //宫格布局
        mBinding.refreshLayout.recyclerView.applyStaggeredGridLayoutManager(2)

        //没有数据时
        mBinding.refreshLayout.recyclerView.dslAdapter.setDslAdapterStatusItem(
            EmptyDataItem(
                requireContext().getString(R.string.no_search_content),
                requireContext().getString(R.string.no_related_products),
                R.mipmap.ic_empty_search,
                marginTop = dp2px(70f)
            )
        )
    }

    override fun initData() {
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        //刷新回调
        mBinding.refreshLayout.setOnRefreshListener { _, pageIndex ->
            request.pageNum = pageIndex
            // fetchData reads request.pageNum, so the assignment above must happen before this
            // call.
            fetchData()
        }

        //综合排序
        mBinding.tvComprehensive.click { view ->
            mBinding.scPrice.setDefault()
            mBinding.scSalesVolume.setDefault()
            // The price and sales controls are reset and the comprehensive label is bolded, so
            // only the comprehensive sort appears active.
            view.typeface = Typeface.DEFAULT_BOLD
            request.sortedByComprehensive()
            refreshData(request.name)
        }

        //价格排序
        mBinding.scPrice.onSortListener { sortOrder ->
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            // The price and sales-volume controls reset each other and unbold the comprehensive
            // label, so only one sort appears selected.
            mBinding.scSalesVolume.setDefault()
            request.sortedByPrice()
            request.orderBy = sortOrder
            refreshData(request.name)
        }

        //销量排序
        mBinding.scSalesVolume.onSortListener { sortOrder ->
            mBinding.tvComprehensive.typeface = Typeface.DEFAULT
            mBinding.scPrice.setDefault()
            request.sortedBySalesVolume()
            request.orderBy = sortOrder
            refreshData(request.name)
        }

        //筛选
        mBinding.tvScreen.click {
            // The brand list is fetched for the current search name, and the popup opens only when
            // the observer receives it.
            mViewModel.searchBrandList(request.name).observe(this) { brandList ->
                SearchScreenPopup(
                    requireContext(),
                    serviceTypes,
                    brandList!!,
                    request
                ).apply {
                    // Copies the popup's price, brand and service choices into the shared request,
                    // then restarts the search from the first page.
                    onCompleteListener = { low, high, serviceList, brandIds ->
                        request.lowPrice = low
                        request.highPrice = high
                        request.brandIdList = brandIds
                        serviceTypes = serviceList
                        serviceList.forEachIndexed { index, textSelectBean ->
                            when (index) {
                                0 -> request.freeShip = textSelectBean.isSelected
                                1 -> request.shipIn24h = textSelectBean.isSelected
                                2 -> request.noReasonReturn = textSelectBean.isSelected
                            }

                        }
                        refreshData(request.name)
                    }
                }.showT()

            }
        }
    }

    /**
     * 设置布局
     * true 宫格
     * false 横列
     */
    fun setLayoutManager(isGrid: Boolean) {
        this.isGrid = isGrid
        mBinding.refreshLayout.recyclerView.also {
            // Each data item's itemData is cast to CommodityBean and given the new flag before the
            // layout manager is swapped.
            it.dslAdapter.dataItems.forEach { i ->
                (i.itemData as CommodityBean).grid = this@SearchAllFragment.isGrid
            }
            // The first visible position is read from the outgoing manager before the swap, and
            // the cast assumes the opposite type. Switching to grid therefore reads a
            // LinearLayoutManager, and the scroll afterwards keeps the same item in view.
            if (isGrid) {
                //切换为宫格
                val currentPosition =
                    (it.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                it.applyStaggeredGridLayoutManager(2)
                it.scrollToPosition(currentPosition)
            } else {
                //切换为横列
                val position =
                    (it.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(
                        null
                    )[0]
                it.applyLinearLayoutManager()
                it.scrollToPosition(position)
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData(searchStr: String) {
        request.name = searchStr
        // Items are cleared before the refresh so results from the old query or sort are not shown
        // while loading.
        mBinding.refreshLayout.recyclerView.clearItems()
        mBinding.refreshLayout.onRefresh(true)
    }

    fun setCartView(cartView: ImageView, container: ConstraintLayout) {
        this.cartView = cartView
        this.container = container
    }

    /**
     *  获取数据
     */
    private fun fetchData() {
        mViewModel.searchCommodityList(request).observe(this) { response ->
            if (request.pageNum == 1) {
                // On the first page, running item timers are stopped before the items are
                // replaced.
                clearCountDownTimer()
            }
            response.list?.forEach {
                // New items take the current layout mode, so a page loaded after a toggle renders
                // correctly.
                it.grid = this.isGrid
            }
            val refreshLayout = mBinding.refreshLayout
            val dataList = response.list
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    // On page 1 the adapter is emptied and updated with a 300 ms shake delay
                    // before the new page is merged.
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                val dslAdapter = recyclerView.dslAdapter
                // This is the item offset of the page; for example, pageIndex 3 gives 40, so the
                // 20 results fill positions 40 to 59.
                val requestPage = (recyclerView.pageIndex - 1) * 20
                //追加分页数据
                dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = dataList
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(ProductDslItem::class.java, oldItem) {
                            (this as ProductDslItem).itemDragFlag = 0
                        }
                    }
                }
                // A short page marks the end. For example, 12 items, or a null list counted as 0,
                // shows the no-more footer. Exactly 20 items keeps load-more enabled, so a full
                // last page needs one more request that returns fewer.
                recyclerView.noLoadMore = (dataList?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                if (recyclerView.pageIndex == 1) {
                    // A fresh search jumps back to the top instead of keeping the old scroll
                    // offset.
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every item's countdown when the fragment is destroyed.
        clearCountDownTimer()
    }

    //清除倒计时任务
    private fun clearCountDownTimer() {
        // Each data item is cast to BaseDslItem to reach its timer.
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach { item ->
            (item as BaseDslItem<*>).clearCountDownTimer()
        }
    }

    companion object {
        fun newInstance(searchStr: String): SearchAllFragment {
            val fragment = SearchAllFragment()
            // The term is stored with putString and read back in setArguments with the matching
            // getString.
            fragment.arguments = Bundle().putString(searchStr)
            return fragment
        }
    }

}
