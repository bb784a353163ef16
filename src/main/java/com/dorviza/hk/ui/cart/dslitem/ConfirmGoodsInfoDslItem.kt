/*
 * Binds one goods row: image, price with currency symbol, name, spec and an "x" count taken from
 * the bean's stock, plus an add/subtract counter set to that same stock. Changes made with the
 * counter go out through changeNumListener together with the unit price and the row position.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CartGoodsInfoBean
import com.dorviza.hk.widget.AddSubEditView

class ConfirmGoodsInfoDslItem: BaseDslItem<CartGoodsInfoBean>(R.layout.item_confirm_goods_info) {

    var isFlash: Boolean = false
    var closeType = 1
    /**
     * Called with the counter's new quantity, the bean's price and the row position; defaults to a
     * no-op.
     */
    var changeNumListener: (quantity: Int, price: Float,position: Int) -> Unit = { _,_,_ -> }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        data?.let {

            itemHolder.img(R.id.img_goods)?.let { img ->
                ImageLoader.load(
                    itemHolder.context,
                    it.mainPic,
                    img,
                    8F
                )
            }
            itemHolder.tv(R.id.tv_good_price)?.text = "${it.price}"
            // isFlash only toggles the flash-sale label; the price text is the same either way.
            if (isFlash) {
                itemHolder.tv(R.id.tv_flash_sale_price)?.makeVisible()
            } else {
                itemHolder.tv(R.id.tv_flash_sale_price)?.makeGone()
            }
            itemHolder.tv(R.id.tv_confirm_good_name)?.text = it.productName
            itemHolder.tv(R.id.tv_goods_style)?.text = it.specName
            itemHolder.tv(R.id.tv_good_unit)?.text = it.priceSymbol
            // For example, stock 3 shows "x3".
            itemHolder.tv(R.id.tv_count)?.text = "x${it.stock}"

            var addGood: AddSubEditView? = itemHolder.v(R.id.add_good)
            // The counter gets a start count of 1 before being set to stock, so the counter and
            // the "x" label begin at the same value.
            addGood?.setStartCount(1)
            addGood?.setNumber(it.stock)

            // Colors, the hidden invalid label and the visible count are set on every bind, so a
            // reused holder shows them whatever an earlier bind left.
            itemHolder.tv(R.id.tv_good_name)?.setTextColor(itemHolder.context.getColor(R.color.color111111))
            itemHolder.tv(R.id.tv_good_unit)?.setTextColor(itemHolder.context.getColor(R.color.colorED3D4C))
            itemHolder.tv(R.id.tv_good_price)?.setTextColor(itemHolder.context.getColor(R.color.colorED3D4C))
            itemHolder.tv(R.id.tv_good_invalid)?.makeGone()
            itemHolder.tv(R.id.tv_count)?.makeVisible()

            addGood?.setAddChangedListener { num ->
                changeNumListener(num, it.price, itemPosition)
            }

        }

    }
}
