/*
 * Builds an ApplyReasonListPop and passes it to popup for setup, such as assigning selectMode.
 * Only then does showT display it, with three flags and 800 dp converted to pixels.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.entity.CommentListBean

fun showApplyReasonListPop(
    context: Context,
    mTitle: String,
    applyReason: Int,
    list: ArrayList<CommentListBean>,
    popup: (ApplyReasonListPop) -> Unit
) {
    ApplyReasonListPop(context, mTitle, applyReason, list)
        .let {
            popup.invoke(it)
            it.showT(false, false, true, dp2px(800f))
        }
}
