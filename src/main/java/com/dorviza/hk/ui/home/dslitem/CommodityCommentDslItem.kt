/*
 * Binds one product comment (CommodityCommentBean) into an item_commodity_comment row of a DSL
 * adapter list. onItemBind copies the author, date, spec name, text, reply count and star rating
 * into their views, then fills up to three media thumbnail slots through initPciVideo, which loads
 * each URL with rounded corners and shows a play icon for videos. Thumbnail taps go to
 * onActionClick, which the owner assigns, while taps on the row or on the more label jump to
 * CommentDetailsActivity with the comment put in a Bundle.
 */
package com.dorviza.hk.ui.home.dslitem

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.RatingBar

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.entity.CommodityCommentBean
import com.dorviza.hk.ui.home.activity.CommentDetailsActivity

class CommodityCommentDslItem : BaseDslItem<CommodityCommentBean>(R.layout.item_commodity_comment) {

    /** 评论图片或视频 点击事件 */
    var onActionClick: ((urlList: List<String>, clickUrl: String, view: ImageView) -> Unit) = { _, _, _ -> }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Binding runs only when data is set; with null data the recycled views keep whatever an
        // earlier bind left in them.
        data?.also { data ->
            itemHolder.img(R.id.iv_avatar)?.also { imgV ->
                ImageLoader.loadCircle(itemHolder.context, data.headSculpture, imgV)
            }

            itemHolder.tv(R.id.tv_name)?.also { tvV ->
                tvV.text = data.nickName
            }
            itemHolder.tv(R.id.tv_date)?.also { tvV ->
                tvV.text = data.createDate
            }
            itemHolder.tv(R.id.tv_sku_name)?.also { tvV ->
                tvV.text = data.specName
            }
            itemHolder.tv(R.id.tv_comment)?.also { tvV ->
                tvV.text = data!!.commentContent
            }
            itemHolder.tv(R.id.tv_comment_num)?.also { tvV ->
                tvV.text = "${data.replyCount} " + itemHolder.context.getString(R.string.comment)
            }
            itemHolder.v<RatingBar>(R.id.ratingBar)?.also { ratingBar ->
                ratingBar.rating = data.comprehensiveStar.toFloat()
            }

            if (data.commentPicVideoList.isEmpty()) {// 没有评论图片
                itemHolder.v<LinearLayoutCompat>(R.id.ll_comment_pic)?.makeGone()
            } else {
                // All three slots and the more label are reset first because the holder is reused,
                // so a row with fewer items does not keep slots shown by an earlier bind.
                itemHolder.v<ConstraintLayout>(R.id.cl_img_1)?.makeGone()
                itemHolder.v<ConstraintLayout>(R.id.cl_img_2)?.makeGone()
                itemHolder.v<ConstraintLayout>(R.id.cl_img_3)?.makeGone()
                itemHolder.tv(R.id.tv_more)?.makeGone()

                // The size picks how many slots to fill: 1 fills slot 1, 2 fills slots 1 and 2,
                // and 3 or more fills all three, with any extra items only counted on tv_more.
                when (data.commentPicVideoList.size) {
                    1 -> {
                        initPciVideo(itemHolder.context, itemHolder.v<ConstraintLayout>(R.id.cl_img_1)!!, data.commentPicVideoList.first(),
                            itemHolder.img(R.id.iv_comment_1)!!, itemHolder.img(R.id.iv_player_1)!!)
                    }

                    2 -> {
                        initPciVideo(itemHolder.context, itemHolder.v<ConstraintLayout>(R.id.cl_img_1)!!, data.commentPicVideoList.first(),
                            itemHolder.img(R.id.iv_comment_1)!!, itemHolder.img(R.id.iv_player_1)!!)
                        initPciVideo(itemHolder.context, itemHolder.v<ConstraintLayout>(R.id.cl_img_2)!!, data.commentPicVideoList[1],
                            itemHolder.img(R.id.iv_comment_2)!!, itemHolder.img(R.id.iv_player_2)!!)
                    }

                    else -> {
                        initPciVideo(itemHolder.context, itemHolder.v<ConstraintLayout>(R.id.cl_img_1)!!, data.commentPicVideoList.first(),
                            itemHolder.img(R.id.iv_comment_1)!!, itemHolder.img(R.id.iv_player_1)!!)
                        initPciVideo(itemHolder.context, itemHolder.v<ConstraintLayout>(R.id.cl_img_2)!!, data.commentPicVideoList[1],
                            itemHolder.img(R.id.iv_comment_2)!!, itemHolder.img(R.id.iv_player_2)!!)
                        initPciVideo(itemHolder.context, itemHolder.v<ConstraintLayout>(R.id.cl_img_3)!!, data.commentPicVideoList[2],
                            itemHolder.img(R.id.iv_comment_3)!!, itemHolder.img(R.id.iv_player_3)!!)

                        // With 5 items the slots show items 0 to 2 and the label shows
                        // total_x_page formatted with 5; with exactly 3 items the label stays
                        // hidden.
                        itemHolder.tv(R.id.tv_more)?.also { tvV ->
                            if (data.commentPicVideoList.size > 3) {
                                tvV.text = itemHolder.context.getString(R.string.total_x_page, data.commentPicVideoList.size)
                                tvV.makeVisible()
                            } else {
                                tvV.makeGone()
                            }
                        }
                    }
                }

                // The strip is shown again after filling, since an earlier bind with no media may
                // have hidden it.
                itemHolder.v<LinearLayoutCompat>(R.id.ll_comment_pic)?.makeVisible()
            }

            // Listeners are set on every bind whatever the list size; each slot passes its own URL
            // by fixed index, so slot 3 sends commentPicVideoList[2].
            itemHolder.v<ConstraintLayout>(R.id.cl_img_1)?.click {
                onActionClick(data.commentPicVideoList, data.commentPicVideoList.first(), itemHolder.img(R.id.iv_comment_1)!!)
            }
            itemHolder.v<ConstraintLayout>(R.id.cl_img_2)?.click {
                onActionClick(data.commentPicVideoList, data.commentPicVideoList[1], itemHolder.img(R.id.iv_comment_2)!!)
            }
            itemHolder.v<ConstraintLayout>(R.id.cl_img_3)?.click {
                onActionClick(data.commentPicVideoList, data.commentPicVideoList[2], itemHolder.img(R.id.iv_comment_3)!!)
            }

            // The more label and the whole row both open CommentDetailsActivity with the same bean
            // passed through putBean.
            itemHolder.tv(R.id.tv_more)?.click {
                jump(CommentDetailsActivity::class.java, Bundle().putBean(data))
            }

            itemHolder.clickItem {
                jump(CommentDetailsActivity::class.java, Bundle().putBean(data))
            }
        }
    }

    /** 初始化评论图片、视频 分别加载资源 */
    private fun initPciVideo(context: Context,
                             parentV: ConstraintLayout,
                             url: String,
                             imgV: ImageView,
                             playerV: ImageView) {
        ImageLoader.loadRadius(context, url, imgV, 4F)
        parentV.makeVisible()

        // The play icon is switched both ways because the slot is reused; it shows only when
        // determineMediaType returns exactly "video".
        if (StringUtil.determineMediaType(url) == "video") {
            playerV.makeVisible()
        } else {
            playerV.makeGone()
        }
    }
}
