/*
 * Binds one followed store: it loads the logo as a circle with a default placeholder, shows the
 * name, and passes the store to clickAction when the whole item is tapped.
 */
package com.dorviza.hk.ui.home.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.StoreBean

/**
 *  类描述 : 关注门店使用的Item
 */
class FollowTopDslItem :BaseDslItem<StoreBean>(R.layout.item_follow_top) {
    /**
     * Does nothing by default; the follow header assigns a handler that opens the store page.
     */
    var clickAction : (StoreBean) -> Unit = {}
    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.let { bean ->

            itemHolder.img(R.id.img_store)?.let { iv ->
                ImageLoader.loadCircle(itemHolder.context, bean.storeLg, iv,R.mipmap.ic_store_default_lg)
            }

            itemHolder.tv(R.id.tv_store_name)?.let { tv ->
                tv.text = bean.storeName
            }

            itemHolder.clickItem {
                clickAction(bean)
            }
        }
    }
}
