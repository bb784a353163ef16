/*
 * Binds one chat session row, after the base session item's own binding. Three fixed session ids
 * get a fixed icon and title. Any other id is looked up in the local user table for the avatar and
 * name. The divider is hidden on the first row only. The preview text comes from IMUtils, built
 * from the message type and content.
 */
package com.dorviza.hk.ui.message.dlsitem

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.im.IMUtils
import com.dorviza.hk.im.room.AppDataBase

class SessionDslItem : BaseSessionDslItem() {

    override fun getContainerLayout(): Int =
        R.layout.item_session

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.clear()

        itemHolder.v<View>(R.id.v_line)?.apply {
            // INVISIBLE rather than GONE keeps the line's space, so the first row keeps the same
            // height as the others.
            visibility = if (itemPosition == 0) View.INVISIBLE else View.VISIBLE
        }

        // Fixed session ids for system, logistics and activity messages
        if (data.sessionId == 100000000L) {
            itemHolder.img(R.id.iv_user_face)?.setImageResource(R.mipmap.ic_sys_msg)
            itemHolder.tv(R.id.tv_user_name)?.apply {
                text = itemHolder.context.getText(R.string.service_messages)
            }
        } else if (data.sessionId == 100000001L) {
            itemHolder.img(R.id.iv_user_face)?.setImageResource(R.mipmap.ic_log_msg)
            itemHolder.tv(R.id.tv_user_name)?.apply {
                text = itemHolder.context.getText(R.string.logistics_messages)
            }
        } else if (data.sessionId == 100000002L) {
            itemHolder.img(R.id.iv_user_face)?.setImageResource(R.mipmap.ic_act_msg)
            itemHolder.tv(R.id.tv_user_name)?.apply {
                text = itemHolder.context.getText(R.string.act_messages)
            }
        } else {
            // The lookup goes through the DAO during binding. When no stored user matches, the
            // avatar and name views are not set here.
            val dbUser = AppDataBase.getInstance().imUserDao().getUserById(data.sessionId)
            dbUser?.apply {
                // The radius is 20, and the store mipmap is passed as the default. The !! makes a
                // missing iv_user_face view throw, while the other views are skipped through safe
                // calls.
                ImageLoader.loadRadius(itemHolder.context, avatar, itemHolder.img(R.id.iv_user_face)!!, 20f, R.mipmap.ic_store_default_r)
                itemHolder.tv(R.id.tv_user_name)?.text = name
            }
        }

        itemHolder.tv(R.id.tv_content)?.apply {
            // The preview comes from msgType and content together, so the same content can read
            // differently depending on its type.
            text = IMUtils.getSessionContent(itemHolder.context, data.msgType, data.content)
        }
    }

}
