/*
 * A popup attached to a view that lists SelectBean options, tints the selected row and reports a
 * tapped row before closing. initView loads the whole list into the recycler adapter as one page,
 * and each row's click handler moves the selection flag. setSelect moves that flag from code after
 * the rows exist. The selection lives in the beans' isSelected flags, which the rows read on every
 * bind.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseAttachPopupView
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.PopupListSelectBinding
import com.dorviza.hk.entity.SelectBean

class LoginAttachView<T>(context: Context, private val list: List<SelectBean<T>>) : BaseAttachPopupView<PopupListSelectBinding>(context) {

    /**
     * Receives the tapped row's data, cast to Int, and its text.
     */
    var onListener: (Any?, String) -> Unit = { _, _ -> }
    var onDismissListener: () -> Unit = {}

    override fun getLayoutId() = R.layout.popup_list_select

    override fun initView() {
        mBinding.recyclerView.run {
            // On the first page, old rows are cleared so the list is not appended to stale items.
            if (pageIndex == 1) {
                dslAdapter.clearItems()
                dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            dslAdapter.updateData {
                // A page size of Int.MAX_VALUE makes the whole list one page; with pageIndex 1 the
                // offset is 0.
                updatePage = (pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = list
                updateOrCreateItem = { oldItem, _, _ ->
                    updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                        itemLayoutId = R.layout.item_login_select
                        itemBindOverride = { itemHolder, _, _, _ ->
                            val item = itemData as SelectBean<*>
                            itemHolder.tv(R.id.tv_text)?.text = item.text
                            itemHolder.tv(R.id.tv_text_end)?.text = (item.data as Int).run { StringUtil.getAreaCode(this) }
                            itemHolder.v<LinearLayoutCompat>(R.id.container)?.setBackgroundColor(this@LoginAttachView.context.color(if (item.isSelected) R.color.theme_20 else R.color.transparent))

                            // 增加事件
                            itemHolder.clickItem {
                                // Tapping the row that is already selected does nothing, and the
                                // popup stays open.
                                if (!item.isSelected) {
                                    // The old flag is cleared and its row redrawn first, so only
                                    // the new row ends up tinted.
                                    dslAdapter.dataItems.firstOrNull { (it.itemData as SelectBean<*>).isSelected == true }?.run {
                                        (itemData as SelectBean<*>).isSelected = false
                                        updateItemDepend()
                                    }
                                    item.isSelected = true
                                    updateItemDepend()
                                    onListener(item.data as Int, item.text)
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }

            // 加载更多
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

    /**
     * This also runs when a row tap calls dismiss().
     */
    override fun beforeDismiss() {
        onDismissListener()
    }

    /**
     * index must be a valid row position after initView has run, or dataItems[index] throws.
     */
    fun setSelect(index: Int) {
        mBinding.recyclerView.dslAdapter.dataItems.firstOrNull { (it.itemData as SelectBean<*>).isSelected == true }?.run {
            (itemData as SelectBean<*>).isSelected = false
            updateItemDepend()
        }
        (mBinding.recyclerView.dslAdapter.dataItems[index].itemData as SelectBean<*>).isSelected = true
        mBinding.recyclerView.dslAdapter.updateItemDepend()
    }

}
