// Stand-in for DslTabLayout (com.angcyo.tablayout, served by no registry): a horizontal tab strip whose children are the tabs.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * Lays its children out in a row (scrolled by a drag when they are wider than the strip). A click on a child selects
 * it; the selected child is `isSelected`. The first layout with tabs selects the ViewPager's page (else tab 0), with
 * fromIndex -1. Each selection goes to [DslTabLayoutConfig.onSelectIndexChange] and to the ViewPager delegate.
 */
open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    class LayoutParams(width: Int, height: Int) : FrameLayout.LayoutParams(width, height)

    val tabLayoutConfig = DslTabLayoutConfig()

    /** The selected tab, -1 for none. */
    var currentItemIndex = -1
        private set

    private var viewPagerDelegate: ViewPagerDelegate? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var contentWidth = 0
    private var lastX = 0f
    private var dragging = false

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
    }

    fun setupViewPager(viewPagerDelegate: ViewPagerDelegate) {
        this.viewPagerDelegate = viewPagerDelegate
    }

    /** Selects tab [index] (an index out of range does nothing); [notify] tells the listeners. */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index !in 0 until childCount) return
        val fromIndex = currentItemIndex
        currentItemIndex = index
        for (i in 0 until childCount) getChildAt(i).isSelected = i == index
        scrollToTab(index)
        if (notify) {
            tabLayoutConfig.onSelectIndexChange(fromIndex, listOf(index), fromIndex == index, fromUser)
            viewPagerDelegate?.onSetCurrentItem(fromIndex, index, fromIndex == index, fromUser)
        }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        currentItemIndex = -1
        scrollTo(0, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = paddingLeft + paddingRight
        var height = 0
        val tabs = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        for (child in tabs) {
            val params = child.layoutParams as MarginLayoutParams
            child.measure(tabWidthSpec(params), getChildMeasureSpec(heightMeasureSpec, verticalSpace(params), params.height))
            width += child.measuredWidth + params.leftMargin + params.rightMargin
            height = max(height, child.measuredHeight + params.topMargin + params.bottomMargin)
        }
        contentWidth = width
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
        // tabs that match the strip's height take its final height
        for (child in tabs) {
            val params = child.layoutParams as MarginLayoutParams
            if (params.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                val h = max(0, measuredHeight - verticalSpace(params))
                child.measure(tabWidthSpec(params), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
            }
        }
    }

    private fun tabWidthSpec(params: MarginLayoutParams): Int =
        if (params.width >= 0) MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
        else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    private fun verticalSpace(params: MarginLayoutParams) = paddingTop + paddingBottom + params.topMargin + params.bottomMargin

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var x = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val params = child.layoutParams as MarginLayoutParams
            x += params.leftMargin
            val y = paddingTop + params.topMargin + (measuredHeight - verticalSpace(params) - child.measuredHeight) / 2
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + params.rightMargin
        }
        if (currentItemIndex < 0 && childCount > 0) {
            setCurrentItem(viewPagerDelegate?.onGetCurrentItem() ?: 0, notify = true, fromUser = false)
        } else {
            scrollToTab(currentItemIndex)
        }
    }

    private fun maxScroll() = max(0, contentWidth - width)

    /** Scrolls the strip so that tab [index] sits in its middle. */
    private fun scrollToTab(index: Int) {
        val tab = getChildAt(index) ?: return
        scrollTo((tab.left + tab.width / 2 - width / 2).coerceIn(0, maxScroll()), 0)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && maxScroll() > 0 && abs(ev.x - lastX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && abs(event.x - lastX) > touchSlop) dragging = true
                if (dragging) {
                    scrollTo((scrollX + (lastX - event.x).toInt()).coerceIn(0, maxScroll()), 0)
                    lastX = event.x
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return maxScroll() > 0
    }
}

/** The tab strip's listeners. */
open class DslTabLayoutConfig {
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}

/** What a tab strip needs of the pager it keeps in step with. */
interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
