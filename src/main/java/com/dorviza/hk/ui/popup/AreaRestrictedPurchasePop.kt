/*
 * Shows a centered popup that lists cart goods blocked by an area purchase limit, with buttons to
 * change the address or go back to the cart. Each button first calls its listener field and then
 * dismisses the popup. The listeners are read at click time, so callers can set them any time
 * before a click. initView loads the whole list into the recycler as a single page.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopAreaRestrictedPurchaseBinding
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.ui.cart.dslitem.RestrictedGoodsInfoDslItem
import com.dorviza.hk.widget.XRecyclerView

/**
 * Describe:地区限购提示对话框
 *
 */
class AreaRestrictedPurchasePop(context: Context, var list: List<CartGoodsInfoBean>) :
    BaseCenterPopupView<PopAreaRestrictedPurchaseBinding>(context) {

    override fun getLayoutId() = R.layout.pop_area_restricted_purchase

    /**
     * Defaults to a no-op, so a caller that never sets it only gets the dismiss.
     */
    var changeAddressListener: () -> Unit = {}
    var goBackShopCartListener: () -> Unit = {}

    override fun initView() {
        mBinding.tvChangeAddress.click {
            changeAddressListener.invoke()
            dismiss()
        }
        mBinding.tvGoBackShopCart.click {
            goBackShopCartListener.invoke()
            dismiss()
        }
        mBinding.imgClose.click {
            dismiss()
        }
        val rvRestricted: XRecyclerView = mBinding.rvRestricted
        // On page 1, existing items are cleared first, and a refresh with a 300 ms shake delay is
        // requested.
        if (rvRestricted.pageIndex == 1) {
            rvRestricted.dslAdapter.clearItems()
            rvRestricted.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        // Page size is Int.MAX_VALUE, so the whole list is one page; on page 1 the offset is (1 -
        // 1) * Int.MAX_VALUE = 0.
        val requestPage = (rvRestricted.pageIndex - 1) * Int.MAX_VALUE
        rvRestricted.dslAdapter.updateData {
            updatePage = requestPage
            pageSize = Int.MAX_VALUE
            updateDataList = list
            // Each bean gets a RestrictedGoodsInfoDslItem, reused when one of that class already
            // exists.
            updateOrCreateItem = { item, _, _ ->
                updateOrCreateItemByClass(RestrictedGoodsInfoDslItem::class.java, item) {}
            }
        }
        // Any realistic list, e.g. 5 items < Int.MAX_VALUE, sets noLoadMore, so the no-more footer
        // is shown.
        rvRestricted.noLoadMore = list.size < Int.MAX_VALUE
        if (rvRestricted.noLoadMore) {
            rvRestricted.dslAdapter.toLoadNoMore()
        } else {
            rvRestricted.dslAdapter.toLoadMoreEnd()
        }
        if (rvRestricted.pageIndex == 1) {
            rvRestricted.scrollToPosition(0)
        }
    }
}
