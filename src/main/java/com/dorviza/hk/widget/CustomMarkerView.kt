/*
 * Chart marker for a LineChart that, for a highlighted point, draws a dashed vertical guide line
 * at its x. It also labels the x value with every data set's y at that x. refreshContent fills the
 * label, draw paints the guide line before the marker itself, and getOffset places the marker
 * beside the point.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.widget.TextView

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.color

class CustomMarkerView(
    context: Context,
    private val chart: LineChart,
    layoutResource: Int
) : MarkerView(context, layoutResource) {

    private val markerText: TextView = findViewById(R.id.marker_text)

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.color = context.color(R.color.colorF6F6F6)

        // 绘制垂直虚线
        val path = Path()
        // The line runs from 40 px to 82% of the canvas height, e.g. 40 to 820 on a 1000 px
        // canvas, whatever posY is.
        path.moveTo(posX, 40f)
        path.lineTo(posX, canvas.height * 0.82f)

        // 设置虚线样式
        paint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f)

        // 绘制虚线
        canvas.drawPath(path, paint)

        super.draw(canvas, posX, posY)
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if (highlight != null) {
            val xIndex = highlight.x

            // 获取所有数据集的值
            val yValues = mutableListOf<Float>()
            for (i in 0 until (chart.data as LineData).dataSetCount) {
                val dataSet = (chart.data as LineData).getDataSetByIndex(i)
                // One value per data set, in data-set order; a missing entry becomes NaN so the
                // positions stay aligned.
                val entry = dataSet.getEntryForXValue(xIndex, Float.NaN)
                yValues.add(entry?.y ?: Float.NaN)
            }

            // 设置显示内容
            markerText.text = "X: $xIndex, Y values: $yValues"
        }

        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // The marker sits 10 px right of the point and is raised by half its height, e.g. an 80 px
        // marker gets offset (10, -40) and is centered on the point.
        return MPPointF(10f, -(height / 2f))
    }
}
