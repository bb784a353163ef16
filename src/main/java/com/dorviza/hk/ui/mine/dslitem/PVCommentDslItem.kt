/*
 * Binds one cell of a picture/video grid from a PVCommentBean. Type 10 shows a rounded image with
 * a delete badge, and type 11 adds a play icon to that. Any other type shows an add tile, and its
 * label uses the type value as the count. Callers assign onDelClick and onActionClick, and each
 * bind wires them to the badge and to the whole cell.
 */
package com.dorviza.hk.ui.mine.dslitem

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.entity.PVCommentBean

class PVCommentDslItem :
    BaseDslItem<PVCommentBean>(R.layout.item_pic_video_comment) {

    /**
     * Receives the adapter position captured at bind time; the default does nothing until a caller
     * assigns it.
     */
    var onDelClick: (position: Int) -> Unit = {}

    var onActionClick: (data: PVCommentBean, view: ImageView) -> Unit = { _, _ -> }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.clear()
        data?.let { data ->
            itemHolder.v<ConstraintLayout>(R.id.cl_add)?.makeInVisible()
            itemHolder.img(R.id.iv_del)?.makeInVisible()
            itemHolder.img(R.id.iv_player)?.makeInVisible()
            when (data.type) {
                // 图片
                10 -> {
                    itemHolder.img(R.id.iv_image)
                        ?.run { ImageLoader.loadRadius(itemHolder.context, data.url, this, 4f) }
                    itemHolder.img(R.id.iv_del)?.makeVisible() //删除
                }
                // 视频
                11 -> {
                    itemHolder.img(R.id.iv_image)
                        ?.run { ImageLoader.loadRadius(itemHolder.context, data.url, this, 4f) }
                    itemHolder.img(R.id.iv_del)?.makeVisible() //删除
                    itemHolder.img(R.id.iv_player)?.makeVisible()

                }
                // 添加按钮, type 为可添加数量
                else -> {
                    itemHolder.v<ConstraintLayout>(R.id.cl_add)?.makeVisible()
                    itemHolder.tv(R.id.tv_add)
                        ?.apply {
                            // The type doubles as the remaining count, so a type of 3 formats the
                            // label with 3.
                            text = itemHolder.context.getString(R.string.can_add_num, data.type)
                        }
                }
            }


            itemHolder.img(R.id.iv_del)?.click {
                onDelClick.invoke(itemPosition)
            }
            // The add tile also reports taps here with its bean, so handlers tell it apart by
            // data.type.
            itemHolder.clickItem {
                onActionClick.invoke(data, itemHolder.img(R.id.iv_image)!!)

            }
        }
    }
}
