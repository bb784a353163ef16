/*
 * Binds one comment image: loads the URL held as data into the image view through ImageLoader, and
 * on a tap hands that URL and the view to clickAction.
 */
package com.dorviza.hk.ui.cart.dslitem

import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.utils.ImageLoader

class CommentImageDslItem: BaseDslItem<String>(R.layout.item_comment_image) {

    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var clickAction: (url: String, img: ImageView) -> Unit = { _,_ -> }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With null data nothing is loaded and no click handler is set during this bind.
        data?.let { url ->
            itemHolder.img(R.id.img_comment)?.let {
                ImageLoader.loadRadius(itemHolder.context, url, it, 8f,R.mipmap.ic_commodity_default)
            }
            itemHolder.clickItem {
                itemHolder.img(R.id.img_comment)?.let { img ->
                    clickAction(url, img)
                }
            }

        }
    }

}
