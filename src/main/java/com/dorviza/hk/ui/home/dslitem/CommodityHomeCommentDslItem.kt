/*
 * Binds a compact product comment into item_commodity_home_comment: avatar, name, text and star
 * rating, plus the first media URL alone as a single thumbnail. An empty media list shrinks the
 * thumbnail to a width of 1 rather than removing it, and a video URL shows a play icon over it;
 * the class binds no click handlers.
 */
package com.dorviza.hk.ui.home.dslitem

import android.widget.RatingBar

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.setWidth
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.entity.CommodityCommentBean

class CommodityHomeCommentDslItem : BaseDslItem<CommodityCommentBean>(R.layout.item_commodity_home_comment) {

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.also { data ->
            itemHolder.img(R.id.iv_avatar)?.also { imgV ->
                ImageLoader.loadCircle(itemHolder.context, data.headSculpture, imgV)
            }

            itemHolder.tv(R.id.tv_name)?.also { tvV ->
                tvV.text = data.nickName
            }
            itemHolder.tv(R.id.tv_comment)?.also { tvV ->
                tvV.text = data.commentContent
            }
            itemHolder.v<RatingBar>(R.id.ratingBar)?.also { ratingBar ->
                ratingBar.rating = data.comprehensiveStar.toFloat()
            }
            itemHolder.img(R.id.iv_comment)?.also { comment ->
                if (data.commentPicVideoList.isEmpty()) {
                    comment.setWidth(1)// 设置宽度为1，用于隐藏
                    // The play icon is hidden as well, so no overlay stays above the shrunken
                    // image.
                    itemHolder.img(R.id.iv_player)?.makeGone()
                } else {
                    // The 80 dp width is set again on every non-empty bind, because a recycled
                    // holder may still carry the width of 1 from an empty comment.
                    comment.setWidth(dp2px(80F))

                    ImageLoader.loadRadius(itemHolder.context, data.commentPicVideoList.first(), comment, 4F)

                    // Only the first URL is checked, so a list whose first item is an image shows
                    // no play icon even when later items are videos.
                    if (StringUtil.determineMediaType(data.commentPicVideoList.first()) == "video") {
                        itemHolder.img(R.id.iv_player)?.makeVisible()
                    } else {
                        itemHolder.img(R.id.iv_player)?.makeGone()
                    }
                }
            }
        }
    }
}
