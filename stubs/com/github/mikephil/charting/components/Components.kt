// Stand-in for MPAndroidChart's chart components (description, axes, legend): the settings the app gives them.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Stores settings only; textSize is kept as given, unlike MPAndroidChart, which converts it from
 * dp.
 */
open class ComponentBase {
    var isEnabled = true
    var xOffset = 5f
    var yOffset = 5f
    var textSize = 10f
    var textColor = Color.BLACK
}

class Description : ComponentBase()

open class AxisBase : ComponentBase() {
    var gridColor = Color.GRAY
    var axisMinimum = 0f
    var valueFormatter: ValueFormatter? = null
    private var labelCount = 6
    private var forceLabels = false
    private var drawGridLines = true
    private var drawAxisLine = true

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        drawAxisLine = enabled
    }

    /**
     * Not clamped to 2..25, unlike MPAndroidChart.
     */
    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count
        forceLabels = force
    }
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()

class Legend : ComponentBase() {
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var xEntrySpace = 6f
    var isWordWrapEnabled = false
    var formSize = 8f
}
