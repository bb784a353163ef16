// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl, served by no registry): a full-width popup below its anchor.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import com.lxj.xpopup.core.AttachPopupView

/** Spans the screen's width below the anchor; only the part below the anchor is shaded. */
open class PartShadowPopupView(context: Context) : AttachPopupView(context) {

    init {
        attachPopupContainer.layoutParams.width = LayoutParams.MATCH_PARENT
    }

    override fun placeContainer(anchor: Rect, container: ViewGroup) {
        val y = anchor.bottom + popupInfo.offsetY
        container.layout(0, y, width, y + container.measuredHeight)
        if (shadowTop != anchor.bottom) {
            shadowTop = anchor.bottom
            invalidate()
        }
    }
}
