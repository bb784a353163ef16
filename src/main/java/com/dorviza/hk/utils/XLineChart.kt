/*
 * Configures an MPAndroidChart line chart through a chainable Builder. init must run first because
 * it stores the chart in a lateinit field that every other method reads. The setters adjust that
 * stored chart and return the Builder, and setData ends the chain by replacing the chart's data
 * with one coloured line per series and redrawing.
 */
package com.dorviza.hk.utils

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.charts.LineChart
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.utils.DateUtil

object XLineChart {
    class Builder {
        /**
         * Set only by init; calling any other method first throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var lineChart: LineChart

        fun init(lineChart: LineChart): Builder {
            lineChart.apply {
                setScaleEnabled(false)
                description.isEnabled = false

                xAxis.apply {
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(false)
                    textColor = context.color(R.color.color111111)
                    yOffset = 16f
                    // Forces exactly 8 evenly spaced labels, whatever the data range.
                    setLabelCount(8, true)
                }

                axisRight.isEnabled = false
                axisLeft.apply {
                    setDrawAxisLine(false)
                    setDrawGridLines(true)
                    gridColor = context.color(R.color.color111111)
                    textColor = context.color(R.color.color111111)
                    setLabelCount(8, true)
                    // Keeps the y axis starting at zero even when every value is higher.
                    axisMinimum = 0f
                    xOffset = 12f
                }

                legend.apply {
                    horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
                    xOffset = -6f
                    xEntrySpace = 12f
                    isWordWrapEnabled = true
                    formSize = 12f
                    textSize = 12f
                }

                // An empty LineData is set here so the cast in setData finds a LineData before any
                // series exist.
                data = LineData()
                this@Builder.lineChart = this
            }

            return this
        }

        fun setMarkerView(markerView: MarkerView): Builder {
            markerView.chartView = lineChart
            lineChart.marker = markerView
            return this
        }

        fun setXDateFormat(screenType:Int): Builder {
            // Screen type 1 shows time of day; any other value shows month and day.
            val dateFormat = if (screenType == 1) "HH:mm" else "MM-dd"
            lineChart.xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    // X values are treated as seconds and scaled by 1000 to milliseconds, so 3600f
                    // is formatted from 3600000.
                    return DateUtil.convertToString(value.toLong() * 1000,dateFormat)
                }
            }
            return this
        }

        fun setLegendEnabled(isEnabled: Boolean): Builder {
            lineChart.legend.isEnabled = isEnabled
            // The extra bottom offset grows from 8 to 16 while the legend is shown.
            lineChart.extraBottomOffset = if (isEnabled) 16f else 8f
            return this
        }

        /**
         * The three lists are read by the same index, so colors and entriesList need at least as
         * many items as names, or an IndexOutOfBoundsException is thrown. An empty names list
         * leaves an empty chart.
         */
        fun setData(names: ArrayList<String>, colors: ArrayList<Int>, entriesList: ArrayList<ArrayList<Entry>>) {
            (lineChart.data as LineData).clearValues()
            val list = ArrayList<ILineDataSet>()
            names.forEachIndexed { index, name ->
                val dataSet = LineDataSet(entriesList[index], name)
                dataSet.apply {
                    setDrawHorizontalHighlightIndicator(false)
                    setDrawVerticalHighlightIndicator(false)
                    setDrawValues(false)
                    circleColors = mutableListOf(colors[index])
                    color = colors[index]
                }
                list.add(dataSet)
            }
            lineChart.data = LineData(list)
            lineChart.invalidate()
        }
    }
}
