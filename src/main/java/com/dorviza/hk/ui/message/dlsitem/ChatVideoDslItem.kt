/*
 * Renders a chat message that holds a video as a rounded cover image that opens the video when
 * tapped. Each bind parses the message's JSON content into a video payload, sizes the cover from
 * the payload's width and height, loads the cover, and sets the tap action to start VideoActivity
 * with the video URL.
 */
package com.dorviza.hk.ui.message.dlsitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.VideoBean
import com.dorviza.hk.ui.message.activity.VideoActivity

class ChatVideoDslItem : BaseChatDslItem() {
    override fun getContainerLayout(): Int =
        R.layout.item_chat_video

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        // The TypeToken keeps the generic argument VideoBean at runtime so Gson can build the
        // nested content object; a plain class token could not carry it.
        val gson =
            Gson().fromJson<IMBaseBean<VideoBean>>(data.content, object :
                TypeToken<IMBaseBean<VideoBean>>() {}.type)
        itemHolder.img(R.id.iv_content_video)?.apply {
            // Fit the cover into a 180dp box while keeping its aspect ratio
            var imageWidth = gson.content.width
            var imageHeight = gson.content.height
            // A zero width or height has no usable ratio, so the cover falls back to a 180 by 180
            // square.
            if (imageWidth == 0 || imageHeight == 0) {
                imageWidth = 180
                imageHeight = 180
            } else if (gson.content.width > 180 || gson.content.height > 180) {
                // The longer side is set to 180 and the other side scales with integer division.
                // For example, 100 x 400 becomes 45 x 180, and 360 x 240 becomes 180 x 120.
                if (gson.content.width <= 180) {
                    imageWidth = imageWidth * 180 / imageHeight
                    imageHeight = 180
                } else if (gson.content.height <= 180) {
                    imageHeight = imageHeight * 180 / imageWidth
                    imageWidth = 180
                } else {
                    if (gson.content.width <= gson.content.height) {
                        imageWidth = imageWidth * 180 / imageHeight
                        imageHeight = 180
                    } else {
                        imageHeight = imageHeight * 180 / imageWidth
                        imageWidth = 180
                    }
                }
            } else {
                imageWidth = gson.content.width
                imageHeight = gson.content.height
            }
            // The computed sizes are dp values, so dp2px converts them to pixels here.
            layoutParams.width = imageWidth.dp2px()
            layoutParams.height = imageHeight.dp2px()
            ImageLoader.loadRadius(
                itemHolder.context, gson.content.imageUrl,
                this, 12f
            )
            this.click {
                this@ChatVideoDslItem.jump(VideoActivity::class.java, Bundle().putUrl(gson.content.url))
            }
        }
    }
}
