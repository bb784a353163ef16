/*
 * Shows one stored system-side message (service, logistics or activity) in a message list and
 * handles opening it. Each bind reads the row's send time, read flag and JSON content, and picks
 * the icon and title from the payload's type code. The first tap marks the message read in the
 * database and lowers its session's unread count. It then posts an event so other screens can
 * refresh that count, and finally opens the details screen with the payload and send time.
 */
package com.dorviza.hk.ui.message.dlsitem

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.showAppTime
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.ServiceBean
import com.dorviza.hk.im.room.AppDataBase
import com.dorviza.hk.im.room.entitys.SocketMessageBean
import com.dorviza.hk.ui.message.activity.ServiceMsgDetailsActivity
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class IMServiceMsgDslItem : BaseDslItem<SocketMessageBean>(R.layout.item_chat_service_msg) {
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        data?.apply {
            itemHolder.tv(R.id.tv_time)?.apply {
                // A send time of 0 is treated as unknown, so the time label is hidden rather than
                // formatted.
                if (sendTime == 0L) this.makeGone() else this.showAppTime(
                    sendTime,
                    "",
                    "前"
                )
            }
            val gson =
                Gson().fromJson<IMBaseBean<ServiceBean>>(content, object :
                    TypeToken<IMBaseBean<ServiceBean>>() {}.type)
            // Only codes 1001, 1002 and 1003 set the avatar and name. Any other code leaves both
            // views as they were before this bind.
            when (gson.type) {
                1001 -> {
                    itemHolder.img(R.id.iv_user_face)?.setImageResource(R.mipmap.ic_sys_msg)
                    itemHolder.tv(R.id.tv_user_name)?.text =
                        itemHolder.context.getText(R.string.service_messages)
                }
                1002 -> {
                    itemHolder.img(R.id.iv_user_face)?.setImageResource(R.mipmap.ic_log_msg)
                    itemHolder.tv(R.id.tv_user_name)?.text =
                        itemHolder.context.getText(R.string.logistics_messages)
                }
                1003 -> {
                    itemHolder.img(R.id.iv_user_face)?.setImageResource(R.mipmap.ic_act_msg)
                    itemHolder.tv(R.id.tv_user_name)?.text =
                        itemHolder.context.getText(R.string.act_messages)
                }
            }
            itemHolder.view(R.id.v_un_read)?.apply {
                // makeInVisible keeps the dot's layout space, so the row does not shift when the
                // dot disappears.
                if (isRead) {
                    this.makeInVisible()
                } else {
                    this.makeVisible()
                }
            }
            itemHolder.tv(R.id.tv_title)?.text = gson.content.title
            itemHolder.tv(R.id.tv_content)?.text = gson.content.content
            itemHolder.clickItem {
                // The read check makes the session's unread count drop only once per message, no
                // matter how many times it is tapped.
                if (!isRead) {
                    // The flag is set before the update, so the row written to the database is
                    // already stored as read.
                    isRead = true
                    AppDataBase.getInstance().socketMessageDao().updateSocketMessage(this)
                    // If no session matches sessionId, the message is still stored as read, but no
                    // count changes and no event is posted.
                    AppDataBase.getInstance().sessionDao().getSessionBySessionId(sessionId)
                        ?.apply {
                            notReadNum -= 1
                            AppDataBase.getInstance().sessionDao().updateSession(this)
                            EventBus.getDefault()
                                .post(MessageEvent(Constants.EventBusCode.UPDATE_UN_READ_NUM))
                        }
                    // Rebinding the item hides the unread dot now that isRead is true.
                    adapterItem.updateItemDepend()
                }
                this@IMServiceMsgDslItem.jump(
                    ServiceMsgDetailsActivity::class.java,
                    Bundle().apply {
                        // The payload is passed as Serializable, and sendTime goes in alongside
                        // it, so the details screen can show both.
                        putBean(gson.content as Serializable)
                        putLong(sendTime)
                    }
                )
            }
        }
    }
}
