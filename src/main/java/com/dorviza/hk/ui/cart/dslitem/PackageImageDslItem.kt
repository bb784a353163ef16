/*
 * Shows one picture URL from a package with 8f rounded corners and the default commodity mipmap as
 * fallback. Taps go to clickInnerItemListener, which the parent package row sets.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.utils.ImageLoader

class PackageImageDslItem : BaseDslItem<String>(R.layout.item_package_image) {

    //点击事件
    var clickInnerItemListener: () -> Unit = {}

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let {
            itemHolder.img(R.id.img_comment)?.let { img ->
                ImageLoader.loadRadius(itemHolder.context, it, img, 8f, R.mipmap.ic_commodity_default)
            }
            // The listener is a no-op until the parent assigns it; nothing is bound while data is
            // null.
            itemHolder.clickItem { clickInnerItemListener.invoke() }
        }
    }
}
