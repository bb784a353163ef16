// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core, served by no registry): a popup placed at its anchor view.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lxj.xpopup.enums.PopupPosition

/**
 * Placed offsetY below the anchor (atView), or above it when PopupPosition.Top is asked for or there is no room
 * below; aligned with the anchor's start, or centred on it (isCenterHorizontal), and kept on the screen.
 */
open class AttachPopupView(context: Context) : BasePopupView(context) {

    protected val attachPopupContainer: FrameLayout = PopupContainer(context)

    init {
        addView(attachPopupContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    /** The anchor's bounds in this layer's coordinates. */
    internal fun anchorRect(): Rect? {
        val anchor = popupInfo.atView ?: return null
        val a = IntArray(2).also { anchor.getLocationInWindow(it) }
        val self = IntArray(2).also { getLocationInWindow(it) }
        val left = a[0] - self[0]
        val top = a[1] - self[1]
        return Rect(left, top, left + anchor.width, top + anchor.height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        placeContainer(anchorRect() ?: return, attachPopupContainer)
    }

    internal open fun placeContainer(anchor: Rect, container: ViewGroup) {
        val w = container.measuredWidth
        val h = container.measuredHeight
        val x = (if (popupInfo.isCenterHorizontal) anchor.centerX() - w / 2 else anchor.left).coerceIn(0, maxOf(0, width - w))
        val below = anchor.bottom + popupInfo.offsetY
        val above = anchor.top - popupInfo.offsetY - h
        val y = if (popupInfo.popupPosition == PopupPosition.Top || (below + h > height && above >= 0)) above else below
        container.layout(x, y, x + w, y + h)
    }
}
