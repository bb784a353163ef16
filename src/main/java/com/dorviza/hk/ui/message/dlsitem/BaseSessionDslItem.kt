package com.dorviza.hk.ui.message.dlsitem

import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.LinearLayoutCompat

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.showAppTime
import com.dorviza.hk.im.room.entitys.SessionBean

/**
 * 会话列表的基类item
 */
open abstract class BaseSessionDslItem : DslAdapterItem() {
    //列表点击事件
    var itemOnClick: ((SessionBean) -> Unit)? = null

    //侧滑菜单点击事件
    var itemMenuActionOnClick: ((SessionBean, String) -> Unit)? = null

    lateinit var data: SessionBean

    init {
        itemLayoutId = R.layout.item_base_session
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>,
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        data = itemData as SessionBean

        itemHolder.tv(R.id.tv_time)?.run {
            if (data.sendTime == 0L) {
                this.text = ""
            } else {
                showAppTime(data.sendTime, "", "前")
            }
        }

        val itemMessageNum = itemHolder.tv(R.id.tv_message_num)
        val itemDisturb = itemHolder.img(R.id.iv_disturb)
        when {
            data.isNotDisturb == "DISTURB-NORMAL" -> {
                itemDisturb?.makeInVisible()
                itemMessageNum?.run {
                    if (data.notReadNum == 0) {
                        makeInVisible()
                    } else {
                        makeVisible()
                        setBackgroundResource(R.drawable.shape_bg_ffa217_max)
                        this.text = if (data.notReadNum > 99) {
                            "99+"
                        } else {
                            data.notReadNum.toString()
                        }
                    }
                }
            }
            data.isNotDisturb == "DISTURB-PROHIBIT" -> {
                when {
                    data.notReadNum == 0 -> {
                        itemDisturb?.makeVisible()
                        itemMessageNum?.makeInVisible()
                    }
                    else -> {
                        itemDisturb?.makeInVisible()
                        itemMessageNum?.run {
                            makeVisible()
                            setBackgroundResource(R.drawable.shape_bg_f9f9f9_max)
                            this.text = if (data.notReadNum > 99) {
                                "99+"
                            } else {
                                data.notReadNum.toString()
                            }
                        }
                    }
                }
            }
        }
        itemSwipeMenuType = 2
        val llSessionContent = itemHolder.v<LinearLayoutCompat>(R.id.ll_session_content)
        llSessionContent?.run {
            removeAllViews()
            View.inflate(itemHolder.context, getContainerLayout(), this)
            val bgColor = when (data.isTop) {
                "TOP-TRUE" -> itemHolder.context.color(R.color.colorF9F9F9)
                else -> itemHolder.context.color(R.color.white)
            }
            setBackgroundColor(bgColor)
        }
        itemHolder.v<RelativeLayout>(R.id.rl_parent)?.click {
            if (_itemSwipeMenuHelper?._swipeMenuViewHolder != null) {
                if (_itemSwipeMenuHelper?._swipeMenuViewHolder == itemHolder) {
                    closeSwipeMenu(itemHolder)
                } else {
                    closeSwipeMenu(_itemSwipeMenuHelper?._swipeMenuViewHolder as DslViewHolder)
                }
            } else {
                itemOnClick?.invoke(data)
            }
        }

        itemHolder.tv(R.id.tv_delete)?.click {
            closeSwipeMenu(itemHolder)
            itemMenuActionOnClick?.invoke(data, "DEL-SESSION")
        }
    }

    /**
     * 关闭子菜单
     */
    private fun closeSwipeMenu(itemHolder: DslViewHolder) {
        _itemSwipeMenuHelper?.closeSwipeMenu(itemHolder)
    }

    /**
     * 子类实现布局
     */
    abstract fun getContainerLayout(): Int
}
