/*
 * Renders a chat message that shares a product. Each bind parses the message's JSON content into
 * an IMBaseBean<ProductBean> and fills the name, image, price symbol, price and multiple sign. A
 * tap opens CommodityDetailsActivity with the product's spuId in a Bundle. Width handling matches
 * the order item, but there is no status logic.
 */
package com.dorviza.hk.ui.message.dlsitem

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.ProductBean
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity

class ChatProductDslItem : BaseChatDslItem() {

    override fun getContainerLayout(): Int {
        return R.layout.item_chat_product
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        val productMessage: IMBaseBean<ProductBean> =
            Gson().fromJson(data.content, object : TypeToken<IMBaseBean<ProductBean>>() {}.type)
        itemHolder.v<ConstraintLayout>(R.id.container)?.apply {
            makeVisible()
            // A non-null itemTag is parsed and used as the width directly, so "260" gives 260;
            // without a tag the width is dp2px(240f). The container is also made visible, so it
            // shows even if it was hidden before this bind.
            layoutParams.width = itemTag?.toInt() ?: dp2px(240f)
        }
        itemHolder.tv(R.id.tv_name)?.apply {
            text = productMessage.content.productName
        }
        itemHolder.img(R.id.iv_image)?.apply {
            ImageLoader.load(
                itemHolder.context,
                productMessage.content.url,
                this,
                dp2px(8f).toFloat(),
                R.mipmap.ic_commodity_default
            )
        }
        itemHolder.tv(R.id.tv_unit)?.apply {
            text = productMessage.content.priceSymbol
        }
        itemHolder.tv(R.id.tv_price)?.apply {
            text = productMessage.content.price.toString()
        }
        itemHolder.tv(R.id.tv_multiple)?.apply {
            // The sign text is computed by the bean from the holder's context.
            text = productMessage.content.getMultipleSign(itemHolder.context)
        }
        itemHolder.clickItem {
            jump(
                CommodityDetailsActivity::class.java,
                Bundle().putId(productMessage.content.spuId)
            )
        }
    }

}
