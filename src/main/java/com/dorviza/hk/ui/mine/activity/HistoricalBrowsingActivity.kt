/*
 * Shows the user's browsing history as a paged, selectable product list and lets them delete the
 * selected products from the toolbar action. Each page arrives from MineViewModel.browsingHistory
 * as groups of products and is flattened into one list, with the time label kept only on the first
 * product of a time not yet shown. Selections are collected in spuIds, which drives whether the
 * delete action is enabled. A successful delete clears the selection and reloads from page 1. A
 * recommendation fragment appears in place of the list when the first page comes back empty.
 */
package com.dorviza.hk.ui.mine.activity

import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.databinding.ActivityHistoricalBrowsingBinding
import com.dorviza.hk.entity.BrowseHistoryBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.dslitem.CollectionBrowsingDslItem
import com.dorviza.hk.utils.Constants

class HistoricalBrowsingActivity : BaseActivity<ActivityHistoricalBrowsingBinding, MineViewModel>() {
    /**
     * 记录历史时间
     */
    private val historicalBrowsingList = ArrayList<String>()

    /**
     * 选中数组
     */
    var spuIds = arrayListOf<Long>()
    override fun getLayoutId(): Int {
        return R.layout.activity_historical_browsing
    }

    override fun initView() {
        // The recommendation container stays hidden by initRecommendation unless page 1 has no
        // history.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.recommendation_browsing_history,
                RecommendationFragment.newInstance(RecommendationFragment.BROWSING_HISTORY)
            ).commit()
        mBinding.xToolbar.apply {
            // Delete starts disabled and grey; it is only enabled once a product is selected.
            setActionTextEnable(false)
            showActionText(true)
            setActionText(getString(R.string.delete))
            setActionTextColor(getColor(R.color.color767676))
            //删除浏览历史
            setActionOnClickListener {
                // A snapshot of the ids is sent, so later taps do not change the ids already
                // passed to the request.
                val mutableLiveData: MutableLiveData<Boolean> =
                    mViewModel.deleteHistory(spuIds.toList())
                // Once the delete result arrives, the selection and the button state are reset and
                // page 1 is reloaded, so removed products disappear.
                mutableLiveData.observe(this@HistoricalBrowsingActivity) {
                    spuIds.clear()
                    setActionTextEnable(false)
                    setActionTextColor(getColor(R.color.color767676))
                    mBinding.refreshLayout.onRefresh(true)
                }

            }
        }


    }

    override fun bindListener() {
        // Every refresh or load-more passes its page number to fetchData.
        mBinding.refreshLayout.setOnRefreshListener { _: Boolean, page: Int ->
            fetchData(page)
        }
    }

    override fun initData() {
        // Loads page 1 when the screen opens.
        mBinding.refreshLayout.onRefresh(true)
    }

    fun fetchData(pageNum: Int) {
        // A new first page restarts the time-label bookkeeping.
        if (pageNum == 1) historicalBrowsingList.clear()
        val mutableLiveData: MutableLiveData<PageResponse<List<BrowseHistoryBean>>> =
            mViewModel.browsingHistory(pageNum)
        mutableLiveData.observe(this@HistoricalBrowsingActivity) {
            if (pageNum == 1) {
                initRecommendation(it.list.isNullOrEmpty())
                // Timers of the current items are stopped before page 1 replaces them.
                clearCountDownTimer()
            }

            if (pageNum == 1) {
                if (it.list.isNullOrEmpty()) {
                    // An empty first page hides the list so the recommendation fragment is the
                    // only content.
                    mBinding.refreshLayout.makeGone()
                } else {
                    mBinding.refreshLayout.makeVisible()
                }
            }

            val commodityList = arrayListOf<CommodityBean>()
            // For example, if a page has groups timed T1 (3 products) and T2 (2 products), and T1
            // was already seen on the previous page, then all five products end up with a blank
            // time and only T2's first product keeps its label.
            it.list?.forEach { browse ->
                browse.resultForCS.forEachIndexed { index, commodityBean ->
                    if (index == 0) {
                        if (historicalBrowsingList.contains(commodityBean.historicalBrowsTime)) {
                            commodityBean.historicalBrowsTime = ""
                        } else {
                            historicalBrowsingList.add(commodityBean.historicalBrowsTime)
                        }
                    } else {
                        commodityBean.historicalBrowsTime = ""
                    }
                    commodityList.add(commodityBean)
                }
            }

            val result = commodityList
            mBinding.refreshLayout.apply {
                onFinishRefresh()
                //数据处理
                if (hasRecyclerView) {
                    recyclerView.apply {
                        // pageIndex is the refresh layout's current page; page 1 wipes existing
                        // items before new data is added.
                        if (pageIndex == 1) {
                            //清空数据
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }

                        dslAdapter.updateData {
                            // Page size is fixed at 20, so page 3 writes from position 40.
                            updatePage = (pageIndex - 1) * 20
                            pageSize = 20
                            updateDataList = result
                            // Existing CollectionBrowsingDslItem instances are reused where
                            // present; new ones are created otherwise.
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(
                                    CollectionBrowsingDslItem::class.java,
                                    oldItem
                                ) {
                                    val item = this as CollectionBrowsingDslItem
                                    // Tapping a product flips its selection, redraws the item and
                                    // adds or removes its spuId.
                                    item.onSelectProductAction = { bean, _ ->
                                        //处理选中状态
                                        bean.isSelect = bean.isSelect.not()
                                        item.updateItemDepend()

                                        if (bean.isSelect) {
                                            spuIds.add(bean.spuId)
                                        } else {
                                            spuIds.remove(bean.spuId)
                                        }

                                        var isEnable = spuIds.isNotEmpty()
                                        it.list?.forEach { browseBean ->
                                            for (resultBean in browseBean.resultForCS) {
                                                if (resultBean.isSelect) {
                                                    isEnable = true
                                                    break
                                                }
                                            }
                                        }

                                        mBinding.xToolbar.let { toolBar ->
                                            toolBar.setActionTextEnable(isEnable)

                                            if (isEnable) {
                                                toolBar.actionText?.setTextColor(getColor(R.color.colorED3D4C))
                                            } else {
                                                toolBar.actionText?.setTextColor(getColor(R.color.color767676))

                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // A page shorter than 20 products is taken as the last page.
                        noLoadMore = result.size < 20

                        //加载更多
                        if (noLoadMore) {
                            // Shows the no-more state; otherwise the footer is reset so the next
                            // page can be requested.
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }

                        if (pageIndex == 1) {
                            // Only a fresh first page jumps back to the top.
                            scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        when (event.what) {
            Constants.EventBusCode.UPDATE_HISTORY -> {
                // Another screen can ask for the history to be reloaded through this event code.
                mBinding.refreshLayout.onRefresh()
            }
        }
    }

    override fun isRegistered(): Boolean {
        return true
    }

    /**
     * isShow is true when the first page is empty.
     */
    private fun initRecommendation(isShow: Boolean) {
        if (isShow) {
            mBinding.recommendationBrowsingHistory.makeVisible()
        } else {
            mBinding.recommendationBrowsingHistory.makeGone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops item timers when the screen is destroyed.
        clearCountDownTimer()
    }

    private fun clearCountDownTimer() {
        // Every data item is cast to BaseDslItem to call clearCountDownTimer.
        if (mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.isNotEmpty()) {
            for (dataItem in mBinding.refreshLayout.recyclerView.dslAdapter.dataItems) {
                (dataItem as BaseDslItem<*>).clearCountDownTimer()
            }
        }
    }


}
