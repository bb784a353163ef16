/*
 * Binds one store search result: logo, name, follower count, an enter-store link and a nested
 * XRecyclerView of the store's products. The products go through updateData as generic
 * DslAdapterItems whose layout and binding are set inline. Each product opens
 * CommodityDetailsActivity with its spuId, and the link opens StoreActivity with storeId. Because
 * the page size is Int.MAX_VALUE, the whole product list fits into one page, and the load-more
 * footer is set from that.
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
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.SearchStoreBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.widget.XRecyclerView

class SearchStoreDslItem : BaseDslItem<SearchStoreBean>(R.layout.item_search_store) {
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val data = getData()
        if (data != null){

            itemHolder.img(R.id.iv_logo)?.let {
                // Loads the logo as a circle and passes ic_store_default_lg as the default image.
                ImageLoader.loadCircle(it.context, data.storeLg, it, R.mipmap.ic_store_default_lg)
            }
            itemHolder.tv(R.id.tv_store_name)?.text = data.storeName
            // The count is joined to the localized "follow" string with no separator, so 12 shows
            // as "12" followed directly by that text.
            itemHolder.tv(R.id.tv_follow)?.text = "${data.attentionNum}${itemHolder.context.getString(R.string.follow)}"
            (itemHolder.v(R.id.recyclerView) as XRecyclerView?)?.let { mRecyclerView ->
                val list = data.storeProductList
                // On the first page the nested adapter is emptied before new products are added,
                // so items bound earlier to this view do not stay mixed in with this store's list.
                if (mRecyclerView.pageIndex == 1){
                    mRecyclerView.dslAdapter.clearItems()
                    mRecyclerView.dslAdapter.updateAllDataItem(FilterParams(delay = 300))
                }
                mRecyclerView.dslAdapter
                    .updateData {
                        // For pageIndex 1 this gives page offset 0.
                        updatePage = (mRecyclerView.pageIndex - 1) * Int.MAX_VALUE
                        // Together with the offset above, the maximum page size makes any product
                        // list count as a single page.
                        pageSize = Int.MAX_VALUE
                        updateDataList = list
                        // Reuses the old item when it is a DslAdapterItem, otherwise it creates
                        // one, then sets the product layout and binder on it.
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                                itemLayoutId = R.layout.item_store_commodity
                                // The binder casts itemData to CommodityBean, so storeProductList
                                // must hold CommodityBean entries or the cast throws. It then
                                // shows the image and the price with its symbol placed directly
                                // before it.
                                itemBindOverride = { itemHolder, _, _, _ ->
                                    val bean = itemData as CommodityBean
                                    // 图片
                                    itemHolder.img(R.id.iv_image)?.let {
                                        ImageLoader.load(it.context, bean.pic, it, R.mipmap.ic_commodity_default)
                                    }
                                    // 价格
                                    itemHolder.tv(R.id.tv_price)?.text = "${bean.priceSymbol}${bean.price}"
                                    itemHolder.clickItem {
                                        // Opens the product details screen and passes the spuId as
                                        // the id extra.
                                        jump(CommodityDetailsActivity::class.java, Bundle().putId(bean.spuId))
                                    }
                                }
                            }
                        }
                    }
                // A null list, or any list shorter than Int.MAX_VALUE, marks the end of loading,
                // so in practice the no-more footer is always shown.
                mRecyclerView.noLoadMore = list == null ||  list.size < Int.MAX_VALUE
                if (mRecyclerView.noLoadMore){
                    mRecyclerView.dslAdapter.toLoadNoMore()
                }
                else {
                    mRecyclerView.dslAdapter.toLoadMoreEnd()
                }
                if (mRecyclerView.pageIndex == 1){
                    // Returns to the top only when a first page is bound, after the items are
                    // updated.
                    mRecyclerView.scrollToPosition(0)
                }

            }
            //店铺详情
            itemHolder.tv(R.id.tv_enter_store)?.click {
                // Opens the store screen with this result's storeId.
                jump(StoreActivity::class.java, Bundle().putId(data.storeId))
            }
        }
    }
}
