/*
 * Binds one store's freight breakdown in a cart list: the subtotal and freight amounts with their
 * labels, the store name, and a nested image list. The nested XRecyclerView is rebuilt from the
 * product pictures each time the item binds. Its pageIndex decides whether old image items are
 * cleared and whether the list scrolls back to the start. All pictures are handed over as one
 * page, and the load-more footer is then set from the list size.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.entity.FreightDetailBean
import com.dorviza.hk.widget.XRecyclerView
import java.math.BigDecimal

class FreightDetailDslItem : BaseDslItem<FreightDetailBean>(R.layout.item_freight_detail) {

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Nothing is bound when the item holds no data.
        getData()?.run {
            itemHolder.tv(R.id.tv_subtotal_tips)?.text = itemHolder.context.getString(R.string.subtotal) + ":"
            // The amount is parsed from its string form and printed again.
            itemHolder.tv(R.id.tv_subtotal)?.text = BigDecimal(productFee.toString()).toString()
            itemHolder.tv(R.id.tv_freight_tips)?.text = itemHolder.context.getString(R.string.freight) + ":"
            itemHolder.tv(R.id.tv_freight)?.text = BigDecimal(freightFee.toString()).toString()
            itemHolder.tv(R.id.tv_store_name)?.text = storeName
            // Throws if the view under rv_img is not an XRecyclerView.
            val rvImg = itemHolder.rv(R.id.rv_img) as XRecyclerView
            val list: List<String?> = orderFreightSkuDetail.map { it.pic }
            if (rvImg.pageIndex == 1) {
                rvImg.dslAdapter.clearItems()
                rvImg.dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
            }
            // All images go into a single page, so no further page is ever loaded
            rvImg.dslAdapter.updateData {
                updatePage = (rvImg.pageIndex - 1) * Int.MAX_VALUE
                pageSize = Int.MAX_VALUE
                updateDataList = list

                // The old item is reused if it already has the right class; otherwise a new
                // CommentImageDslItem is made.
                updateOrCreateItem = { oldItem, data, index ->
                    updateOrCreateItemByClass(CommentImageDslItem::class.java, oldItem) {

                    }
                }
            }
            // A list can never hold Int.MAX_VALUE entries, so this is true and the footer shows no
            // more.
            rvImg.noLoadMore = list.size < Int.MAX_VALUE
            if (rvImg.noLoadMore) {
                rvImg.dslAdapter.toLoadNoMore()
            } else {
                rvImg.dslAdapter.toLoadMoreEnd()
            }
            if (rvImg.pageIndex == 1) {
                rvImg.scrollToPosition(0)
            }
        }
    }

}
