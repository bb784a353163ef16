/*
 * Binds one row of a selectable comment list: shows the bean's name, a selected or unselected icon
 * chosen by isSelect and an optional tip, and reports the bean's type through selectComment when
 * the row is tapped.
 */
package com.dorviza.hk.ui.cart.dslitem

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseDslItem
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.entity.CommentListBean

class CommentListDslItem: BaseDslItem<CommentListBean>(R.layout.item_comment_list) {

    var typeShow: Boolean = false
    var selectComment: (type: Int) -> Unit = {}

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
            // The tip shows only from the second row on and only while typeShow is set; with
            // typeShow true, row 0 hides it and row 2 shows it.
            if (typeShow && itemPosition != 0) {
                itemHolder.tv(R.id.tv_shipping_cost_tips)?.makeVisible()
            } else {
                itemHolder.tv(R.id.tv_shipping_cost_tips)?.makeGone()
            }

            // Passes the bean's type, not the row position, so the caller identifies the choice by
            // that value.
            itemHolder.clickItem { _ ->
                selectComment(it.type)
            }

        }

    }
}
