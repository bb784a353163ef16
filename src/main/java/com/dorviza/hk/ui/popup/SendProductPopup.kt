/*
 * Shows a bottom popup listing a store's products page by page and passes the product the user
 * taps to onSendClick before closing. initView wires the refresh listener, which writes the page
 * number into the shared request and calls fetchData. fetchData observes the LiveData from
 * findStoreSpuInfo and merges each result into the adapter at that page's offset. It then sets the
 * load-more state. The same request object is reused across pages, and only its pageNum changes
 * between calls.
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
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.databinding.PopupImSendBinding
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.StoreBean
import com.dorviza.hk.requestentity.StoreInfoRequest
import com.dorviza.hk.ui.message.dlsitem.SendProductDslItem
import com.dorviza.hk.core.network.Request

class SendProductPopup(
    context: Context,
    storeId :String
) : BaseBottomPopupView<PopupImSendBinding>(context) {


    override fun getLayoutId(): Int {
        return R.layout.popup_im_send
    }

    private val apiService by lazy { RetrofitHelper.INSTANCE }
    /**
     * Built once from storeId; toLong() throws NumberFormatException when storeId is not a decimal
     * number, so the constructor fails before the popup can show.
     */
    private var request = StoreInfoRequest(storeId.toLong())

    /**发送产品*/
    var onSendClick: (CommodityBean) -> Unit = {}

    override fun initView() {
        mBinding.tvTitle.text = context.getString(R.string.send_product)

        mBinding.refreshLayout.onRefresh()
        // Each refresh or load-more writes its page number into the shared request before
        // fetching, so the request always carries the page last asked for.
        mBinding.refreshLayout.setOnRefreshListener { _, pageNum ->
            request.pageNum = pageNum
            fetchData()
        }

        mBinding.ivCancel.click {
            dismiss()
        }
    }

    private fun fetchData() {
        this.findStoreSpuInfo(request).observe(this) { bean ->
            val refreshLayout = mBinding.refreshLayout
            val list = bean.productStoreSpuInfoDTOList.list
            // The refresh indicator is stopped before any items are handled, so it also ends when
            // the page is empty.
            refreshLayout.onFinishRefresh()
            if (refreshLayout.hasRecyclerView) {
                val recyclerView = refreshLayout.recyclerView
                // first page: drop the old items before appending
                if (recyclerView.pageIndex == 1) {
                    recyclerView.dslAdapter.clearItems()
                    recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                // Offset of this page in 20-item paging: page 1 gives 0 and page 3 gives 40. The
                // 20 here must match pageSize below and the load-more check.
                val requestPage = (recyclerView.pageIndex - 1) * 20
                recyclerView.dslAdapter.updateData {
                    updatePage = requestPage
                    pageSize = 20
                    updateDataList = list
                    // A SendProductDslItem is reused or created for each row, and its click
                    // forwards the product to onSendClick and then dismisses the popup.
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(SendProductDslItem::class.java, oldItem) {
                            (this as SendProductDslItem).onSendClick = {
                                this@SendProductPopup.onSendClick(it)
                                this@SendProductPopup.dismiss()
                            }
                        }
                    }
                }
                // A short or null page marks the end. With 12 items this is true and the footer
                // shows no-more, while a full 20 keeps load-more open.
                recyclerView.noLoadMore = (list?.size ?: 0) < 20
                if (recyclerView.noLoadMore) {
                    recyclerView.dslAdapter.toLoadNoMore()
                } else {
                    recyclerView.dslAdapter.toLoadMoreEnd()
                }
                // Only the first page scrolls back to the top; later pages keep the user's
                // position.
                if (recyclerView.pageIndex == 1) {
                    recyclerView.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * A fresh LiveData per call, set only in onSuccess, so the observer in fetchData runs only for
     * successful responses; a failure only ends the refresh.
     */
    private fun findStoreSpuInfo(request: StoreInfoRequest): MutableLiveData<StoreBean> {
        val mutableLiveData = MutableLiveData<StoreBean>()
        val storeRequest = Request<StoreBean>()
        storeRequest.load {
            apiService.findStoreSpuInfo(request)
        }
        storeRequest.onSuccess {
            mutableLiveData.value = it
        }
        storeRequest.onFailed { _, _ -> mBinding.refreshLayout.onFinishRefresh() }
        storeRequest.request()
        return mutableLiveData
    }
}

fun showSendProductPopup(
    context: Context,
    storeId: String,
    popup: SendProductPopup.() -> Unit
) {
    val sendPopup = SendProductPopup(context, storeId)
    // The caller's block runs before showT, so onSendClick is set before any item can be tapped.
    sendPopup.apply(popup)
    sendPopup.showT(isDestroyOnDismiss = true, enableDrag = false, maxHeight = dp2px(520f))
}
