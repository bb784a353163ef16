// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core, served by no registry): a popup shown over the current activity.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

/** The options XPopup.Builder gives a popup. The stand-in shows without animation and does not move for the keyboard. */
class PopupInfo {
    var hasShadowBg = true
    var isDismissOnTouchOutside = true
    var isDismissOnBackPressed = true
    var isDestroyOnDismiss = false
    var isMoveUpToKeyboard = true
    var atView: View? = null
    var popupWidth = 0
    var maxWidth = 0
    var maxHeight = 0
    var enableDrag = true
    var offsetY = 0
    var popupPosition: PopupPosition? = null
    var isCenterHorizontal = false
    var popupAnimation: PopupAnimation? = null
}

/**
 * A full-screen layer added to the activity's decor view by [show] and removed by [dismiss]. Its single child is the
 * container the popup kind places; the content from [getImplLayoutId] is inflated into it when the popup is first shown
 * (again after a dismiss that destroys). Outside the container the layer is shaded (hasShadowBg) and a touch there
 * dismisses (dismissOnTouchOutside); so does the back key (dismissOnBackPressed).
 * As a LifecycleOwner it is resumed while shown and back to created once dismissed (popups observe LiveData with it).
 */
abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    var popupInfo = PopupInfo()

    private var isCreated = false
    private var isDismissing = false
    private var afterDismiss: Runnable? = null
    private val shadowPaint = Paint().apply { color = 0x7F000000 }

    /** Where the shade starts (below the anchor for a part-shadow popup). */
    internal var shadowTop = 0

    init {
        setWillNotDraw(false)
        isFocusableInTouchMode = true
    }

    /** The container the content goes into. */
    internal val popupContainer: ViewGroup get() = getChildAt(0) as ViewGroup

    protected open fun getImplLayoutId(): Int = 0

    /** Builds the content: the popup kinds inflate [getImplLayoutId] into their container here. */
    protected open fun initPopupContent() {
        if (popupContainer.childCount == 0 && getImplLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getImplLayoutId(), popupContainer, true)
        }
    }

    /** Sizes and places the container from [popupInfo] before each show. */
    internal open fun applyPopupInfo() {
        if (popupInfo.popupWidth > 0) popupContainer.layoutParams.width = popupInfo.popupWidth
    }

    protected open fun onCreate() {}

    protected open fun doAfterShow() {}

    protected open fun onShow() {}

    protected open fun beforeDismiss() {}

    protected open fun onDismiss() {}

    open fun show(): BasePopupView {
        if (parent != null) return this
        val activity = findActivity(context) ?: throw IllegalStateException("a popup is shown over an Activity: its context has none")
        if (!isCreated) {
            isCreated = true
            initPopupContent()
            onCreate()
        }
        applyPopupInfo()
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        requestFocus()
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        doAfterShow()
        onShow()
        return this
    }

    open fun dismiss() {
        val parentView = parent as? ViewGroup ?: return
        if (isDismissing) return
        isDismissing = true
        beforeDismiss()
        parentView.removeView(this)
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        onDismiss()
        if (popupInfo.isDestroyOnDismiss) {
            if (getImplLayoutId() != 0) popupContainer.removeAllViews()
            isCreated = false
        }
        isDismissing = false
        afterDismiss?.also { afterDismiss = null }?.run()
    }

    /** Dismisses, then runs [action]. */
    open fun dismissWith(action: Runnable?) {
        afterDismiss = action
        dismiss()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (popupInfo.hasShadowBg) canvas.drawRect(0f, shadowTop.toFloat(), width.toFloat(), height.toFloat(), shadowPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            val content = Rect()
            popupContainer.getHitRect(content)
            if (!content.contains(event.x.toInt(), event.y.toInt())) dismiss()
        }
        return true
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && parent != null) {
            if (event.action == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) dismiss()
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    /**
     * A container that keeps its width within popupInfo.maxWidth and its height within popupInfo.maxHeight; content
     * whose width is match_parent fills the width it may take.
     */
    internal inner class PopupContainer(context: Context) : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var width = limit(widthMeasureSpec, popupInfo.maxWidth)
            if (getChildAt(0)?.layoutParams?.width == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(width) == MeasureSpec.AT_MOST) {
                width = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(width), MeasureSpec.EXACTLY)
            }
            super.onMeasure(width, limit(heightMeasureSpec, popupInfo.maxHeight))
        }

        private fun limit(measureSpec: Int, max: Int): Int {
            val size = MeasureSpec.getSize(measureSpec)
            return if (max > 0 && (size > max || MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED)) {
                MeasureSpec.makeMeasureSpec(max, if (MeasureSpec.getMode(measureSpec) == MeasureSpec.EXACTLY) MeasureSpec.EXACTLY else MeasureSpec.AT_MOST)
            } else measureSpec
        }
    }
}
