// Stand-in for Android-PickerView's WheelView (com.contrarywind:Android-PickerView is not served): a vertical wheel
// of text items, dragged up or down; the item in the middle is the selected one.
package com.contrarywind.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View

@SuppressLint("ViewConstructor")
class WheelView(context: Context) : View(context) {
    private val paintOuterText = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; color = 0xFFA8A8A8.toInt() }
    private val paintCenterText = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; color = 0xFF2A2A2A.toInt() }
    private val paintIndicator = Paint().apply { color = 0xFFD5D5D5.toInt() }
    private var dragOffset = 0f
    private var lastY = 0f
    private var itemAtDown = 0

    var items: List<String> = emptyList()
        set(value) {
            field = value
            currentItem = currentItem
        }
    var currentItem = 0
        set(value) {
            field = if (items.isEmpty()) 0 else value.coerceIn(0, items.size - 1)
            invalidate()
        }
    var isCyclic = false
    var label = ""
    /** True: the label stands only beside the middle item; false: beside every item. */
    var isCenterLabel = true
    var itemsVisibleCount = 7
    var lineSpacingMultiplier = 1.6f
    /** Called with the new position when a drag ends on another item. */
    var onItemSelected: ((Int) -> Unit)? = null

    fun setTextSize(px: Float) {
        paintOuterText.textSize = px
        paintCenterText.textSize = px
        requestLayout()
    }

    fun setTextColorCenter(color: Int) {
        paintCenterText.color = color
    }

    fun setDividerColor(color: Int) {
        paintIndicator.color = color
    }

    fun setTypeface(typeface: Typeface) {
        paintOuterText.typeface = typeface
        paintCenterText.typeface = typeface
    }

    private val itemHeight get() = paintCenterText.textSize * lineSpacingMultiplier

    /** The position `steps` items below the current one, or null past either end of a wheel that is not cyclic. */
    private fun positionAt(steps: Int): Int? {
        val p = currentItem + steps
        return if (isCyclic && items.isNotEmpty()) Math.floorMod(p, items.size) else p.takeIf { it in items.indices }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), (itemHeight * itemsVisibleCount).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val h = itemHeight
        val centerY = height / 2f
        canvas.drawLine(0f, centerY - h / 2, width.toFloat(), centerY - h / 2, paintIndicator)
        canvas.drawLine(0f, centerY + h / 2, width.toFloat(), centerY + h / 2, paintIndicator)
        val half = itemsVisibleCount / 2 + 1
        for (row in -half..half) {
            val position = positionAt(row) ?: continue
            val paint = if (row == 0) paintCenterText else paintOuterText
            val text = if (!isCenterLabel || row == 0) items[position] + label else items[position]
            val y = centerY + row * h + dragOffset
            canvas.drawText(text, width / 2f, y - (paint.descent() + paint.ascent()) / 2, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                itemAtDown = currentItem
            }
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.y - lastY
                lastY = event.y
                // a drag of half an item or more moves the selection to the next item
                while (dragOffset >= itemHeight / 2 && positionAt(-1) != null) {
                    currentItem = positionAt(-1)!!
                    dragOffset -= itemHeight
                }
                while (dragOffset <= -itemHeight / 2 && positionAt(1) != null) {
                    currentItem = positionAt(1)!!
                    dragOffset += itemHeight
                }
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragOffset = 0f
                invalidate()
                if (currentItem != itemAtDown) onItemSelected?.invoke(currentItem)
            }
        }
        return true
    }
}
