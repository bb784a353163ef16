/*
 * Shows a centered popup listing invalid goods, given as strings, in rvReceiveGood, with the entry
 * count in tvPopTips. isCart picks the confirm button's label and decides whether
 * onConfirmListener runs. The whole list is loaded as a single page, and each entry becomes an
 * InvalidGoodDslItem carrying the total count.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopInvalidBinding
import com.dorviza.hk.ui.cart.dslitem.InvalidGoodDslItem

/**
 * 失效商品
 */
@SuppressLint("NotifyDataSetChanged")
class InvalidPop(context: Context, var list: List<String>, var isCart: Boolean) :
    BaseCenterPopupView<PopInvalidBinding>(context) {

    override fun getLayoutId(): Int = R.layout.pop_invalid

    var onConfirmListener: () -> Unit = {}

    override fun initView() {
        if (isCart) {
            mBinding.tvConfirm.text = context.getString(R.string.good)
        } else {
            mBinding.tvConfirm.text = context.getString(R.string.return_to_shopping_cart)
        }
        // Every confirm click dismisses the popup, but onConfirmListener fires only when isCart is
        // false, which is the return_to_shopping_cart label.
        mBinding.tvConfirm.click {
            if (!isCart) {
                onConfirmListener()
            }
            dismiss()
        }
        //商品列表
        mBinding.tvPopTips.text = list.size.toString()
        mBinding.rvReceiveGood.apply {
            applyLinearLayoutManager(0)
            val dataList = this@InvalidPop.list
            // On page 1, old items are cleared before the update, and the view scrolls back to the
            // top afterwards.
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            dslAdapter.updateData {
                // pageSize is Int.MAX_VALUE so the whole list is one page, and for pageIndex 1
                // updatePage is (1 - 1) × Int.MAX_VALUE = 0.
                updatePage = (pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = dataList
                //构建使用的item
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(InvalidGoodDslItem::class.java, oldItem) {
                        // Every item gets the full list size, for example 4 for four goods, not
                        // its own position.
                        totalGoods = this@InvalidPop.list.size
                    }
                }
            }
            // A list shorter than Int.MAX_VALUE entries sets noLoadMore, which puts the adapter
            // into its no-more-data state.
            noLoadMore = dataList.size < Int.MAX_VALUE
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
