/*
 * Shows a paged list of bargain items from MainViewModel and lets the user start a bargain on one
 * of them, which removes it from the list and opens its detail screen. Loading runs through the
 * refresh layout: its listener copies the page number into the shared request and calls fetchData.
 * fetchData replaces the items on page 1 and appends them on later pages, in pages of 20. A
 * long-running countdown refreshes the in-stock items on each tick and removes those whose
 * countdown has reached zero. Bargain errors arrive through a ViewModel LiveData and are shown as
 * a popup.
 */
package com.dorviza.hk.ui.main.activity

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.databinding.ActivityCutPriceBinding
import com.dorviza.hk.entity.BargainBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.requestentity.BargainListRequest
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.CutPriceDslItem
import com.dorviza.hk.ui.mine.activity.MyBargainActivity
import com.dorviza.hk.ui.popup.BargainErrorPop
import com.dorviza.hk.utils.CountDownHelper

/**限时砍价列表*/
class CutPriceActivity : BaseActivity<ActivityCutPriceBinding, MainViewModel>() {

    /**
     * One request object is changed in place: initView sets its filters once, the refresh listener
     * sets pageNum before each fetch, and fetchData reads pageNum back.
     */
    private val request = BargainListRequest()//砍价商品请求参数

    override fun getLayoutId() = R.layout.activity_cut_price

    override fun initView() {
        // Falls back to -1 for the query type and 0 for the category when there is no intent or no
        // value.
        request.homeQueryType = intent?.getIntTyped() ?: -1
        request.typeId = intent?.getId() ?: 0L//类目ID
        mBinding.apply {
            refreshLayout.recyclerView.dslAdapter.dslAdapterStatusItem = EmptyDataItem(
                getString(R.string.bargain_act_empty),
                getString(R.string.bargain_act_empty_tips),
                R.mipmap.ic_empty_order,
                height = 600F.dp2px(),
                backgroundColor = R.color.white
            )
        }
    }

    override fun initData() {
        // Starts the first load before the countdown and the error observer are set up.
        mBinding.refreshLayout.onRefresh(true)
        startCountdown()
        uiObserve()
    }

    override fun bindListener() {
        mBinding.apply {
            ivBack.click { finish() }
            // The page is written into the request before fetching, so fetchData always sends the
            // page that the layout asked for.
            refreshLayout.setOnRefreshListener { _, page ->
                request.pageNum = page
                fetchData()
            }
            tvMyBargain.click(clickLogin = true) { jump(MyBargainActivity::class.java) }//我的砍价
        }
    }

    //数据ui监听
    private fun uiObserve() {
        mViewModel.apply {
            launchBargainErrorResult.observe(this@CutPriceActivity) {
                // The `!!` throws if the LiveData emits null.
                BargainErrorPop(this@CutPriceActivity, it!!).showT()
            }//砍价错误提示
        }
    }

    /**获取剩余商品*/
    private fun fetchData() {
        // Each call adds a new observer to the LiveData that this call returns, bound to this
        // activity's lifecycle.
        mViewModel.queryBargainCommodityList(request).observe(this) { data ->
            if (data == null) {
                // A null result only stops the refresh indicator, and the list keeps its current
                // items.
                mBinding.refreshLayout.onFinishRefresh()
                return@observe
            }
            // The remaining-count header is set only from the first page's response.
            if (request.pageNum == 1) {
                mBinding.tvTipsLeft.text = SpannableUtil(this@CutPriceActivity, getString(R.string.cut_price_left, data.successNum))
                    .first("${data.successNum}").textColor(R.color.colorED3D4C)//砍价剩余件数
            }
            mBinding.refreshLayout.apply {
                val array = data.activityList.list
                val size = array?.size ?: 0
                onFinishRefresh()
                if (hasRecyclerView) {
                    recyclerView.apply {
                        // Page 1 clears the old items, so a refresh replaces the list instead of
                        // adding to it.
                        if (pageIndex == 1) {
                            dslAdapter.clearItems()
                            dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                        }
                        // The item offset for this page, for example pageIndex 3 gives updatePage
                        // 40, so the new items come after the first 40.
                        val requestPage = (pageIndex - 1) * 20
                        dslAdapter.updateData {
                            updatePage = requestPage
                            pageSize = 20
                            updateDataList = array
                            updateOrCreateItem = { oldItem, _, _ ->
                                updateOrCreateItemByClass(CutPriceDslItem::class.java, oldItem) {
                                    (this as CutPriceDslItem).apply {
                                        // On a successful launch, the item is removed from the
                                        // list and the detail screen opens with the returned ids.
                                        onActionClick = { dslItem ->
                                            mViewModel.launchBargain((dslItem.itemData as BargainBean).id).observe(this@CutPriceActivity) {
                                                mBinding.refreshLayout.recyclerView.removeItem(dslItem)//发起砍价成功后就可以从砍价列表中移除
                                                (this as DslAdapterItem).jump(BargainDetailsActivity::class.java, Bundle().apply {//跳转砍价详情
                                                    // Passes the original cut-off price to the detail
                                                    // screen under the key "IBargainPrice".
                                                    putFloat("IBargainPrice", it.originalCutOffPrice)
                                                    putBean(BargainDetailsRequest(it.bargainId, it.bargainManagementId))
                                                })
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A page with fewer than 20 items, or a null list counted as 0, ends
                        // paging. A full page of exactly 20 allows one more request, and that
                        // request may come back empty.
                        noLoadMore = size < 20
                        if (noLoadMore) {
                            dslAdapter.toLoadNoMore()
                        } else {
                            dslAdapter.toLoadMoreEnd()
                        }
                        // After a refresh the list scrolls back to the top.
                        if (pageIndex == 1) {
                            scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    /**定时更新商品状态*/
    private fun startCountdown() {
        // The duration is the largest Int value, so the ticks keep coming while the screen is
        // open.
        CountDownHelper.start(this, time = Integer.MAX_VALUE.toLong(), listener = object : OnCountDownListener {
            override fun onTick(second: Long) {
                // Only items whose BargainBean has stock are checked; items without stock are
                // neither updated nor removed here.
                mBinding.refreshLayout.recyclerView.dslAdapter.dataItems
                    .filter { (it.itemData as? BargainBean)?.hasStock() == true }
                    .forEach { item ->//倒计时更新各个item的btn状态
                        (item.itemData as? BargainBean)?.let { bean ->
                            if (bean.countDown > 0L) {
                                item.updateItemDepend()
                            } else {
                                // filter builds a new list, so removing items from the adapter
                                // does not disturb this loop.
                                mBinding.refreshLayout.recyclerView.removeItem(item)//超过倒计时则移除item
                            }
                        }
                    }
            }
        })
    }

    override fun isImmerse() = true

}
