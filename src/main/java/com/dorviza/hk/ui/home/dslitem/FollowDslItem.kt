/*
 * Binds one followed-store row: the store logo and name, a publish label built from groundTime,
 * and a nested three-column grid of that store's products filled with FollowGridImageDslItem
 * cells. When the store has more than nine products, only the first nine are handed to the grid
 * and each cell is marked so the ninth one opens the store instead of a product. Tapping the store
 * name or logo also opens StoreActivity with the store id.
 */
package com.dorviza.hk.ui.home.dslitem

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
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.FollowBean
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.widget.XRecyclerView

class FollowDslItem  :  BaseDslItem<FollowBean>(R.layout.item_follow) {
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // When data is null, this method sets none of the row's views.
        data?.let {
            itemHolder.img(R.id.img_store)?.let { it1 ->
                ImageLoader.loadCircle(itemHolder.context, it.storeLg, it1, R.mipmap.ic_store_default_lg)
            }
            itemHolder.tv(R.id.tv_store_name)?.text = it.storeName
            if (it.groundTime.isNotEmpty()){
                // Keeps only the text before the first space of groundTime, then adds the publish
                // label; an empty groundTime clears the view's text.
                itemHolder.tv(R.id.tv_publish_date)?.text = it.groundTime.split(" ")[0]+" "+itemHolder.context.getString(R.string.publish)
            } else {
                itemHolder.tv(R.id.tv_publish_date)?.text = ""
            }
            (itemHolder.v<XRecyclerView>(R.id.rv_grid_image))?.let { rv ->
                rv.applyGridLayoutManager(3, 1)
                // At most nine products are shown; the ninth cell then opens the store
                if (it.productCollectSpuInfoVOList.size > 9) {
                    // For example, a store with 12 products gives a list of its first nine.
                    val subProducts = it.productCollectSpuInfoVOList.take(9)
                    // On the first page the grid's items are cleared and the adapter refreshed
                    // with a 300 ms diff delay before the new products are added.
                    if (rv.pageIndex == 1) {
                        rv.dslAdapter.clearItems()
                        rv.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300))
                    }
                    rv.dslAdapter.updateData {
                        // With pageIndex 1 this is 0, and since pageSize is Int.MAX_VALUE the
                        // whole product list goes in as one update.
                        updatePage = (rv.pageIndex - 1) * Int.MAX_VALUE
                        pageSize = Int.MAX_VALUE
                        updateDataList = subProducts
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(FollowGridImageDslItem::class.java, oldItem) {
                                // Setting isShowMore on every cell lets FollowGridImageDslItem
                                // decide by position which cell shows the overlay and runs
                                // clickAction.
                                val gridItem = this as FollowGridImageDslItem
                                gridItem.isShowMore = true
                                // The store id comes from the outer FollowBean, not from the
                                // product passed to the action, and the extra boolean true is only
                                // added on this path, not for the name or logo taps.
                                gridItem.clickAction = { _ ->
                                    val bundle = Bundle()
                                    bundle.putId(it.storeId)
                                    bundle.putBoolean(true)
                                    gridItem.jump(StoreActivity::class.java, bundle)
                                }
                            }
                        }
                    }
                    // subProducts holds at most nine items, so this is true and the footer is put
                    // in the no-more state.
                    rv.noLoadMore = subProducts.size < Int.MAX_VALUE
                    if (rv.noLoadMore) {
                        rv.dslAdapter.toLoadNoMore()
                    } else {
                        rv.dslAdapter.toLoadMoreEnd()
                    }
                    if (rv.pageIndex == 1) {
                        // Returns the grid to its first cell after a first-page load.
                        rv.scrollToPosition(0)
                    }
                } else {
                    // With nine or fewer products the cells keep their defaults, so isShowMore
                    // stays false and every cell opens its product's details.
                    val products = it.productCollectSpuInfoVOList
                    if (rv.pageIndex == 1) {
                        rv.dslAdapter.clearItems()
                        rv.dslAdapter.updateAllDataItem(FilterParams(notifyDiffDelay = 300))
                    }
                    rv.dslAdapter.updateData {
                        updatePage = (rv.pageIndex - 1) * Int.MAX_VALUE
                        pageSize = Int.MAX_VALUE
                        updateDataList = products
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(FollowGridImageDslItem::class.java, oldItem) {
                            }
                        }
                    }
                    // Any list size is at most Int.MAX_VALUE, so this is true unless the list is
                    // that large.
                    rv.noLoadMore = products.size < Int.MAX_VALUE
                    if (rv.noLoadMore) {
                        rv.dslAdapter.toLoadNoMore()
                    } else {
                        rv.dslAdapter.toLoadMoreEnd()
                    }
                    if (rv.pageIndex == 1) {
                        rv.scrollToPosition(0)
                    }
                }
            }

            // The name and the logo open the same StoreActivity with only the store id.
            itemHolder.tv(R.id.tv_store_name)?.click { _ ->
                jump(StoreActivity::class.java, Bundle().putId(it.storeId))
            }
            itemHolder.img(R.id.img_store)?.click { _ ->
                jump(StoreActivity::class.java, Bundle().putId(it.storeId))
            }
        }
    }
}
