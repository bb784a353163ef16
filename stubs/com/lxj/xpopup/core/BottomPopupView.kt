// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core, served by no registry): a popup along the bottom of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class BottomPopupView(context: Context) : BasePopupView(context) {

    protected val bottomPopupContainer: FrameLayout = PopupContainer(context)

    init {
        addView(bottomPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }
}
