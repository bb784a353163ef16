/*
 * Creates the scan-code popup, runs the caller's setup block, then shows it with
 * isDestroyOnDismiss false.
 */
package com.dorviza.hk.ui.popup

import android.content.Context

/**
 * Des: 邀请扫码pop
 */
inline fun Context.showInviteScanCodePop(crossinline popup: InviteScanCodePop.() -> Unit) {
    InviteScanCodePop(this).apply {
        popup(this)
        showT(isDestroyOnDismiss = false)
    }
}
