/*
 * Shows a paged list of stores matching a home-page quick query, whose type and id are read from
 * the launching intent into one shared request object. Each pull-to-refresh or load-more writes
 * the page index into that request and calls fetchData, which observes the view model's query
 * result. The result sets the title from the first entry, can add a single ad-image header, and
 * merges the entries into the adapter in pages of 20. The cart badge is loaded separately, and
 * only for a logged-in user.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.getId
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.setCartNum
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.databinding.ActivityStoreListBinding
import com.dorviza.hk.requestentity.CommodityListRequest
import com.dorviza.hk.ui.cart.activity.ShoppingCartActivity
import com.dorviza.hk.ui.main.MainViewModel
import com.dorviza.hk.ui.main.dslitem.SearchStoreDslItem

/**
 * Describe:关联查询到的商城列表
 */
class StoreListActivity : BaseActivity<ActivityStoreListBinding, MainViewModel>() {
    /**
     * 关联查询的请求参数
     */
    private var request = CommodityListRequest()

    override fun getLayoutId(): Int = R.layout.activity_store_list

    override fun initView() {
        val intent = intent
        // With no intent, or no value from it, the query type falls back to -1 and the id below
        // falls back to 0L.
        request.homeQueryType = intent?.getIntTyped() ?: -1//关联查询的首页快捷查询的枚举
        request.typeId = intent?.getId() ?: 0L//关联查询的首页快捷查询的id
    }

    override fun initData() {
        initCareNum()
        // The initial load runs through the refresh layout rather than a direct fetchData call, so
        // the first page goes through the same listener and page bookkeeping as a manual
        // pull-down.
        mBinding.refreshLayout.onRefresh(true)
    }

    override fun bindListener() {
        mBinding.llBack.click {
            finish()
        }
        mBinding.ivCart.click(clickLogin = true) {
            jump(ShoppingCartActivity::class.java)
        }
        /*
        * 下拉刷新和加载更多
        * */
        mBinding.refreshLayout.setOnRefreshListener { _, pageIndex ->
            request.pageNum = pageIndex
            // A new first page drops the old header, so a stale ad image is not kept when the next
            // result has none.
            if (pageIndex == 1) {
                mBinding.refreshLayout.recyclerView.clearHeaderItems()
            }
            fetchData()
        }
    }

    /*
    * 获取数据
    * */
    private fun fetchData() {
        mViewModel.jumpQueryStore(request).observe(this, { storeModel ->
            val list = storeModel.list
            if (!list.isNullOrEmpty()) {
                val first = storeModel.list?.first()
                first?.let { firstModel ->
                    mBinding.tvTitle.text =
                            firstModel.title.ifEmpty { getString(R.string.store_list) }//标题
                    //有图片的情况就设置一张广告图
                    if (firstModel.adPic.isNotEmpty()) {
                        // Headers are cleared again before appending, so repeated page-1 results
                        // leave at most one ad header.
                        mBinding.refreshLayout.clearHeaderItems()
                        val refreshLayout = mBinding.refreshLayout
                        val headerItem = DslAdapterItem().apply {
                            itemData = firstModel.adPic
                            itemLayoutId = R.layout.item_image_x
                            itemDragFlag = 0
                            itemSpanCount = -1
                            itemBindOverride = { itemHolder, _, _, _ ->
                                val url = itemData as String
                                itemHolder.img(R.id.iv_image)?.let { imageView ->
                                    ImageLoader.load(this@StoreListActivity, url, imageView)
                                }
                            }
                        }
                        if (refreshLayout.hasRecyclerView) {
                            refreshLayout.recyclerView.appendHeader(headerItem)
                        }
                    }
                }
            }
            //数据
            val refreshLayout = mBinding.refreshLayout
            val dataList = storeModel.list
            // The refresh state is ended even when the list is empty or null, so the spinner never
            // stays on.
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // Page 1 replaces the whole list; later pages only merge their slice.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // Offset of this page in the full list, e.g. pageIndex 3 gives (3-1)*20 = 40, so
                // items are written from position 40 onward.
                val requestPage = (recyclerView.pageIndex - 1) * 20
                recyclerView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = dataList
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(SearchStoreDslItem::class.java, oldItem) {}
                    }
                }
                //不足一页时不再加载更多
                recyclerView.noLoadMore = (dataList?.size ?: 0) < 20
                // Fewer than 20 entries ends paging, e.g. 12 entries, an empty list or a null list
                // (counted as 0) all show the no-more state.
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                // After a fresh first page the view returns to the top instead of keeping the old
                // scroll offset.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.scrollToPosition(0)
                }
            }
        })
    }

    /**
     * 购物车的数量(仅限已登录状态下显示)
     */
    private fun initCareNum() {
        // Guests never request the cart count, so the badge keeps its layout value.
        if (UserProvider.isLogin()) {
            mViewModel.getCartNum().observe(
                this, { mBinding.tvCartNum.setCartNum(it!!) }
            )
        }
    }
}
