/*
 * Offers a Context extension that creates a CommentCenterView, lets the caller configure it and
 * then shows it.
 */
@file:JvmName("CommentCenterViewKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.lxj.xpopup.util.XPopupUtils

/**
 * maxWidth defaults to 80% of the app width, e.g. 1080 px gives 864; mTitleSize defaults to 16,
 * not the view's own 18.
 */
fun Context.showCommentCenterView(
    mTitle: String = "",
    mTips: String = "",
    mConfirm: String = "",
    mCancel: String = "",
    isShowClose: Boolean = false,
    isTextCenter: Boolean = true,
    maxWidth: Int = (XPopupUtils.getAppWidth(this) * 0.8).toInt(),
    mTitleSize: Float = 16F,
    isDismissOnTouch: Boolean = false,
    popup: (CommentCenterView.() -> Unit),
) {
    // popup runs through apply before showT, so listeners set in it are in place before display;
    // isDismissOnTouch fills both of showT's first two arguments.
    CommentCenterView(
        this,
        mTitle = mTitle,
        mTips = mTips,
        mConfirm = mConfirm,
        mCancel = mCancel,
        isShowClose = isShowClose,
        isTextCenter = isTextCenter,
        mTitleSize = mTitleSize
    ).apply(popup).showT(isDismissOnTouch, isDismissOnTouch, maxWidth = maxWidth)
}
