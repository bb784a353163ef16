/*
 * Shows one comment or reply and nests its child replies in an inner list built from the same item
 * class. A null parentId marks a top-level comment with a larger avatar and plain text; otherwise
 * the text starts with the reply label and the replied-to nickname. Reply taps from this item and
 * every nested item reach the same handler.
 */
package com.dorviza.hk.ui.home.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.FilterParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.setWidth
import com.angcyo.dsladapter.toLoadMoreEnd
import com.angcyo.dsladapter.toLoadNoMore
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setHeight
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.entity.CommentReplyBean
import com.dorviza.hk.widget.XRecyclerView

class CommentReplyDslItem : BaseDslItem<CommentReplyBean>(R.layout.item_comment_reply) {

    /**
     * Nested items forward to this one, so a handler set on the outer item covers every level
     * below it.
     */
    var onReplyClick: (bean: CommentReplyBean) -> Unit = {}

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        data?.let { data ->
            itemHolder.img(R.id.iv_avatar)?.let {
                ImageLoader.loadCircle(itemHolder.context, data.headSculpture, it)
            }
            itemHolder.tv(R.id.tv_user_name)?.text = data.nickName
            itemHolder.tv(R.id.tv_date)?.text = data.createTime

            // Avatar size is set on every bind because a recycled view may carry the other kind's
            // size, such as 20dp left from a reply.
            if (data.parentId == null) {
                itemHolder.img(R.id.iv_avatar)?.setWidth(dp2px(30F))
                itemHolder.img(R.id.iv_avatar)?.setHeight(dp2px(30F))
                itemHolder.tv(R.id.tv_comment)?.text = data.replyContent
            } else {
                itemHolder.img(R.id.iv_avatar)?.setWidth(dp2px(20F))
                itemHolder.img(R.id.iv_avatar)?.setHeight(dp2px(20F))
                itemHolder.tv(R.id.tv_comment)?.let {
                    // Nickname N and content C give "<reply>  N  C", with N passed to first and
                    // textColor set to the theme color; a null nickname becomes an empty string.
                    val stringBuilder = itemHolder.context.getString(R.string.reply) + "  " + (data.replyNickName ?: "") + "  " + data.replyContent
                    it.text = SpannableUtil(itemHolder.context, stringBuilder)
                        .first(data.replyNickName ?: "")
                        .textColor(R.color.theme)
                }
            }

            itemHolder.tv(R.id.tv_reply)?.click {
                onReplyClick(data)
            }

            //局部使用的recyclerview
            val recyclerView = itemHolder.v<XRecyclerView>(R.id.recyclerView)
            recyclerView?.apply {
                // Hidden up front so a recycled row never shows stale children; it stays hidden
                // when sonReplyList is null or empty.
                makeGone()
                data.sonReplyList?.let {

                    if (it.isEmpty()) {
                        // Returns from onItemBind itself, since let and apply are inline.
                        return
                    }

                    // On the first page the inner adapter is emptied and refreshed before new data
                    // goes in.
                    if (pageIndex == 1) {
                        dslAdapter.clearItems()
                        dslAdapter.updateAllDataItem(FilterParams(shakeDelay = 300L))
                    }

                    // Each child is made by updateOrCreateItemByClass from oldItem, and its reply
                    // callback is chained back to this item's handler.
                    dslAdapter.updateData {
                        // The whole child list counts as one page: pageIndex 1 gives updatePage 0
                        // with pageSize Int.MAX_VALUE.
                        updatePage = (pageIndex - 1) * Int.MAX_VALUE
                        pageSize = Int.MAX_VALUE
                        updateDataList = it

                        //创建需要的Item
                        updateOrCreateItem = { oldItem, _, _ ->
                            updateOrCreateItemByClass(CommentReplyDslItem::class.java, oldItem) {
                                (this as CommentReplyDslItem).onReplyClick = { bean ->
                                    this@CommentReplyDslItem.onReplyClick(bean)
                                }
                            }
                        }
                    }

                    // True unless the list holds Int.MAX_VALUE entries.
                    noLoadMore = it.size < Int.MAX_VALUE

                    if (noLoadMore) {
                        dslAdapter.toLoadNoMore()
                    } else {
                        dslAdapter.toLoadMoreEnd()
                    }

                    if (pageIndex == 1) {
                        recyclerView.scrollToPosition(0)
                    }

                    recyclerView.makeVisible()
                }
            }
        }
    }
}
