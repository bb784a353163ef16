/*
 * Fills one product card from its CommodityBean: name, rounded image, price symbol, price and a
 * multiple sign, and it shows a send button. A tap on send hands the bound commodity to
 * onSendClick. A tap anywhere else on the row opens the commodity detail screen for its spuId.
 * When data is null, nothing is bound.
 */
package com.dorviza.hk.ui.message.dlsitem

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity

class SendProductDslItem : BaseDslItem<CommodityBean>(R.layout.item_send_product) {
    /**
     * Defaults to a no-op, so the host has to assign it to react to send taps.
     */
    var onSendClick: (CommodityBean) -> Unit = { }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // The commodity label lets the send handler pass the bean itself rather than the inner
        // TextView receiver.
        data?.apply commodity@{
            itemHolder.v<ConstraintLayout>(R.id.container)?.makeVisible()
            itemHolder.tv(R.id.tv_name)?.text = productName
            itemHolder.img(R.id.iv_image)?.let {
                // The corner radius is 8 dp converted to pixels, and the default commodity mipmap
                // is passed alongside the picture.
                ImageLoader.load(itemHolder.context, pic, it, 8f.dp2px().toFloat(), R.mipmap.ic_commodity_default)
            }
            itemHolder.tv(R.id.tv_unit)?.text = priceSymbol
            itemHolder.tv(R.id.tv_price)?.text = price.toString()
            itemHolder.tv(R.id.tv_multiple)?.text = getMultipleSign(itemHolder.context)
            itemHolder.tv(R.id.tv_send)?.apply {
                makeVisible()
                click {
                    onSendClick(this@commodity)
                }
            }
            itemHolder.clickItem {
                // The spuId is put into the Bundle, which lets the detail screen know which
                // product to show.
                jump(CommodityDetailsActivity::class.java, Bundle().putId(spuId))
            }
        }
    }

}
