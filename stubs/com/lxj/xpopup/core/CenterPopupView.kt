// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core, served by no registry): a popup in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

open class CenterPopupView(context: Context) : BasePopupView(context) {

    protected val centerPopupContainer: FrameLayout = PopupContainer(context)

    init {
        addView(centerPopupContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
