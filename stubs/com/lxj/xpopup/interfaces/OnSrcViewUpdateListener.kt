// Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup.interfaces, served by no registry): told when the image viewer's page changes.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.ImageViewerPopupView

fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}
