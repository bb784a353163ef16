/*
 * Sets up an avatar list item: it assigns the item_image_head layout and attaches an
 * AvatarItemBindOverride bound to that same item.
 */
package com.dorviza.hk.ui.main.activity

import com.angcyo.dsladapter.DslAdapterItem
import com.dorviza.hk.R

class AvatarItemConfig(
    private val data: Any?,
) : (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        item.itemLayoutId = R.layout.item_image_head

        // 这种绑定方式可以有效的访问View
        item.itemBindOverride = AvatarItemBindOverride(item)
    }
}
