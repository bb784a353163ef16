/*
 * Binds a flash-sale product card: a rounded main picture, a discount label, and a sold-out marker
 * driven by the total flash inventory. It also shows the lowest flash price and a struck-through
 * recovery price, both formatted to one decimal through AmountUtil.
 */
package com.dorviza.hk.ui.home.dslitem

import android.graphics.Paint
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.FlashModelBean
import com.dorviza.hk.utils.AmountUtil

class HomeFlashModelDslItem : BaseDslItem<FlashModelBean>(R.layout.item_home_flash_sale){

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        getData()?.let { bean ->

            itemHolder.img(R.id.iv_image)?.let { iv ->
                ImageLoader.loadRadius(itemHolder.context, bean.mainPic, iv, 8f,R.mipmap.ic_commodity_default)
            }

            itemHolder.tv(R.id.tv_flash_discount)?.let { tv ->
                tv.text = "${bean.discount}${itemHolder.context.getString(R.string.discount)}"
            }

            itemHolder.tv(R.id.tv_sale_out)?.let { tv ->
                val saleout = bean.flashSaleInventoryAll
                // Any positive inventory hides the label with makeInVisible, which keeps its
                // layout space; zero or less shows it.
                if (saleout > 0) {
                    tv.makeInVisible()
                }else{
                    tv.makeVisible()
                }
            }

            // The price symbol gets its own view for the flash price, but it is prefixed inline
            // for the recovery price below.
            itemHolder.tv(R.id.tv_unit)?.let { tv ->
                tv.text = bean.priceSymbol
            }

            itemHolder.tv(R.id.tv_flash_price)?.let { tv ->
                tv.text = AmountUtil.formatToOneDecimal(bean.lowestFlashPrice)
            }
            itemHolder.tv(R.id.tv_dash_price)?.let { tv ->
                tv.text = "${bean.priceSymbol}${AmountUtil.formatToOneDecimal(bean.recoveryPrice)}"
                // Adding strike-through keeps the existing paint flags such as anti-aliasing.
                tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }

        }
    }
}
