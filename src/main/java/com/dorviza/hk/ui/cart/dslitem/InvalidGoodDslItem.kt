/*
 * Binds one cart row for an item held as a plain string, which is passed to ImageLoader.loadRadius
 * as the image source for the row's picture, with 8f as the radius argument. The row can also show
 * a "total N goods" label, depending on its tag and its position in the list.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader

class InvalidGoodDslItem : BaseDslItem<String>(R.layout.item_invaild_good) {

    /**
     * Count printed in the tv_more label; the caller must assign it before binding, because it
     * stays 0 otherwise.
     */
    var totalGoods = 0

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        data?.let { goodData ->
            itemHolder.img(R.id.img_receive_good)?.let { imageView ->
                ImageLoader.loadRadius(itemHolder.context, goodData, imageView, 8f)
            }

            // The label appears only for the item tagged "more" that sits at adapter position 2.
            // For example, totalGoods = 7 gives getString(total) + "7" + getString(goods_unit).
            // Every other row hides the label explicitly, so a recycled holder never keeps it.
            if (itemTag == "more" && itemPosition == 2) {
                itemHolder.tv(R.id.tv_more)?.makeVisible()
                itemHolder.tv(R.id.tv_more)?.text =
                    itemHolder.context.getString(R.string.total) + totalGoods + itemHolder.context.getString(
                        R.string.goods_unit
                    )
            } else {
                itemHolder.tv(R.id.tv_more)?.makeGone()
            }
        }
    }

}
