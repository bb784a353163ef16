/*
 * Binds one received-goods thumbnail from the URL held as data. On the third row of an item tagged
 * "more" it also shows a label with the total goods count.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader

class ConfirmReceiveGoodDslItem : BaseDslItem<String>(R.layout.item_confirm_receive_good) {

    var totalGoods: Int = 0

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let {
            itemHolder.img(R.id.img_receive_good)?.let { img ->
                ImageLoader.loadRadius(
                    itemHolder.context,
                    it,
                    img,
                    8F
                )
            }
            // Both conditions must hold, itemTag equal to "more" and position 2 (the third row);
            // every other row hides the label.
            if (itemTag == "more" && itemPosition == 2) {
                itemHolder.tv(R.id.tv_more)?.makeVisible()
                // Joins the total string, the count and the unit string with no spaces; with
                // totalGoods 7 the digit 7 sits directly between the two strings.
                itemHolder.tv(R.id.tv_more)?.text =
                    itemHolder.context.getString(R.string.total) + "$totalGoods" + itemHolder.context.getString(
                        R.string.goods_unit
                    )
            } else {
                itemHolder.tv(R.id.tv_more)?.makeGone()
            }
        }
    }
}
