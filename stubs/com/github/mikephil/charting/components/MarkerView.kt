// Stand-in for MPAndroidChart's MarkerView: a layout shown at a highlighted point, drawn shifted by getOffset().
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {
    var chartView: LineChart? = null

    init {
        LayoutInflater.from(context).inflate(layoutResource, this)
    }

    /** Called with the highlighted entry before drawing; lays the marker out at its content size. */
    open fun refreshContent(e: Entry?, highlight: Highlight?) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }

    open fun getOffset(): MPPointF = MPPointF(0f, 0f)

    open fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffset()
        val saved = canvas.save()
        canvas.translate(posX + offset.x, posY + offset.y)
        draw(canvas)
        canvas.restoreToCount(saved)
    }
}
