/*
 * Shows a paged list of updates from followed stores inside a refresh layout, with a header row of
 * pinned stores above it. The first onResume starts a refresh. After that, the refresh listener
 * and event-bus messages both call fetchFollowData for the list and fetchStoreTopData for the
 * header. Each of these observes a view-model result and rebuilds part of the adapter. An empty
 * first page is replaced by an empty-state item whose action posts ANOTHER_LOOK, so the parent
 * fragment switches tabs.
 */
package com.dorviza.hk.ui.home.fragment

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.isListEmpty
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseFragment
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.databinding.FragmentHomeFollowBinding
import com.dorviza.hk.ui.home.HomeViewModel
import com.dorviza.hk.ui.home.dslitem.FollowDslItem
import com.dorviza.hk.ui.home.dslitem.FollowHeaderDslItem
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

class HomeFollowFragment : BaseFragment<FragmentHomeFollowBinding, HomeViewModel>() {

    /*数据是否已经加载*/
    private var isDataLoaded = false

    companion object {
        fun newInstance(): HomeFollowFragment {
            return HomeFollowFragment()
        }
    }

    override fun isRegistered(): Boolean =
        true

    override fun getLayoutId(): Int = R.layout.fragment_home_follow

    override fun onResume() {
        super.onResume()
        if (!isDataLoaded){
            mBinding.refreshLayout.onRefresh(true)
            isDataLoaded = true
        }
    }

    override fun bindListener() {
        // The pinned-store header is fetched only when logged in, but the list page is fetched
        // whether or not the user is logged in.
        mBinding.refreshLayout.setOnRefreshListener { _, pagerNum ->
            if (UserProvider.isLogin()){
                fetchStoreTopData()
            }
            fetchFollowData(pagerNum)
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        when(event.what){
            // A login or a follow change reloads page 1 and the header, while a logout reloads
            // page 1 only.
            Constants.EventBusCode.LOGIN_SUCCESS, Constants.EventBusCode.UPDATE_STORE_FOLLOW -> {
                fetchFollowData(1)
                fetchStoreTopData()
            }
            Constants.EventBusCode.LOGOUT_SUCCESS -> fetchFollowData(1)
        }
    }

    /**
     * 获取关注列表
     * @param pageNum Int
     */
    private fun fetchFollowData(pageNum: Int) {
        mViewModel.queryStoreDynamic(pageNum).observe(this){
            // The empty state appears only for an empty first page. An empty later page falls to
            // the else branch, where its size of 0 ends paging.
            if (it.list.isListEmpty() && pageNum == 1) {
                mBinding.refreshLayout.onFinishRefresh()
                mBinding.refreshLayout.clearAllItems()
                mBinding.refreshLayout.recyclerView.dslAdapter.dslAdapterStatusItem = EmptyDataItem(
                    getString(R.string.empty_follow_store),
                    getString(R.string.empty_follow_store_tips),
                    R.mipmap.ic_empty_follow,
                    rightAction = getString(R.string.take_another_look),
                    rightActionBg = -1,
                    actionBlock = {
                        //切换到推荐页
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.ANOTHER_LOOK, 1))
                    }
                )
            }else {
                val refreshLayout = mBinding.refreshLayout
                val list = it.list
                refreshLayout.onFinishRefresh()
                if (refreshLayout.hasRecyclerView) {
                    val recyclerView = refreshLayout.recyclerView
                    // On page 1 the pager index is reset and the items are cleared, so updateData
                    // starts from an empty adapter.
                    if (pageNum == 1) {
                        recyclerView.pageIndex = 1
                        recyclerView.dslAdapter.clearItems()
                        recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    val dslAdapter = recyclerView.dslAdapter
                    //每页20条
                    val requestPage = (pageNum - 1) * 20
                    dslAdapter.updateData {
                        updatePage = requestPage
                        pageSize = 20
                        updateDataList = list
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(FollowDslItem::class.java, oldItem) {}
                        }
                    }
                    // A page with fewer than 20 items ends paging, and a null list counts as 0.
                    // For example, 13 items show the no-more footer, while exactly 20 keep
                    // load-more open.
                    recyclerView.noLoadMore = (list?.size ?: 0) < 20
                    if (recyclerView.noLoadMore) {
                        recyclerView.dslAdapter.toLoadNoMore()
                    } else {
                        recyclerView.dslAdapter.toLoadMoreEnd()
                    }
                    if (pageNum == 1) {
                        // Only a fresh first page jumps back to the top, so loading more pages
                        // keeps the scroll position.
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * 获取店铺置顶列表
     */
    private fun fetchStoreTopData(){
        // Header items are cleared before one new FollowHeaderDslItem is added, so repeated calls
        // replace the header rather than stacking it.
        mViewModel.queryStoreTop().observe(this){ list->
            mBinding.refreshLayout.clearHeaderItems()
            val refreshLayout = mBinding.refreshLayout
            val item = FollowHeaderDslItem()
            item.itemData = list
            if (refreshLayout.hasRecyclerView) {
                refreshLayout.recyclerView.dslAdapter.changeHeaderItems {
                    it.add(item)
                }
            }
        }
    }

}
