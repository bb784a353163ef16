/*
 * Binds a menu entry to a row that shows its image and title, sets the container width, and
 * reports the title when the row is tapped. The width comes from itemTag when it is set, otherwise
 * from 75dp converted to pixels.
 */
package com.dorviza.hk.ui.mine.dslitem

import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.setWidth
import com.dorviza.hk.entity.MenuBean

class MenuDslItem :
    BaseDslItem<MenuBean>(R.layout.item_menu) {

    var onItemClick:(String)->Unit = {

    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { bean ->
            // itemTag, when set, holds the container width in pixels
            itemHolder.v<LinearLayoutCompat?>(R.id.container)?.setWidth(itemTag?.toInt()?:75f.dp2px())
            itemHolder.img(R.id.iv_image)?.setImageResource(bean.image)
            itemHolder.tv(R.id.tv_title)?.text = bean.title
            itemHolder.clickItem {
                // Only the title is passed, so the handler can tell entries apart only by their
                // title text, and two entries with the same title look identical to it.
                onItemClick.invoke(bean.title)
            }
        }
    }
}
