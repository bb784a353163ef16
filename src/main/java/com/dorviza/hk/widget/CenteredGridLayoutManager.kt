/*
 * Grid layout manager in which every item takes exactly one column. When the adapter holds a
 * single item, it gives that item a left margin after normal layout so it sits in the middle of
 * the row.
 */
package com.dorviza.hk.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenteredGridLayoutManager : GridLayoutManager {
    constructor(context: Context, spanCount: Int) : super(context, spanCount) {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
    }

    constructor(
        context: Context,
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ) :
            super(context, spanCount, orientation, reverseLayout) {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        // 检查是否只有一个item
        if (itemCount == 1) {
            // 计算屏幕中心位置
            val centerOffset = (width - (width / spanCount)) / 2

            val childCount = childCount
            for (i in 0 until childCount) {
                val view = getChildAt(i) ?: continue
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                layoutParams.leftMargin = centerOffset
                view.layoutParams = layoutParams
            }
        }
    }

}
