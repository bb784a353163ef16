// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart is not served): it holds the axes,
// legend, data and marker that the app sets; no chart renderer is rebuilt, so it draws no lines.
package com.github.mikephil.charting.charts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData

open class LineChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val description = Description()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    val legend = Legend()
    var data: LineData? = null
    var marker: MarkerView? = null
    var extraBottomOffset = 0f
    private var scaleEnabled = true

    fun setScaleEnabled(enabled: Boolean) {
        scaleEnabled = enabled
    }
}
