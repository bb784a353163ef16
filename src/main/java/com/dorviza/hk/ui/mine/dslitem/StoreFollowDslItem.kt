/*
 * Binds one followed-store row: logo, selection mark, name, follower count, a nested strip of the
 * store's commodities and an enter-store button. The selection mark only mirrors bean.isSelect.
 * Tapping the follow area hands the bean and position to onSelectStoreClick, so the owner must
 * change isSelect and rebind for the mark to update. On every bind the nested XRecyclerView is
 * refilled from storeProductList as one unbounded page, and commodity and store taps open detail
 * screens with an id put into a Bundle.
 */
package com.dorviza.hk.ui.mine.dslitem

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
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

/**
 * 描述：店铺关注列表item
 */
class StoreFollowDslItem : BaseDslItem<SearchStoreBean>(R.layout.item_store_follow) {

    /**
     * Defaults to a no-op, so follow-area taps do nothing until the owner assigns a handler.
     */
    var onSelectStoreClick: (SearchStoreBean, Int) -> Unit = { _, _ -> }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.let { bean ->
            itemHolder.img(R.id.iv_logo)?.apply {
                ImageLoader.loadCircle(context, bean.storeLg, this, R.mipmap.ic_store_default_lg)
            }

            if (bean.isSelect) {
                itemHolder.img(R.id.img_follow)?.setImageResource(R.drawable.ic_selected)
            } else {
                itemHolder.img(R.id.img_follow)?.setImageResource(R.drawable.ic_unselected)
            }

            itemHolder.v<LinearLayoutCompat>(R.id.ll_follow)?.click {
                // Passes the position captured at this bind, which can be stale if items move
                // without a rebind.
                onSelectStoreClick.invoke(bean, itemPosition)
            }
            itemHolder.tv(R.id.tv_store_name)?.text = bean.storeName
            // The count and the string resource are joined with no separator added here.
            itemHolder.tv(R.id.tv_follow)?.text = bean.attentionNum.toString() + itemHolder.context.getString(R.string.follow)

            itemHolder.v<XRecyclerView>(R.id.recyclerView)?.apply {
                val commodityList: MutableList<CommodityBean>? = bean.storeProductList
                // On the first page the nested adapter is emptied first, so a recycled row does
                // not keep the previous store's commodities.
                if (pageIndex == 1) {
                    val filterParams = FilterParams(shakeDelay = 300L)
                    //清空数据
                    dslAdapter.clearItems()
                    dslAdapter.updateAllDataItem(filterParams)
                }

                dslAdapter.updateData {
                    // With pageIndex 1 this is 0, and pageSize is Int.MAX_VALUE, so the whole
                    // commodity list lands in a single page.
                    updatePage = (pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = commodityList
                    updateOrCreateItem = { oldItem, _, _ ->
                        updateOrCreateItemByClass(DslAdapterItem::class.java, oldItem) {
                            itemLayoutId = R.layout.item_store_commodity
                            itemBindOverride = { holder, _, _, _ ->
                                val commodity = itemData as CommodityBean
                                holder.img(R.id.iv_image)?.apply {
                                    ImageLoader.load(context, commodity.pic, this, R.mipmap.ic_commodity_default)
                                }

                                holder.tv(R.id.tv_price)?.text = commodity.priceSymbol + commodity.price

                                holder.clickItem {
                                    // Opens commodity details with the commodity's spuId put into
                                    // the Bundle.
                                    this@updateOrCreateItemByClass.jump(CommodityDetailsActivity::class.java, bundle = (Bundle().putId(commodity.spuId)))
                                }
                            }
                        }
                    }
                }

                // 判断是否有更多数据
                noLoadMore = (commodityList?.size ?: 0) < Int.MAX_VALUE
                //启用/关闭加载更多
                if (noLoadMore) {
                    //没有更多数据
                    dslAdapter.toLoadNoMore()
                } else {
                    // Reached only when the list holds exactly Int.MAX_VALUE items, because
                    // noLoadMore is true for any shorter list and for a null list, which counts as
                    // size 0.
                    dslAdapter.toLoadMoreEnd() //状态恢复
                }

                //滚动到第一条
                if (pageIndex == 1) {
                    scrollToPosition(0)
                }
            }

            itemHolder.tv(R.id.tv_enter_store)?.click {
                // The store page receives storeId the same way.
                jump(StoreActivity::class.java, bundle = (Bundle().putId(bean.storeId)))
            }
        }
    }
}
