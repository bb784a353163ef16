/*
 * Binds one cart goods row from a CartGoodsInfoBean, filling its picture, name, spec, currency
 * symbol, price and stock count. The itemTag then picks one of two looks: a normal purchasable
 * row, or a dimmed row with an overlay where price and count are hidden. Both branches set every
 * affected view, so the result does not depend on what a recycled holder showed before.
 */
package com.dorviza.hk.ui.cart.dslitem

import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CartGoodsInfoBean

class InventoryPromptDslItem  : BaseDslItem<CartGoodsInfoBean>(R.layout.item_inventory_prompt){

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // A null bean skips all binding, and the holder keeps whatever it displayed last. The
        // picture falls back to mainPic whenever pic is an empty string.
        data?.let { goodData ->
            itemHolder.img(R.id.img_inventory_good)?.let { imageView ->
                ImageLoader.loadRadius(
                    itemHolder.context,
                    goodData.pic.ifEmpty { goodData.mainPic },
                    imageView,
                    8f
                )
            }
            itemHolder.tv(R.id.tv_inventory_good_name)?.text = goodData.productName
            itemHolder.tv(R.id.tv_inventory_specifications_name)?.text = goodData.specName
            itemHolder.tv(R.id.tv_inventory_unit)?.text = goodData.priceSymbol
            itemHolder.tv(R.id.tv_inventory_good_price)?.text = goodData.price.toString()
            // The stock is shown with an "x" prefix, so a stock of 3 reads "x3".
            itemHolder.tv(R.id.tv_inventory_good_count)?.text = "x" + goodData.stock.toString()

            // Any tag other than "isContinue", including a null tag, gets the dimmed look. The
            // overlay shows, the name and spec drop to 0.6 alpha in the grey colour, and the price
            // block and count are hidden.
            if (itemTag != "isContinue") {
                itemHolder.tv(R.id.tv_inventory_background)?.makeVisible()
                itemHolder.tv(R.id.tv_inventory_good_name)?.apply {
                    alpha = 0.6f
                    setTextColor(itemHolder.context.getColor(R.color.color767676))
                }
                itemHolder.tv(R.id.tv_inventory_specifications_name)?.apply {
                    alpha = 0.6f
                    setTextColor(itemHolder.context.getColor(R.color.color767676))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_price)?.makeGone()
                itemHolder.tv(R.id.tv_inventory_good_count)?.makeGone()
            } else {
                itemHolder.tv(R.id.tv_inventory_background)?.makeGone()
                itemHolder.tv(R.id.tv_inventory_good_name)?.apply {
                    alpha = 1f
                    setTextColor(itemHolder.context.getColor(R.color.color111111))
                }
                itemHolder.tv(R.id.tv_inventory_specifications_name)?.apply {
                    alpha = 1f
                    setTextColor(itemHolder.context.getColor(R.color.color111111))
                }
                itemHolder.v<LinearLayoutCompat>(R.id.ll_good_price)?.makeVisible()
                itemHolder.tv(R.id.tv_inventory_good_count)?.makeVisible()
            }
        }
    }
}
