/*
 * Creates the red-envelope popup for the given InviteBean, applies the caller's setup block so
 * listeners exist before display, then shows it with isDestroyOnDismiss set to false.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.entity.InviteBean

/**
 * Des: 邀请好友Pop
 */
inline fun Context.showInviteFriendRedEnvelopePop(inviteBean: InviteBean,crossinline popup: InviteFriendRedEnvelopePop.() -> Unit) {
    InviteFriendRedEnvelopePop(this,inviteBean).apply {
        popup(this)
        showT(isDestroyOnDismiss = false)
    }
}
