/*
 * Creates the popup, runs the caller's setup block on it, then shows it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

/**
 * Des: 邀请码弹窗
 */
inline fun Context.showInviteCodePop(crossinline popup: InviteCodePop.() -> Unit) {
    InviteCodePop(this).apply {
        popup(this)
        showT(false, true)
    }
}
