// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup.core, served by no registry): a popup at the top of the screen, offsetY down.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.lxj.xpopup.R

/** Its container has the library id R.id.positionPopupContainer; isCenterHorizontal centres it across the screen. */
open class PositionPopupView(context: Context) : BasePopupView(context) {

    init {
        addView(PopupContainer(context).apply { id = R.id.positionPopupContainer },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    override fun applyPopupInfo() {
        super.applyPopupInfo()
        (popupContainer.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.TOP or if (popupInfo.isCenterHorizontal) Gravity.CENTER_HORIZONTAL else Gravity.START
            topMargin = popupInfo.offsetY
        }
    }
}
