/*
 * Builds the handler for a page of recommended goods shown under the cart. On the first page it
 * also refreshes the cart section and clears the countdown timer. It then tags each goods with the
 * current grid mode, finishes the refresh, feeds the page into the list adapter and sets the
 * load-more state. Finally it refreshes the cart count on MainActivity.
 */
package com.dorviza.hk.ui.cart.fragment

import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.ui.main.activity.MainActivity

/*
* 猜你喜欢的商品
* */
fun ShoppingCartBackUpFragment.recommendListResponseHandler(
    pageNum: Int,
    list: ArrayList<CartOrderInfoBean>
): (PageResponse<List<CommodityBean>>) -> Unit {
    return fun(it: PageResponse<List<CommodityBean>>) {
        if (pageNum == 1) {
            setItemCartList(list, it)
            clearCountDownTimer()
        }

        val dataList = it.list
        dataList?.forEach { data ->
            data.grid = isGrid
        }
        mBinding.refreshLayout.apply {
            onFinishRefresh()
            if (hasRecyclerView) {
                recyclerView.apply {
                    // A first page clears the existing rows before the new data is added.
                    if (pageIndex == 1) {
                        dslAdapter.clearItems()
                        dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    // Offset example: pageIndex 3 gives (3 - 1) * 20 = 40 with a page size of 20.
                    val requestPage = (pageIndex - 1) * 20
                    val requestPageSize = 20
                    dslAdapter.updateData(
                        dataConfigUpdate(
                            requestPage,
                            requestPageSize,
                            dataList
                        )
                    )
                    // A null list counts as 0, and fewer than 20 items, for example 12, means
                    // there are no more pages.
                    noLoadMore = (dataList?.size ?: 0) < requestPageSize
                    if (noLoadMore) {
                        dslAdapter.toLoadNoMore()
                    } else {
                        dslAdapter.toLoadMoreEnd()
                    }

                    if (pageIndex == 1) {
                        scrollToPosition(0)
                    }
                }
            }
        }

        //更新购物车数量标识
        if (requireActivity() is MainActivity) {
            (requireActivity() as MainActivity).initCareNum()
        }
    }
}
