/*
 * Renders a read-only cart row for a restricted product from a CartGoodsInfoBean, showing its
 * image, name, spec, currency symbol, price and stock count, with no click handling.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CartGoodsInfoBean

/**
 * 购物车受限商品信息
 */
class RestrictedGoodsInfoDslItem : BaseDslItem<CartGoodsInfoBean>(R.layout.item_restricted_goods_info) {

    override fun onItemBind(
        itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.let {
            itemHolder.img(R.id.img_goods)?.let { it1 ->
                ImageLoader.load(itemHolder.context, it.mainPic, it1, 8f)
            }
            itemHolder.tv(R.id.tv_confirm_good_name)?.text = it.productName
            itemHolder.tv(R.id.tv_goods_style)?.text = it.specName
            itemHolder.tv(R.id.tv_good_unit)?.text = it.priceSymbol
            // The price is shown through toString, so its format follows the field's type with no
            // currency formatting applied.
            itemHolder.tv(R.id.tv_good_price)?.text = it.price.toString()
            // The stock count is shown with an "x" prefix, so a stock of 3 displays as "x3".
            itemHolder.tv(R.id.tv_count)?.text ="x"+it.stock
        }
    }
}
