// Stand-in for MPAndroidChart's line data set interface.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.Entry

interface ILineDataSet {
    fun getEntryForXValue(xValue: Float, closestToY: Float): Entry?
}
