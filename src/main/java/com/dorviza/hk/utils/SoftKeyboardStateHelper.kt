/*
 * Detects the soft keyboard by listening to every global layout of the window. On each layout it
 * compares the root view's full height with the bottom of the visible display frame. The
 * constructor registers the listener with the view tree itself. Listeners hear only changes of
 * state, so repeated layouts while the keyboard stays open or closed send nothing.
 */
package com.dorviza.hk.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 软键盘弹出/收起监听：根据根布局可见区域的变化判断
 */
class SoftKeyboardStateHelper(private val rootView: View) : ViewTreeObserver.OnGlobalLayoutListener {

    interface SoftKeyboardStateListener {
        fun onSoftKeyboardOpened(keyboardHeightInPx: Int)
        fun onSoftKeyboardClosed()
    }

    private val listeners = mutableListOf<SoftKeyboardStateListener>()

    private var isSoftKeyboardOpened = false

    init {
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun addSoftKeyboardStateListener(listener: SoftKeyboardStateListener) {
        listeners.add(listener)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        rootView.getWindowVisibleDisplayFrame(visible)
        // On a 2000 px tall root whose visible frame ends at 1200 px, heightDiff is 800, which is
        // above 2000 / 4 = 500, so the keyboard counts as open and 800 is reported as its height.
        val heightDiff = rootView.rootView.height - visible.bottom
        // More than a quarter of the screen hidden counts as the keyboard being open.
        val opened = heightDiff > rootView.rootView.height / 4
        if (opened && !isSoftKeyboardOpened) {
            isSoftKeyboardOpened = true
            // Iterates over a copy, so a listener that registers another listener during the call
            // does not disturb the loop.
            listeners.toList().forEach { it.onSoftKeyboardOpened(heightDiff) }
        } else if (!opened && isSoftKeyboardOpened) {
            isSoftKeyboardOpened = false
            listeners.toList().forEach { it.onSoftKeyboardClosed() }
        }
    }
}
