/*
 * Smooth-scrolls a RecyclerView to one adapter position by handing a configured
 * LinearSmoothScroller to its layout manager. The vertical variant snaps the item to the top, and
 * the horizontal one centres it in the list.
 */
package com.dorviza.hk.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 平滑滚动到指定条目
 */
object RvScrollUtils {

    /** 纵向：把 index 处的条目滚到顶部；index 为 -1（未找到）时不滚动 */
    fun smoothScrollToPositionWithOffsetV(context: Context, index: Int, rv: RecyclerView) {
        scroll(rv, index, object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        })
    }

    /** 横向：把 index 处的条目滚到中间；index 为 -1（未找到）时不滚动 */
    fun smoothScrollToPositionWithOffsetH(context: Context, index: Int, rv: RecyclerView) {
        scroll(rv, index, object : LinearSmoothScroller(context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
                // Moves the view's centre onto the box's centre: with a box of 0..1000 and a view
                // at 700..900, the result is 500 - 800 = -300.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            }
        })
    }

    private fun scroll(rv: RecyclerView, index: Int, scroller: LinearSmoothScroller) {
        val count = rv.adapter?.itemCount ?: 0
        // Indexes outside 0 until itemCount are ignored, which covers -1 as well as any index when
        // no adapter is set.
        if (index < 0 || index >= count) return
        scroller.targetPosition = index
        rv.layoutManager?.startSmoothScroll(scroller)
    }
}
