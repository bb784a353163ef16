/*
 * Shows paged store search results for a query held in a SearchRequest of type STORE. A refresh
 * from the refresh layout puts its page number into the request and calls fetchData. fetchData
 * observes the view model's result and merges it into the adapter in pages of 20. refreshData
 * swaps the query and restarts from the first page, and newInstance with setArguments carries the
 * first query in through the fragment arguments.
 */
package com.dorviza.hk.ui.main.fragment

import android.os.Bundle
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.requestentity.SearchRequest
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.SearchStoreDslItem
import com.dorviza.hk.databinding.FragmentSearchStoreBinding

class SearchStoreFragment : BaseFragment<FragmentSearchStoreBinding, MainViewModel>() {

    /**
     * Shared by every fetch; only name and pageNum change after construction.
     */
    private var request = SearchRequest("STORE")

    override fun getLayoutId() = R.layout.fragment_search_store

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Missing arguments or a missing value fall back to an empty query.
        request.name = args?.getString() ?: ""
    }

    override fun initView() {
        mBinding.refreshLayout.recyclerView.dslAdapter.setDslAdapterStatusItem(
            EmptyDataItem(
                requireContext().getString(R.string.no_search_content),
                requireContext().getString(R.string.no_related_stores),
                R.mipmap.ic_empty_search
            )
        )
    }

    override fun initData() {
        // Starts the first load; the listener set in bindListener does the actual fetch.
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        mBinding.refreshLayout.setOnRefreshListener { _, page ->
            request.pageNum = page
            fetchData()
        }
    }

    fun refreshData(searchStr: String) {
        request.name = searchStr
        // Old results are dropped first so the new query's first page does not mix with them.
        mBinding.refreshLayout.recyclerView.clearItems()
        mBinding.refreshLayout.onRefresh(true)
    }

    private fun fetchData() {
        val data = mViewModel.searchStoreList(request)
        data.observe(this) {
            val refreshLayout = mBinding.refreshLayout
            val list = it.list
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // The first page replaces everything: items are cleared and the adapter is
                // refreshed with a 300 ms shake delay.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // 20 items per page
                val requestPage = (recyclerView.pageIndex - 1) * 20
                // Items are placed from (pageIndex - 1) * 20, so page 3 writes from position 40;
                // SearchStoreDslItem items already there are reused.
                recyclerView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = list
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(SearchStoreDslItem::class.java, oldItem) {
                        }
                    }
                }
                // A page shorter than 20 ends paging, and a null list counts as 0: 20 items keep
                // load-more on, 19 stop it.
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

    companion object {
        fun newInstance(searchStr: String) = SearchStoreFragment().apply {
            arguments = Bundle().putString(searchStr)
        }
    }
}
