/*
 * Shows a paged list of comments for one product spuId, with tabs that filter by comment category
 * and a toggle that limits results to the current spec. One CommentsRequest object holds all
 * filter state. It is changed by setArguments, setSelectedSkuId, the toggle and the tab listener,
 * and each refresh sends it as it stands. Refreshes go through the refresh layout's listener into
 * fetchData, which queries the view model and merges each result into the adapter in pages of 20.
 * initTabs runs a separate query whose counts label the tabs.
 */
package com.dorviza.hk.ui.home.fragment

import android.os.Bundle
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.initial
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.showImage
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.FragmentCommodityCommentListBinding
import com.dorviza.hk.requestentity.CommentsRequest
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.dslitem.CommodityCommentDslItem
import com.dorviza.hk.ui.message.activity.VideoActivity

class CommodityCommentListFragment : BaseFragment<FragmentCommodityCommentListBinding, HomeViewModel>() {

    /**
     * The page size of 20 is repeated as a literal in fetchData's offset, pageSize and no-more
     * check, so these values must change together.
     */
    private val request = CommentsRequest(pageSize = 20)

    companion object {
        fun newInstance(spuId: Long): CommodityCommentListFragment {
            val fragment = CommodityCommentListFragment()
            val bundle = Bundle()
            // The id is stored under "spuId" in the bundle and read back under the same key in
            // setArguments.
            bundle.putLong("spuId", spuId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_commodity_comment_list
    override fun setArguments(arguments: Bundle?) {
        super.setArguments(arguments)
        // With null arguments spuId stays null, and initTabs then queries with 0.
        request.spuId = arguments?.getLong("spuId", 0L)
    }

    override fun initView() {
        // This status item is what the adapter shows when a query returns no comments.
        mBinding.refreshLayout.recyclerView.dslAdapter.dslAdapterStatusItem = EmptyDataItem(
            title = requireContext().getString(R.string.no_comment_products),
            emptyIcon = R.mipmap.ic_empty_search,
            iconHeight = dp2px(70f)
        )
    }

    fun setSelectedSkuId(skuId: Long?){
        // A skuId of 0 is treated as no sku: 0 becomes null and 5 stays 5. The new value only
        // takes effect on the next refresh.
        request.skuId = if (skuId != null && skuId == 0L) null else skuId
    }

    override fun initData() {
        initTabs()
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        mBinding.refreshLayout.onRefreshListener = { _, pageNum ->
            fetchData(pageNum)
        }

        mBinding.llSelect.click {
            request.onlyThisSpec = !request.onlyThisSpec
            if (request.onlyThisSpec) mBinding.ivSelect.setImageResource(R.drawable.ic_selected)
            else mBinding.ivSelect.setImageResource(R.drawable.ic_unselected)
            // The flag and its icon change first, then the list reloads from page 1 with the new
            // filter.
            mBinding.refreshLayout.onRefresh(true)
        }
    }

    private fun initTabs(){
        mViewModel.queryCommentTabs(request.spuId ?: 0L).observe(this) {
            val tabTitles = listOf(
                getString(R.string.all),
                getString(R.string.pic_video) + "(${it.picVideoCommentCount})",
                getString(R.string.good_comment) + "(${it.goodCommentCount})",
                getString(R.string.mid_comment) + "(${it.middleCommentCount})",
                getString(R.string.bad_comment) + "(${it.badCommentCount})"
            )
            mBinding.tabLayout.run {
                // The tab observer can fire more than once, so the old tabs are removed before
                // initial adds the new ones.
                removeAllViews()
                initial(tabTitles)
                configTabLayoutConfig {
                    onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                        val toIndex = selectIndexList.first()
                        if (fromIndex != -1 && fromIndex != toIndex) {
                            // The tab index is sent as the queryType. Index 0 (all) becomes null,
                            // and 1 to 4 follow the order of tabTitles, so that list's order must
                            // not change.
                            request.queryType = if (toIndex == 0) null else toIndex
                            mBinding.refreshLayout.onRefresh(true)
                        }
                    }
                }
            }
        }
    }

    fun fetchData(pageNum: Int) {
        request.pageNum = pageNum
        mViewModel.queryCommentList(request).observe(this) { response ->
            val refreshLayout = mBinding.refreshLayout
            val list = response.list
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // First page: drop the old items before appending the new ones
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // This is the item offset of the current page. For example, pageIndex 3 gives (3 -
                // 1) * 20 = 40.
                val requestPage = (recyclerView.pageIndex - 1) * 20
                recyclerView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = list
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(CommodityCommentDslItem::class.java, oldItem) {
                            val item = this as CommodityCommentDslItem
                            item.onActionClick = { urls, url, view ->
                                val type = StringUtil.determineMediaType(url)
                                if (type == "image") {
                                    // Only image URLs are passed to the viewer, so the start index
                                    // is taken in that filtered list. For urls [video, imgA,
                                    // imgB], tapping imgB opens at index 1.
                                    val picUrls = ArrayList<String>()
                                    urls.forEach {
                                        if (StringUtil.determineMediaType(it) == "image") picUrls.add(it)
                                    }
                                    showImage(
                                        picUrls,
                                        picUrls.indexOf(url),
                                        view
                                    )
                                } else if (type == "video"){
                                    item.jump(VideoActivity::class.java, Bundle().putUrl(url))
                                }
                            }
                        }
                    }
                }
                // Fewer than 20 results means this is the last page. A null list counts as 0
                // items.
                recyclerView.noLoadMore = (list?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                if (recyclerView.pageIndex == 1) {
                    // On the first page the list scrolls back to the top, so results for a new
                    // filter start in view.
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }
}
