/*
 * Attached popup that lists SelectBean rows and moves a single selection mark between them.
 * initView loads the whole list as one page through the DslAdapter paging helpers. Each row's text
 * colour and check icon follow its isSelected flag. Tapping an unselected row clears the row that
 * was marked, marks the tapped one, passes its data and text to onListener, and dismisses.
 * setSelect moves the mark from code, and beforeDismiss forwards to onDismissListener.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseAttachPopupView
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.PopupListSelectBinding
import com.dorviza.hk.entity.SelectBean

class ListSelectAttachView<T>(
    context: Context, private val list: List<SelectBean<T>>,
) : BaseAttachPopupView<PopupListSelectBinding>(context) {
    var onListener: (data: Any?, text: String) -> Unit = { _, _ -> }
    var onDismissListener: () -> Unit = {}
    override fun getLayoutId() = R.layout.popup_list_select
    override fun initView() {
        val recyclerView = mBinding.recyclerView
        // First page: clear the old items before appending
        if (recyclerView.pageIndex == 1) {
            recyclerView.dslAdapter.clearItems()
            recyclerView.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
        }
        val dslAdapter = recyclerView.dslAdapter
        // On the first page, pageIndex 1 gives (1 - 1) * Int.MAX_VALUE = 0, so the rows are placed
        // from the start.
        val requestPage = (recyclerView.pageIndex - 1) * Int.MAX_VALUE
        dslAdapter.updateData {
            updatePage = requestPage
            // A page size of Int.MAX_VALUE puts the whole list on one page.
            pageSize = Int.MAX_VALUE
            updateDataList = list
            updateOrCreateItem = { oldItem, _, _ ->
                updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                    itemLayoutId = R.layout.item_popup_list_select
                    itemBindOverride = { itemHolder, _, _, _ ->
                        val bean = itemData as SelectBean<*>
                        itemHolder.tv(R.id.tv_text)?.apply {
                            setText(bean.text)
                            // Selected rows use the darker color111111, and the others use
                            // color767676.
                            val colorId = if (bean.isSelected) R.color.color111111 else R.color.color767676
                            setTextColor(color(context, colorId))
                        }
                        itemHolder.img(R.id.iv_check)?.apply {
                            if (bean.isSelected) makeVisible() else makeInVisible()
                        }
                        itemHolder.clickItem {
                            // Tapping the row that is already selected does nothing, so the popup
                            // stays open.
                            if (!bean.isSelected) {
                                // Only the first row found selected is cleared and redrawn before
                                // the tapped row is marked.
                                mBinding.recyclerView.dslAdapter.dataItems
                                    .firstOrNull { (it.itemData as SelectBean<*>).isSelected }?.let {
                                        (it.itemData as SelectBean<*>).isSelected = false
                                        it.updateItemDepend()
                                    }
                                bean.isSelected = true
                                updateItemDepend()
                                // The row's data is passed to the listener as it is.
                                onListener(bean.data, bean.text)
                                dismiss()
                            }
                        }
                    }
                }
            }
        }
        // This is true for any list shorter than Int.MAX_VALUE, which gives the footer its no-more
        // state instead of load-more.
        recyclerView.noLoadMore = list.size < Int.MAX_VALUE
        if (recyclerView.noLoadMore) {
            recyclerView.dslAdapter.toLoadNoMore()
        } else {
            recyclerView.dslAdapter.toLoadMoreEnd()
        }
        if (recyclerView.pageIndex == 1) {
            recyclerView.scrollToPosition(0)
        }
    }

    override fun beforeDismiss() {
        onDismissListener()
    }

    /**
     * index must be a valid position in dataItems, or the lookup throws. After the flags change,
     * the whole adapter is refreshed rather than only the two affected rows.
     */
    fun setSelect(index: Int) {
        mBinding.recyclerView.dslAdapter.dataItems
            .firstOrNull { (it.itemData as SelectBean<*>).isSelected }?.let {
                (it.itemData as SelectBean<*>).isSelected = false
                it.updateItemDepend()
            }
        (mBinding.recyclerView.dslAdapter.dataItems[index].itemData as SelectBean<*>).isSelected = true
        mBinding.recyclerView.dslAdapter.updateItemDepend()
    }
}
