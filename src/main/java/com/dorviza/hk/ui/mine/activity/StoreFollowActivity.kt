/*
 * Shows the user's followed stores as a paged list, lets them tick stores, deletes the ticked ones
 * from the toolbar, and shows a recommendation fragment when the list is empty. Every load goes
 * through fetchData: the refresh layout passes in a page number, and the view model's result fills
 * the adapter page by page. Page 1 also decides whether the list or the recommendations are shown.
 * Tick callbacks rebuild storeIds, which the delete action sends to unCollectStore before it
 * reloads page 1 and posts UPDATE_STORE_FOLLOW; an incoming UPDATE_STORE_FOLLOW event also
 * triggers a refresh.
 */
package com.dorviza.hk.ui.mine.activity

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityStoreFollowBinding
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.dslitem.StoreFollowDslItem
import com.dorviza.hk.utils.Constants
import org.greenrobot.eventbus.EventBus

/**
 * 店铺收藏页面
 */
class StoreFollowActivity: BaseActivity<ActivityStoreFollowBinding, MineViewModel>() {
    /**
     * Ids of the ticked stores, kept as strings. The tick callback in fetchData fills it and a
     * successful delete empties it. The toolbar action is enabled only while it holds something.
     */
    val storeIds = arrayListOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_store_follow

    override fun initView() {
        // Store-follow recommendations sit in their own container, which initRecommendation shows
        // or hides after each first-page load.
        supportFragmentManager.beginTransaction().replace(R.id.recommendation_store_follow, RecommendationFragment.newInstance(RecommendationFragment.STORE_FOLLOW)).commit()

        mBinding.refreshLayout.onRefresh(true)

        mBinding.xToolbar.apply {
            // Delete starts disabled and grey until a store is ticked.
            setActionTextEnable(false)
            showActionText(true)
            setActionText(getString(R.string.delete))
            setActionTextColor(getColor(R.color.color767676))

            setActionOnClickListener {
                // A copy of storeIds is sent, so clearing the list in the callback does not change
                // the request.
                mViewModel.unCollectStore(storeIds.toList()).observe(this@StoreFollowActivity) {
                    storeIds.clear()
                    setActionTextEnable(false)
                    setActionTextColor(getColor(R.color.color767676))
                    // After deletion the list reloads from page 1, and the action is back in its
                    // disabled grey state.
                    fetchData(1)
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_STORE_FOLLOW, false))
                }
            }
        }

        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        // pageNum comes from the refresh layout, so both pull-to-refresh and load-more end in
        // fetchData.
        mBinding.refreshLayout.setOnRefreshListener { _, pageNum -> fetchData(pageNum) }
    }

    override fun initData() {
        mBinding.refreshLayout.onRefresh()
    }

    fun fetchData(pageNum: Int) {
        mViewModel.storeFollow(pageNum).observe(this) { response ->
            if (pageNum == 1){
                // An empty or null first page shows the recommendations and hides the list in
                // their place; a first page with items does the opposite.
                initRecommendation(response.list.isNullOrEmpty())
            }

            when(pageNum){
                1 -> {
                    if (response.list.isNullOrEmpty()) {
                        mBinding.refreshLayout.makeGone()
                    } else {
                        mBinding.refreshLayout.makeVisible()
                    }
                }
            }
            mBinding.refreshLayout.apply {
                onFinishRefresh()
                if (hasRecyclerView) {
                    recyclerView.apply {
                        // first page starts from an empty adapter
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        // Offset of the page's first item at 20 items per page: pageIndex 3 gives
                        // 40.
                        val requestPage = (pageIndex - 1) * 20
                        dslAdapter.updateData {
                            updatePage = requestPage
                            pageSize = 20
                            updateDataList = response.list
                            updateOrCreateItem = { updateItem, _, _ ->
                                updateOrCreateItemByClass(StoreFollowDslItem::class.java, updateItem) {
                                    onSelectStoreClick = { bean, _ ->
                                        bean.isSelect = !bean.isSelect
                                        updateItemDepend()
                                        response.list?.forEach {
                                            // Rebuilds the selection from this response's items.
                                            // Each id is removed first and added back only if
                                            // ticked, so toggling adds no duplicates for these
                                            // items.
                                            val storeId = it.storeId.toString()
                                            storeIds.remove(storeId)
                                            if (it.isSelect){
                                                storeIds.add(storeId)
                                            }
                                        }
                                        response.list?.let {
                                            mBinding.xToolbar.apply {
                                                setActionTextEnable(storeIds.isNotEmpty())
                                                mBinding.xToolbar.actionText?.apply {
                                                    // Red while any store is selected,
                                                    // otherwise the same grey set at start.
                                                    val id = if (storeIds.isNotEmpty()) R.color.colorED3D4C else R.color.color767676
                                                    setTextColor(getColor(id))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Fewer than 20 items marks the last page. A page of 12 items stops
                        // load-more, and a null list counts as 0, so it stops load-more too.
                        noLoadMore = (response.list?.size ?: 0) < 20
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        if (pageIndex == 1) {
                            // A fresh first page is shown from the top.
                            scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        when(event.what){
            Constants.EventBusCode.UPDATE_STORE_FOLLOW -> {
                // An UPDATE_STORE_FOLLOW event reloads the list through the refresh layout.
                mBinding.refreshLayout.onRefresh()
            }
        }
    }

    private fun initRecommendation(isShow: Boolean) {
        // isShow is true when the first page came back empty or null.
        if (isShow){
            mBinding.recommendationStoreFollow.makeVisible()
        }else{
            mBinding.recommendationStoreFollow.makeGone()
        }
    }

    override fun isRegistered(): Boolean = true
}
