/*
 * Loads the avatar image for one list item as a circle, using the item's data converted to a
 * string as the image source and a default avatar resource. It reads the adapterItem captured when
 * it was built, not the item argument passed to invoke. If itemData is null, Kotlin's toString
 * yields the text "null". The !! throws if the bound layout lacks iv_image.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.utils.ImageLoader

internal class AvatarItemBindOverride(
    private val adapterItem: DslAdapterItem,
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        position: Int,
        item: DslAdapterItem,
        payloads: List<Any>,
    ) {
        // 用户的头像刷新
        ImageLoader.loadCircle(
            itemHolder.context,
            adapterItem.itemData.toString(),
            itemHolder.img(R.id.iv_image)!!,
            R.mipmap.ic_default_avatar
        )
    }
}
