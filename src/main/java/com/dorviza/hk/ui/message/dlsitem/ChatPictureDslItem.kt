/*
 * Shows an image chat message. The image view is sized from the width and height stored in the
 * message's JSON so that neither side exceeds 180 before dp2px, the aspect ratio is kept, and the
 * url is then loaded with rounded corners. Taps pass the view and url to picClick, which the owner
 * sets; while picClick is null, taps do nothing.
 */
package com.dorviza.hk.ui.message.dlsitem

import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.PicBean

class ChatPictureDslItem : BaseChatDslItem() {
    var picClick: ((v: ImageView, path: String) -> Unit)? = null

    override fun getContainerLayout(): Int {
        return R.layout.item_chat_picture
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        val pic: IMBaseBean<PicBean> = Gson().fromJson(
            this@ChatPictureDslItem.data.content,
            object : TypeToken<IMBaseBean<PicBean>>() {}.type
        )
        val maxSize = 180
        itemHolder.img(R.id.iv_content_picture)?.apply {
            var picWidth = maxSize
            var picHeight = maxSize
            // If either dimension is 0, the view stays 180 by 180. Otherwise the longer side is
            // capped at 180 and the other side scales with integer division: 400x200 becomes
            // 180x90, 360x90 becomes 180x45, 90x360 becomes 45x180, and 100x150 keeps its size.
            if (pic.content.width !=0 && pic.content.height != 0){
                if (pic.content.width <= maxSize && pic.content.height <= maxSize) {
                    picWidth = pic.content.width
                    picHeight = pic.content.height
                } else if (pic.content.width > maxSize && pic.content.height > maxSize) {
                    if (pic.content.width > pic.content.height) {
                        picHeight = maxSize *  pic.content.height / pic.content.width
                    } else {
                        picWidth = maxSize * pic.content.width / pic.content.height
                    }
                } else if (pic.content.width > maxSize && pic.content.height <= maxSize) {
                    picHeight = maxSize * pic.content.height / pic.content.width
                } else {
                    picWidth = maxSize * pic.content.width / pic.content.height
                }
            }
            // Both sizes go through dp2px after scaling, so the 180 cap is applied before
            // conversion.
            this.layoutParams.width = dp2px(picWidth)
            this.layoutParams.height = dp2px(picHeight)
            ImageLoader.loadRadius(itemHolder.context, pic.content.url, this, 12f)
            this.click {
                picClick?.invoke(this,pic.content.url)
            }
        }
    }

}
