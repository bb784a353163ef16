// Stand-in for XPopup's entry point (com.lxj.xpopup, served by no registry): XPopup.Builder sets a popup's options.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup {

    /** Collects the options, then hands them to the popup it builds or is given. */
    class Builder(context: Context?) {

        /** Callers may hand a nullable context (a fragment's, or no current activity); a popup needs one. */
        private val context: Context = checkNotNull(context) { "XPopup.Builder needs a context" }

        private val popupInfo = PopupInfo()

        fun hasShadowBg(hasShadowBg: Boolean) = apply { popupInfo.hasShadowBg = hasShadowBg }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        fun dismissOnBackPressed(dismiss: Boolean) = apply { popupInfo.isDismissOnBackPressed = dismiss }

        fun isDestroyOnDismiss(destroy: Boolean) = apply { popupInfo.isDestroyOnDismiss = destroy }

        fun moveUpToKeyboard(move: Boolean) = apply { popupInfo.isMoveUpToKeyboard = move }

        /** The anchor of an attached popup. */
        fun atView(view: View?) = apply { popupInfo.atView = view }

        fun popupWidth(width: Int) = apply { popupInfo.popupWidth = width }

        fun maxWidth(maxWidth: Int) = apply { popupInfo.maxWidth = maxWidth }

        fun maxHeight(maxHeight: Int) = apply { popupInfo.maxHeight = maxHeight }

        /** Whether a bottom popup may be dragged down to close (kept; the stand-in has no drag gesture). */
        fun enableDrag(enable: Boolean) = apply { popupInfo.enableDrag = enable }

        fun offsetY(offsetY: Int) = apply { popupInfo.offsetY = offsetY }

        fun popupPosition(position: PopupPosition?) = apply { popupInfo.popupPosition = position }

        fun isCenterHorizontal(center: Boolean) = apply { popupInfo.isCenterHorizontal = center }

        fun popupAnimation(animation: PopupAnimation?) = apply { popupInfo.popupAnimation = animation }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        fun asLoading(): LoadingPopupView = asLoading(null, 0, LoadingPopupView.Style.ProgressBar)

        fun asLoading(title: CharSequence?, bindLayoutId: Int, style: LoadingPopupView.Style): LoadingPopupView =
            LoadingPopupView(context, bindLayoutId).apply {
                popupInfo = this@Builder.popupInfo
                this.style = style
                setTitle(title)
            }

        /** A viewer of [urls] opened at [currentPosition]; [srcView] is the image it was opened from. */
        fun asImageViewer(
            srcView: ImageView?,
            currentPosition: Int,
            urls: List<Any>?,
            srcViewUpdateListener: OnSrcViewUpdateListener?,
            imageLoader: XPopupImageLoader?,
        ): ImageViewerPopupView =
            ImageViewerPopupView(context, urls.orEmpty(), currentPosition, srcViewUpdateListener, imageLoader).apply {
                popupInfo = this@Builder.popupInfo
            }
    }
}
