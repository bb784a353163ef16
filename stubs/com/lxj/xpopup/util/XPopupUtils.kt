// Stand-in for XPopup's XPopupUtils (com.lxj.xpopup.util, served by no registry): screen measures.
package com.lxj.xpopup.util

import android.content.Context

object XPopupUtils {
    /** The width of the app's window in px. */
    @JvmStatic
    fun getAppWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
