/*
 * Binds one logistics package in the cart list: a numbered title, a picture count, a horizontal
 * strip of image items and a selected or unselected frame. The package's picture URLs feed a
 * nested XRecyclerView whose children are PackageImageDslItem. Those children and the whole row
 * both call clickItemListener with the same row position and logisId, so a tap anywhere on the row
 * reports one package.
 */
package com.dorviza.hk.ui.cart.dslitem

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.entity.LogisticsDetail
import com.dorviza.hk.widget.XRecyclerView

class PackageDslItem : BaseDslItem<LogisticsDetail>(R.layout.item_package) {

    //点击事件, 返回点击的item position, 背包的logisId
    var clickItemListener: (Int, Long) -> Unit = { _, _ -> }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Nothing is bound when data is null, so a recycled view keeps its earlier text, images
        // and background.
        data?.let { bag ->
            //背包名称
            itemHolder.tv(R.id.tv_package_name)?.text = itemHolder.context.getString(R.string.bag) + (itemPosition + 1)
            //背包数量
            itemHolder.tv(R.id.tv_package_num)?.text = itemHolder.context.getString(R.string.total) + bag.picList.size + itemHolder.context.getString(R.string.goods_unit)
            //背包图片
            if (bag.picList.size > 2) {
                //只显示前2张图片
                val picUrl = bag.picList.take(2)
                itemHolder.v<XRecyclerView>(R.id.rv_package_pic)?.apply {
                    // A new horizontal LinearLayoutManager is set on every bind, so the strip
                    // scrolls sideways whatever the layout file says.
                    layoutManager = LinearLayoutManager(itemHolder.context, RecyclerView.HORIZONTAL, false)
                    // On page 1 the old image items are cleared first, so a recycled row does not
                    // keep the previous package's pictures.
                    if (pageIndex == 1) {
                        dslAdapter.clearItems()
                        dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    // With pageIndex 1 this is 0, so updateData treats the URLs as the first page;
                    // a page size of Int.MAX_VALUE keeps the whole list in one page.
                    val requestPage = (pageIndex - 1) * Int.MAX_VALUE
                    dslAdapter.updateData {
                        updatePage = requestPage
                        pageSize = Int.MAX_VALUE
                        updateDataList = picUrl
                        // Each URL gets a PackageImageDslItem, reusing oldItem when it is that
                        // class. Its click forwards the itemPosition and logisId captured at this
                        // bind.
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(PackageImageDslItem::class.java, oldItem) {
                                (this as PackageImageDslItem).clickInnerItemListener = { clickItemListener(itemPosition, bag.logisId) }
                            }
                        }
                    }
                    // picUrl has two entries here and 2 < Int.MAX_VALUE, so the strip is marked as
                    // having nothing more to load.
                    noLoadMore = picUrl.size < Int.MAX_VALUE
                    if (noLoadMore) {
                        dslAdapter.toLoadNoMore()
                    } else {
                        dslAdapter.toLoadMoreEnd()
                    }
                    if (pageIndex == 1) {
                        scrollToPosition(0)
                    }
                }
            } else {
                itemHolder.v<XRecyclerView>(R.id.rv_package_pic)?.apply {
                    layoutManager = LinearLayoutManager(itemHolder.context, RecyclerView.HORIZONTAL, false)
                    val picList = bag.picList
                    if (pageIndex == 1) {
                        dslAdapter.clearItems()
                        dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }
                    val requestPage = (pageIndex - 1) * Int.MAX_VALUE
                    dslAdapter.updateData {
                        updatePage = requestPage
                        pageSize = Int.MAX_VALUE
                        updateDataList = picList
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(PackageImageDslItem::class.java, oldItem) {
                                (this as PackageImageDslItem).clickInnerItemListener = { clickItemListener(itemPosition, bag.logisId) }
                            }
                        }
                    }
                    // A null picList counts as 0; one picture gives 1 < Int.MAX_VALUE, which marks
                    // the strip as fully loaded.
                    noLoadMore = (picList?.size ?: 0) < Int.MAX_VALUE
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
            //背包状态, 选中与未选中
            if (bag.isSelect) {
                // The selected package gets the theme-colored frame and any other package gets the
                // grey one.
                itemHolder.itemView.setBackgroundResource(R.drawable.shape_frame_theme_8)
            } else {
                itemHolder.itemView.setBackgroundResource(R.drawable.shape_frame_e2e8f0_8)
            }
            itemHolder.clickItem { clickItemListener(itemPosition, bag.logisId) }
        }
    }
}
