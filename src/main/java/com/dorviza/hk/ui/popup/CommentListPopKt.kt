/*
 * Builds a CommentListPop, runs the caller's popup block on it first (the place to set
 * selectMode), then shows it with dp2px(800f).
 */
package com.dorviza.hk.ui.popup

import android.content.Context

import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.CommentListBean

fun Context.showCommentListPop(
    isShowCost: Boolean,
    mTitle: String,
    type: Int,
    list: ArrayList<CommentListBean>, popup: (CommentListPop) -> Unit
) {

    CommentListPop(this, isShowCost, mTitle, type, list)
        .apply(popup)
        .showT(false, false, true, dp2px(800f))
}
