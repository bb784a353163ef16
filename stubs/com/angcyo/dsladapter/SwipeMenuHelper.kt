// Stand-in for DslAdapter's SwipeMenuHelper (com.angcyo.dsladapter, served by no registry): swipe a row to show its menu.
package com.angcyo.dsladapter

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A row with a menu is a ViewGroup whose first child is the menu (at the end, behind the content) and whose other
 * children are the content. A swipe toward the start slides the content and shows the menu, past half the menu's width
 * it stays open; [DslAdapterItem.SWIPE_MENU_TYPE_FLOWING] slides the menu in with the content. One row is open at a time.
 */
class SwipeMenuHelper private constructor(private val recyclerView: RecyclerView) : RecyclerView.SimpleOnItemTouchListener() {

    /** The row whose menu is open. */
    var _swipeMenuViewHolder: RecyclerView.ViewHolder? = null

    private val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
    private var touched: RecyclerView.ViewHolder? = null
    private var downX = 0f
    private var downY = 0f
    private var startOffset = 0f
    private var dragging = false

    init {
        recyclerView.addOnItemTouchListener(this)
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val holder = recyclerView.getChildViewHolder(view)
                itemOf(holder)?._itemSwipeMenuHelper = this@SwipeMenuHelper
                if (holder != _swipeMenuViewHolder) setOffset(holder, 0f)
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val holder = recyclerView.getChildViewHolder(view)
                if (holder == _swipeMenuViewHolder) closeSwipeMenu(holder)
            }
        })
    }

    private fun itemOf(holder: RecyclerView.ViewHolder): DslAdapterItem? =
        (recyclerView.adapter as? DslAdapter)?.getItemData(holder.bindingAdapterPosition)

    private fun menuWidth(holder: RecyclerView.ViewHolder): Int {
        val row = holder.itemView as? ViewGroup ?: return 0
        return if (row.childCount > 1) row.getChildAt(0).width else 0
    }

    private fun canSwipe(holder: RecyclerView.ViewHolder): Boolean =
        (itemOf(holder)?.itemSwipeMenuFlag ?: 0) and ItemTouchHelper.LEFT != 0 && menuWidth(holder) > 0

    private fun offsetOf(holder: RecyclerView.ViewHolder): Float =
        (holder.itemView as? ViewGroup)?.takeIf { it.childCount > 1 }?.getChildAt(1)?.translationX ?: 0f

    private fun setOffset(holder: RecyclerView.ViewHolder, offset: Float) {
        val row = holder.itemView as? ViewGroup ?: return
        if (row.childCount < 2) return
        val width = menuWidth(holder).toFloat()
        val x = offset.coerceIn(-width, 0f)
        for (i in 1 until row.childCount) row.getChildAt(i).translationX = x
        val flowing = itemOf(holder)?.itemSwipeMenuType == DslAdapterItem.SWIPE_MENU_TYPE_FLOWING
        row.getChildAt(0).translationX = if (flowing) width + x else 0f
    }

    fun closeSwipeMenu(viewHolder: RecyclerView.ViewHolder) {
        setOffset(viewHolder, 0f)
        if (_swipeMenuViewHolder == viewHolder) _swipeMenuViewHolder = null
    }

    private fun openSwipeMenu(viewHolder: RecyclerView.ViewHolder) {
        _swipeMenuViewHolder?.takeIf { it != viewHolder }?.let { closeSwipeMenu(it) }
        setOffset(viewHolder, -menuWidth(viewHolder).toFloat())
        _swipeMenuViewHolder = viewHolder
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
                touched = rv.findChildViewUnder(e.x, e.y)?.let { rv.getChildViewHolder(it) }
                val open = _swipeMenuViewHolder
                if (open != null && open != touched) {
                    // a touch on another row only closes the open menu
                    closeSwipeMenu(open)
                    touched = null
                    return true
                }
                startOffset = touched?.let { offsetOf(it) } ?: 0f
            }
            MotionEvent.ACTION_MOVE -> {
                val holder = touched ?: return false
                val dx = e.x - downX
                if (!dragging && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY) && canSwipe(holder)) {
                    dragging = true
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return dragging
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val holder = touched ?: return
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> if (dragging) setOffset(holder, startOffset + e.x - downX)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (offsetOf(holder) < -menuWidth(holder) / 2f) openSwipeMenu(holder) else closeSwipeMenu(holder)
                }
                dragging = false
            }
        }
    }

    companion object {
        fun install(recyclerView: RecyclerView): SwipeMenuHelper = SwipeMenuHelper(recyclerView)
    }
}
