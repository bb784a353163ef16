/*
 * Builds a CommentCenterInputView with the given labels, lets the caller set its listener, then
 * shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

fun showCommentCenterInputView(
    context: Context,
    mTitle: String = "",
    mConfirm: String = "",
    mCancel: String = "",
    popup: (CommentCenterInputView) -> Unit
) {
    CommentCenterInputView(context, mTitle, mConfirm, mCancel).apply {
        popup(this)
    }.showT()
}
