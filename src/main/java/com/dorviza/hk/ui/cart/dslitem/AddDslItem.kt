/*
 * A list item for the item_add layout that, only when its String data is non-null, attaches a
 * click listener to the add image.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click

class AddDslItem: BaseDslItem<String>(R.layout.item_add) {

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With null data, this bind attaches no listener.
        data?.let {
            itemHolder.img(R.id.img_add)?.click { }
        }
    }
}
