/*
 * Shows the user's collected products in a paged, refreshable list, with a recommendation fragment
 * that appears only when the first page comes back empty. Each refresh calls fetchData with a page
 * index, and fetchData passes the view model's response to updateUi, which rebuilds or appends
 * list items. Tapping an item toggles its selection and keeps spuIds in step, which enables and
 * recolors the delete action. Delete sends spuIds to the view model, clears them and reloads from
 * page one.
 */
package com.dorviza.hk.ui.mine.activity

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.ActivityProductCollectionBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.ui.main.fragment.RecommendationFragment
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.mine.dslitem.CollectionBrowsingDslItem
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.widget.XRefreshLayout

class ProductCollectionActivity : BaseActivity<ActivityProductCollectionBinding, MineViewModel>() {

    /**
     * Holds the spuIds of the selected products as strings, with duplicates skipped on insert. It
     * is cleared after a successful uncollect.
     */
    val spuIds = ArrayList<String>()

    override fun getLayoutId() = R.layout.activity_product_collection

    override fun isRegistered(): Boolean {
        return true
    }

    override fun initView() {

        // The recommendation fragment is attached once to its container here, and
        // initRecommendation later shows or hides that container.
        this.supportFragmentManager.beginTransaction()
            .replace(
                R.id.recommendation_collection,
                RecommendationFragment.newInstance(RecommendationFragment.PRODUCT_COLLECTION)
            )
            .commit()

        mBinding.refreshLayout.onRefresh(true)

        mBinding.xTools.apply {
            // Delete starts disabled and grey, and becomes enabled only while at least one item is
            // selected.
            isActionTextEnable = false
            showActionText(true)
            setActionText(getString(R.string.delete))
            setActionTextColor(getColor(R.color.color767676))
            setActionOnClickListener {
                //取消收藏
                mViewModel.unCollectProducts(spuIds.toList(), 0F).observe(this@ProductCollectionActivity) {
                    // Once the uncollect result arrives, the selection and the action state are
                    // reset, and page one is reloaded so the removed products drop out of the
                    // list.
                    spuIds.clear()
                    isActionTextEnable = false
                    setActionTextColor(getColor(R.color.color767676))
                    mBinding.refreshLayout.onRefresh(true)
                }
            }
        }

    }

    override fun bindListener() {
        mBinding.refreshLayout.setOnRefreshListener { _, pageIndex ->
            fetchData(pageIndex)
        }
    }

    override fun initData() {
        mBinding.refreshLayout.onRefresh(true)
    }

    fun fetchData(pageIndex: Int) {
        mViewModel.productCollection(pageIndex).observe(this@ProductCollectionActivity) { response ->
            if (pageIndex == 1) {
                // On page one the recommendation is shown exactly when the list is null or empty,
                // and item timers are cleared before the old items are replaced.
                initRecommendation(response.list.isNullOrEmpty())
                clearCountDownTimer()
            }
            //第一页如果list是空，底部就展示推荐
            if (pageIndex == 1){
                if (response.list.isNullOrEmpty()) {
                    // An empty first page hides the list itself, so only the recommendation
                    // remains visible.
                    mBinding.refreshLayout.makeGone()
                } else {
                    mBinding.refreshLayout.makeVisible()
                }
            }

            response.list?.forEach { bean ->
                bean.historicalBrowsTime = ""
            }
            mBinding.refreshLayout.updateUi(response.list)
        }
    }

    override fun onMessageEvent(message: MessageEvent) {
        if (message.what == Constants.EventBusCode.UPDATE_COLLECT) {
            // Reloads the list when an update-collect event arrives.
            mBinding.refreshLayout.onRefresh()
        }
    }

    private fun initRecommendation(isShow: Boolean) {
        if (isShow) {
            mBinding.recommendationCollection.makeVisible()
        } else {
            mBinding.recommendationCollection.makeGone()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Item timers are also stopped when the screen is destroyed.
        clearCountDownTimer()
    }

    /**
     * 清空计时器
     */
    private fun clearCountDownTimer() {
        // Every adapter item must be a BaseDslItem, because the cast fails for any other type.
        mBinding.refreshLayout.recyclerView.dslAdapter.dataItems.forEach {
            (it as BaseDslItem<*>).clearCountDownTimer()
        }
    }

    private fun XRefreshLayout.updateUi(listBeans: List<CommodityBean>?) {
        // Page one clears all items before new data is merged, while later pages append at an
        // offset.
        onFinishRefresh()
        if (hasRecyclerView) {
            val recyclerView = this.recyclerView
            //第一页先清空列表
            if (recyclerView.pageIndex == 1) {
                recyclerView.dslAdapter.clearItems()
                recyclerView.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
            }
            //每页 20 条
            recyclerView.dslAdapter.updateData {
                // updatePage is the item offset, so page 3 gives (3 - 1) * 20 = 40.
                updatePage = (recyclerView.pageIndex - 1) * 20
                pageSize = 20
                updateDataList = listBeans
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(CollectionBrowsingDslItem::class.java, oldItem) {
                        // The loop below rescans only this page's listBeans, which the closure
                        // captured, so spuIds from other pages are left unchanged.
                        onSelectProductAction = { bean, _ ->
                            // 处理选择数据的逻辑
                            bean.isSelect = !bean.isSelect
                            // 更新数据
                            updateItemDepend()
                            //将选中数据的spuID放进数组中, 取消选中的移除
                            listBeans?.forEach {
                                val spuId = it.spuId.toString()
                                if (it.isSelect) {
                                    // The contains check keeps each spuId once, even when another
                                    // tap rescans the same page.
                                    if (!spuIds.contains(spuId)) {
                                        spuIds.add(spuId)
                                    }
                                } else {
                                    spuIds.remove(spuId)
                                }
                            }
                            listBeans?.let { list ->
                                mBinding.xTools.isActionTextEnable = spuIds.isNotEmpty()
                                // Red marks delete as usable, and the grey color matches the
                                // disabled state set in initView.
                                if (spuIds.isNotEmpty()) {
                                    // 至少有一个已选中的spuId
                                    mBinding.xTools.actionText?.setTextColor(getColor(R.color.colorED3D4C))
                                } else {
                                    mBinding.xTools.actionText?.setTextColor(getColor(R.color.color767676))
                                }
                            }
                        }
                    }
                }
            }
            // A page with fewer than 20 items is treated as the last one; for example, 12 items or
            // a null list sets noLoadMore and shows the no-more footer.
            recyclerView.noLoadMore = (listBeans?.size ?: 0) < 20
            if (recyclerView.noLoadMore) {
                recyclerView.dslAdapter.toLoadNoMore()
            } else {
                recyclerView.dslAdapter.toLoadMoreEnd()
            }
            if (recyclerView.pageIndex == 1) {
                // After a first-page load the list scrolls back to the top.
                recyclerView.scrollToPosition(0)
            }
        }
    }


}
