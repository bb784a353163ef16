/*
 * Binds a plain text chat message: the JSON content is parsed into an IMBaseBean<TxtBean>, and its
 * text is shown in a bubble whose side follows msgTrend.
 */
package com.dorviza.hk.ui.message.dlsitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.R
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.TxtBean

class ChatTextDslItem : BaseChatDslItem() {

    override fun getContainerLayout(): Int {
        return R.layout.item_chat_text
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        // Parsing runs only when the text view exists, so a layout without it skips the JSON work.
        itemHolder.tv(R.id.tv_content_text)?.let {
            val txt: IMBaseBean<TxtBean> =
                Gson().fromJson(data.content, object : TypeToken<IMBaseBean<TxtBean>>() {}.type)
            it.text = txt.content.text
            // Values other than 1 and 2 set no background, so the view keeps whatever background
            // it already had.
            when (data.msgTrend) {
                1 -> it.setBackgroundResource(R.drawable.shape_bg_chat_right)
                2 -> it.setBackgroundResource(R.drawable.shape_bg_chat_left)
            }
        }
    }

}
