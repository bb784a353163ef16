/*
 * Binds a commodity card for operation sections from a CommodityBean: name, rounded picture, price
 * symbol, price and multiple sign. A tap opens CommodityDetailsActivity for that product's spuId.
 * All binding, including the click handler, runs only when data is non-null.
 */
package com.dorviza.hk.ui.home.dslitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity

class OperationCommodityDslItem : BaseDslItem<CommodityBean>(R.layout.item_operation_commodity) {

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let {
            itemHolder.tv(R.id.tv_name)?.run {
                text = it.productName
            }
            itemHolder.img(R.id.iv_image)?.run {
                // Uses a corner radius of 4 with ic_commodity_default as the default image. The
                // vertical variant of this card uses 8.
                ImageLoader.loadRadius(
                    context,
                    it.pic,
                    this,
                    4.toFloat(),
                    R.mipmap.ic_commodity_default
                )
            }
            itemHolder.tv(R.id.tv_unit)?.run {
                text = it.priceSymbol
            }
            itemHolder.tv(R.id.tv_price)?.run {
                text = it.price.toString()
            }
            itemHolder.tv(R.id.tv_multiple)?.run {
                // getMultipleSign needs a Context, so the holder's context is passed in on each
                // bind.
                text = it.getMultipleSign(itemHolder.context)
            }

            // The lambda captures the bean from this bind, so a tap opens the product most
            // recently bound to the view.
            itemHolder.clickItem { _ ->
                jump(CommodityDetailsActivity::class.java, Bundle().putId(it.spuId))
            }
        }
    }

}
