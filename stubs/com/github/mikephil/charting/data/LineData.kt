// Stand-in for MPAndroidChart's line data: entries, data sets and the data of one chart.
package com.github.mikephil.charting.data

import android.graphics.Color
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import kotlin.math.abs

open class Entry(var x: Float, var y: Float)

class LineDataSet(private val entries: List<Entry>, val label: String) : ILineDataSet {
    var color = Color.BLACK
    var circleColors: MutableList<Int> = mutableListOf(Color.BLACK)
    private var drawValues = true
    private var drawHorizontalHighlight = true
    private var drawVerticalHighlight = true

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }

    fun setDrawHorizontalHighlightIndicator(enabled: Boolean) {
        drawHorizontalHighlight = enabled
    }

    fun setDrawVerticalHighlightIndicator(enabled: Boolean) {
        drawVerticalHighlight = enabled
    }

    /** The entry whose x is nearest to xValue (of those, the one nearest to closestToY unless it is NaN). */
    override fun getEntryForXValue(xValue: Float, closestToY: Float): Entry? {
        val nearest = entries.minOfOrNull { abs(it.x - xValue) } ?: return null
        val atX = entries.filter { abs(it.x - xValue) == nearest }
        return if (closestToY.isNaN()) atX.first() else atX.minByOrNull { abs(it.y - closestToY) }
    }
}

class LineData(dataSets: List<ILineDataSet> = emptyList()) {
    private val dataSets = dataSets.toMutableList()

    val dataSetCount: Int get() = dataSets.size

    fun getDataSetByIndex(index: Int): ILineDataSet = dataSets[index]

    fun clearValues() {
        dataSets.clear()
    }
}
