/*
 * Builds a SendOrderPopup, lets the caller configure it, then shows it undraggable, at most 520dp
 * tall, and destroyed on dismiss.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.core.extension.dp2px

fun showSendOrderPopup(context: Context, storeId: Long?, popup: SendOrderPopup.() -> Unit){
    SendOrderPopup(context, storeId).apply {
        this.popup()
    }.showT(isDestroyOnDismiss = true, enableDrag = false, maxHeight = dp2px(520f))
}
