/*
 * Shows one search-history entry in one of two modes chosen by itemTag. In "EDIT" mode the delete
 * icon is visible, and tapping the row removes the entry from SearchHistoryProvider before calling
 * onRefreshClick with an empty string. In "PREVIEW" mode the icon is hidden and a tap passes the
 * entry text to onRefreshClick. Any other tag leaves the icon and the click handler untouched.
 */
package com.dorviza.hk.ui.main.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.cache.SearchHistoryProvider
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible

class SearchHistoryDslItem : BaseDslItem<String>(R.layout.item_search_history) {

    /**
     * The argument tells callers which mode fired: an empty string after a deletion, or the entry
     * text when it is picked.
     */
    var onRefreshClick: (String) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        val delImg = itemHolder.img(R.id.iv_del)

        getData()?.let { mData ->
            //文本
            itemHolder.tv(R.id.tv_text)?.text = mData
            //标签
            val tag = itemTag
            // The tag is matched exactly and is case-sensitive.
            if (tag == "EDIT") {
                // edit图片显示
                delImg?.makeVisible()
                // The whole row deletes the entry, not only the icon.
                itemHolder.clickItem {
                    //删除
                    SearchHistoryProvider.delSearchHistory(mData)
                    //更新数据
                    onRefreshClick.invoke("")
                }
            } else if (tag == "PREVIEW") {
                delImg?.makeGone()
                itemHolder.clickItem {
                    onRefreshClick.invoke(mData)
                }
            }

        }
    }

}
