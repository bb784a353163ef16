/*
 * Shows a bottom popup that lists a store's orders in pages of 20, from which the user picks one
 * to send. initView sets the list's empty state and a refresh callback that stores the page number
 * on the shared request and calls fetchData. fetchData observes the LiveData from findStoreOrder
 * and, when it emits, ends the refresh and fills the adapter. Tapping an item passes it to
 * onSendClick and then dismisses the popup.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.dslitem.EmptyDataItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.network.Api
import com.dorviza.hk.core.network.PageResponse
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.databinding.PopupImSendBinding
import com.dorviza.hk.entity.SendOrderBean
import com.dorviza.hk.requestentity.StoreOrderRequest
import com.dorviza.hk.ui.message.dlsitem.SendOrderDslItem

class SendOrderPopup(
    context: Context,
    storeId: Long?,
) :  BaseBottomPopupView<PopupImSendBinding>(context) {

    override fun getLayoutId(): Int =
        R.layout.popup_im_send

    override fun initView(){
        mBinding.tvTitle.text = context.getString(R.string.send_order)
        mBinding.refreshLayout.run {
            recyclerView.dslAdapter.dslAdapterStatusItem =
                EmptyDataItem(
                    context.getString(R.string.empty_order_title_),
                    context.getString(R.string.no_orders_tips),
                    R.mipmap.ic_empty_order
                )

            onRefresh()
            // The page from the refresh layout is written into the shared request before fetching,
            // so each load asks for that page.
            onRefreshListener = { _, page ->
                request.pageNum = page
                fetchData()
            }
        }
        mBinding.ivCancel.click {
            dismiss()
        }
    }

    var onSendClick: ((SendOrderBean) -> Unit) = {}
    /**
     * One request object serves every load, and only pageNum is changed between loads.
     */
    private var request = StoreOrderRequest(storeId = storeId)
    private val apiService: Api by lazy { RetrofitHelper.INSTANCE }
    private fun fetchData() {
        // Each call builds a new LiveData observed with this popup as owner, so each request's
        // single result reaches this block.
        findStoreOrder(request).observe(this) { result ->
            val list = result.list
            val refreshLayout = mBinding.refreshLayout
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // First page: drop the old items before appending
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // Turns the 1-based page index into an item offset, so page 3 gives (3 - 1) * 20 =
                // 40.
                val requestPage = (recyclerView.pageIndex - 1) * 20
                recyclerView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = list
                    // Each row is reused or created as a SendOrderDslItem whose tap forwards the
                    // order to onSendClick and then closes the popup.
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(SendOrderDslItem::class.java, oldItem) {
                            (this as SendOrderDslItem).onSendClick = {
                                this@SendOrderPopup.onSendClick(it)
                                this@SendOrderPopup.dismiss()
                            }
                        }
                    }
                }
                // A page shorter than 20 rows, or a null list, counts as the last one, so 20 rows
                // keep load-more on while 7 rows or none turn it off.
                recyclerView.noLoadMore = (list?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                // Only a first-page load scrolls the list back to the top, and later pages keep
                // the scroll position.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Wraps the callback-style Request in a fresh LiveData, and a successful response is published
     * unchanged.
     */
    private fun findStoreOrder(request: StoreOrderRequest): MutableLiveData<PageResponse<List<SendOrderBean>>> {
        return MutableLiveData<PageResponse<List<SendOrderBean>>>().apply {
            Request<PageResponse<List<SendOrderBean>>>().apply {
                load {
                    apiService.findStoreOrder(request)
                }
                // A failed load gives an empty page, so the refresh ends and the empty state shows.
                onSuccess { value = it }
                onFailed { _, _ -> value = PageResponse() }
            }.request()
        }
    }
}
