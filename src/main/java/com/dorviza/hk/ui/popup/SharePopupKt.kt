/*
 * Top-level entry points that build a SharePopup and show it at once.
 */
@file:JvmName("SharePopupKt")

package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.ShareBean

/**
 * 展示分享界面
 * @param shareBean 分享的内容类
 */
fun showSharePopup(context: Context, shareBean: ShareBean){
    SharePopup(context, shareBean).showT()
}

/**
 * The extension compiles to the same static signature, (Context, ShareBean), as the function
 * above, so it needs its own JVM name.
 */
@JvmName("showSharePopupOn") fun Context.showSharePopup(shareBean: ShareBean) = showSharePopup(this, shareBean)
