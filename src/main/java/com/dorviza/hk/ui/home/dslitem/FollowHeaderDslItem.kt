/*
 * Fills the follow header: the bound StoreBean list is shown in a nested horizontal XRecyclerView
 * as FollowTopDslItem entries, and a separate container opens StoreFollowActivity. Each bind
 * merges the list into the nested adapter through updateData as one single page. It then sets the
 * nested list's load state, and when pageIndex is 1 it clears old items first and scrolls back to
 * the start.
 */
package com.dorviza.hk.ui.home.dslitem

import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.StoreBean
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.mine.activity.StoreFollowActivity
import com.dorviza.hk.widget.XRecyclerView

class FollowHeaderDslItem :BaseDslItem<List<StoreBean>>(R.layout.item_follow_header) {

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.also { bean ->

            itemHolder.v<XRecyclerView>(R.id.rv_follow)?.apply {
                applyLinearLayoutManager(LinearLayoutManager.HORIZONTAL)

                // On the first page the old store entries are dropped before the new list is
                // merged in, so stores that were unfollowed do not linger.
                if (pageIndex == 1) {
                    dslAdapter.clearItems()
                    dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                }
                dslAdapter.updateData {
                    // With pageIndex 1 this gives updatePage 0, and with pageSize Int.MAX_VALUE
                    // the entire list lands in that one page.
                    updatePage = (pageIndex - 1) * Int.MAX_VALUE
                    pageSize = Int.MAX_VALUE
                    updateDataList = bean
                    updateOrCreateItem = { data, _, _ ->
                        updateOrCreateItemByClass(FollowTopDslItem::class.java, data) {
                            val item = this as FollowTopDslItem
                            // Each store entry opens StoreActivity with that store's storeId put
                            // into the Bundle.
                            item.clickAction = {
                                item.jump(StoreActivity::class.java, Bundle().putId(it.storeId))
                            }
                        }
                    }
                }

                // Because the page size is Int.MAX_VALUE, any realistic list (for example 5
                // stores) is shorter, so the no-more state is chosen.
                noLoadMore = bean.size < Int.MAX_VALUE
                if (noLoadMore) {
                    dslAdapter.toLoadNoMore()
                } else {
                    dslAdapter.toLoadMoreEnd()
                }

                if (pageIndex == 1) {
                    scrollToPosition(0)
                }
            }

            itemHolder.v<LinearLayoutCompat>(R.id.ll_store_follow)?.click {
                jump(StoreFollowActivity::class.java)
            }
        }
    }

}
