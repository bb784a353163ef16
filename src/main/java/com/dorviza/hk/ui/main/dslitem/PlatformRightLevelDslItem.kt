/*
 * Binds one right-side second-level section from a ClassificationSecondBean. The title opens
 * ClassificationListActivity with parentCategoryId and the name. A nested XRecyclerView lists the
 * bean's listNode as PlatformProductDslItem rows, loaded as one single page. A next-page label is
 * shown only for the matching item, and a tap on it calls clickAction, which the owner supplies.
 */
package com.dorviza.hk.ui.main.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.entity.ClassificationSecondBean
import com.dorviza.hk.ui.home.activity.ClassificationListActivity
import com.dorviza.hk.widget.XRecyclerView

/**
 * Description: 右侧二级标签
 * */

class PlatformRightLevelDslItem : BaseDslItem<ClassificationSecondBean>(R.layout.item_right_level) {

    var clickAction: () -> Unit = {}

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The bean@ label lets the title's click read the bean's id while the inner run has the
        // TextView as its receiver.
        data?.run bean@{
            itemHolder.tv(R.id.tv_group_name)?.run {
                text = groupName
                click {
                    this@PlatformRightLevelDslItem.jump(ClassificationListActivity::class.java, Bundle().apply {
                        putLong("parentCategoryId", this@bean.id)
                        putString(groupName)
                    })
                }
            }
            itemHolder.v<XRecyclerView>(R.id.rv_product)?.let {
                //商品列表
                val list = listNode
                // On page 1 the nested adapter is emptied first, so products from a section bound
                // earlier to this recycled view do not remain.
                if (it.pageIndex == 1) {
                    it.dslAdapter.clearItems()
                    it.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300L))
                }
                it.dslAdapter.updateData {
                    // With pageIndex 1 this gives updatePage 0. A pageSize of Int.MAX_VALUE puts
                    // the whole listNode on that one page.
                    updatePage = (it.pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = list
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(PlatformProductDslItem::class.java, oldItem) {
                        }
                    }
                }
                // Any real list is shorter than Int.MAX_VALUE, so 12 products, or a null list
                // counted as 0, gives true and the no-more footer.
                it.noLoadMore = (list?.size ?: 0) < Int.MAX_VALUE
                if (it.noLoadMore) {
                    it.dslAdapter.toLoadNoMore()
                } else {
                    it.dslAdapter.toLoadMoreEnd()
                }
                if (it.pageIndex == 1) {
                    it.scrollToPosition(0)
                }
            }
            itemHolder.tv(R.id.tv_next_page)?.run {
                // Visible only when itemTag equals the position as text; for example, tag "3" on
                // the item bound at position 3.
                if (itemTag == "$itemPosition") {
                    makeVisible()
                } else {
                    makeGone()
                }
            }
            itemHolder.tv(R.id.tv_next_page)?.click {
                clickAction.invoke()
            }
        }
    }
}
