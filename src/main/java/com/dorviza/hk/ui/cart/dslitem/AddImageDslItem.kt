/*
 * Renders one cell of an image grid. The value "add" shows the add placeholder with the delete
 * button hidden, and any other string is loaded as an image with a visible delete button. The
 * owner supplies the selectImage and deleteImage callbacks.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader

class AddImageDslItem: BaseDslItem<String>(R.layout.item_add_image) {

    /**选择图片*/
    var selectImage: () -> Unit = {}

    /**删除图片*/
    var deleteImage: (Int) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // With null data, the views keep whatever the previous bind set.
        data?.let { data ->
            if (data == "add") {
                itemHolder.img(R.id.img_apply_image)?.setImageResource(R.drawable.ic_add_image)
                itemHolder.img(R.id.img_delete)?.makeGone()
            } else {
                itemHolder.img(R.id.img_delete)?.makeVisible()
                itemHolder.img(R.id.img_apply_image)?.let {
                    // The data string is passed as the image source, with an 8f corner radius.
                    ImageLoader.loadRadius(itemHolder.context, data, it, 8f)
                }
            }

            // This listener is attached in both cases, but the button is hidden on the
            // placeholder.
            itemHolder.img(R.id.img_delete)?.click {
                // Reports the position captured at bind time, which is stale if the list shifts
                // without a rebind.
                deleteImage(itemPosition)
            }
            itemHolder.clickItem {
                if (data == "add") {
                    selectImage()
                }
            }
        }
    }
}
