/*
 * Does the same binding as CommentListDslItem on the same layout, but a tap reports the row
 * position instead of the bean's type, so the caller must look the entry up by index.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.CommentListBean

class CommentListPopDslItem: BaseDslItem<CommentListBean>(R.layout.item_comment_list) {

    var typeShow: Boolean = false
    /**
     * Receives the adapter position captured when the row was last bound.
     */
    var selectComment: (position: Int) -> Unit = {}

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        data?.let {
            itemHolder.tv(R.id.tv_comment)?.text = it.commentName
            if (it.isSelect) {
                itemHolder.img(R.id.img_select)?.setImageResource(R.drawable.ic_selected)
            } else {
                itemHolder.img(R.id.img_select)?.setImageResource(R.drawable.ic_unselected)
            }
            // Row 0 never shows the tip; later rows show it only while typeShow is true.
            if (typeShow && itemPosition != 0) {
                itemHolder.tv(R.id.tv_shipping_cost_tips)?.makeVisible()
            } else {
                itemHolder.tv(R.id.tv_shipping_cost_tips)?.makeGone()
            }

            itemHolder.clickItem {
                selectComment(itemPosition)
            }

        }

    }
}
