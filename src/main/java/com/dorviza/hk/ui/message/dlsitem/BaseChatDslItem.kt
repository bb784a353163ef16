package com.dorviza.hk.ui.message.dlsitem

import android.view.Gravity
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.widget.LinearLayoutCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.dorviza.hk.R
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.showAppTime
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.im.room.AppDataBase
import com.dorviza.hk.im.room.entitys.SocketMessageBean
import com.dorviza.hk.ui.popup.SendAgainView

/**
 * 聊天的基类item
 */
open abstract class BaseChatDslItem : DslAdapterItem() {

    lateinit var data: SocketMessageBean

    init {
        itemLayoutId = R.layout.item_base_chat
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        data = itemData as SocketMessageBean

        itemHolder.tv(R.id.tv_time)?.run {
            when {
                data.sendTime == 0L -> {
                    makeGone()
                }
                else -> {
                    showAppTime(data.sendTime, "", "前")
                }
            }
        }
        val llParent = itemHolder.v<LinearLayoutCompat>(R.id.ll_parent)
        val llChatContent = itemHolder.v<LinearLayoutCompat>(R.id.ll_chat_content)
        llChatContent?.run {
            removeAllViews()
            View.inflate(itemHolder.context, getContainerLayout(), this)
        }
        val itemOtherFace = itemHolder.img(R.id.iv_other_face)
        val itemMineFace = itemHolder.img(R.id.iv_mine_face)
        itemOtherFace?.makeInVisible()
        itemMineFace?.makeInVisible()

        val itemLlUserInfo = itemHolder.v<LinearLayoutCompat>(R.id.ll_user_info)
        val itemOtherName = itemHolder.tv(R.id.tv_other_name)
        val itemSending = itemHolder.v<ProgressBar>(R.id.pb_sending)
        val itemSendError = itemHolder.img(R.id.iv_send_error)

        itemOtherName?.makeInVisible()
        itemSending?.makeInVisible()
        itemSendError?.makeInVisible()


        when (data.msgTrend) {
            //发出的
            1 -> {
                llParent?.gravity = Gravity.END
                itemLlUserInfo?.gravity = Gravity.END
                val userInfo = UserProvider.getUserInfo()
                itemMineFace?.run {
                    makeVisible()
                    ImageLoader.loadCircle(
                        itemHolder.context,
                        userInfo.avatar,
                        itemMineFace,
                        R.mipmap.ic_default_avatar
                    )
                }
                //发送消息
                when (data.sentState) {
                    "SENDING" -> {//发送中
                        itemSending?.visibility = View.VISIBLE
                        itemSendError?.visibility = View.INVISIBLE
                    }
                    "SEND-SUCCESS" -> { //发送成功
                        itemSending?.visibility = View.INVISIBLE
                        itemSendError?.visibility = View.INVISIBLE
                    }
                    "SEND-FAIL" -> { //发送失败
                        itemSending?.visibility = View.INVISIBLE
                        itemSendError?.visibility = View.VISIBLE
                    }
                }

            }
            //接收的
            2 -> {
                llParent?.gravity = Gravity.START
                itemLlUserInfo?.gravity = Gravity.START
                val imUserInfoBean =
                    AppDataBase.getInstance().imUserDao().getUserById(data.senderId)
                imUserInfoBean?.run {
                    itemOtherFace?.run {
                        makeVisible()
                        ImageLoader.loadCircle(
                            itemHolder.context,
                            imUserInfoBean.avatar,
                            itemOtherFace,
                            R.mipmap.ic_store_default_lg
                        )
                    }
                    itemOtherName?.run {
                        makeVisible()
                        this.text = imUserInfoBean.name.ifEmpty { "" }
                    }
                }
            }
        }

        itemSendError?.click {
            itemSendError.postDelayed({
                XPopup.Builder(itemHolder.context)
                    .atView(itemSendError)
                    .hasShadowBg(false) // 去掉半透明背景
                    .popupPosition(PopupPosition.Top)
                    .isCenterHorizontal(true) //是否与目标居中对齐
                    .offsetY(6f.dp2px())
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .moveUpToKeyboard(false) //是否移动到软键盘上面
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        SendAgainView(
                            itemHolder.context,
                            adapterItem
                        )
                    )
                    .show()
            }, 200)
        }
    }

    /**
     * 子类实现布局
     */
    abstract fun getContainerLayout(): Int
}
