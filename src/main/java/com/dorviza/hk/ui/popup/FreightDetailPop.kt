/*
 * Shows a bottom sheet that lists freight detail entries as read-only rows, with a close button.
 * initView fills the RecyclerView from the list passed at construction, in a single pass with no
 * paging.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopFreightDetailBinding
import com.dorviza.hk.entity.FreightDetailBean
import com.dorviza.hk.ui.cart.dslitem.FreightDetailDslItem

class FreightDetailPop(
    context: Context,
    var list: List<FreightDetailBean>
) : BaseBottomPopupView<PopFreightDetailBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.pop_freight_detail
    }

    override fun initView() {
        mBinding.icClose.click {
            dismiss()
        }

        mBinding.rvFreight.apply {
            // The whole list is loaded as one page
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // With pageIndex 1 this is 0, and the Int.MAX_VALUE page size lets every entry land on
            // that first page.
            val requestPage = (pageIndex - 1) * Int.MAX_VALUE
            dslAdapter.updateData {
                updatePage = requestPage
                pageSize = Int.MAX_VALUE
                updateDataList = list
                // The empty configuration block keeps each row's default binding, with no click
                // handling.
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(FreightDetailDslItem::class.java, oldItem) {
                    }
                }
            }
            // Any list shorter than Int.MAX_VALUE sets noLoadMore, so the adapter shows the
            // no-more state.
            noLoadMore = list.size < Int.MAX_VALUE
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
