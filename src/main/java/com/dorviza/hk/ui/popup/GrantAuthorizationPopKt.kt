/*
 * Creates the consent popup, applies the caller's configuration lambda, and only then shows it, so
 * listeners are in place first.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.lxj.xpopup.util.XPopupUtils

fun showGrantAuthorizationPop(context: Context, popup: GrantAuthorizationPop.() -> Unit) {
    GrantAuthorizationPop(context).apply {
        popup()
        // 90% of the app width, e.g. 1080 px gives 972.
        showT(false, maxWidth = (XPopupUtils.getAppWidth(context) * 0.9).toInt())
    }
}
