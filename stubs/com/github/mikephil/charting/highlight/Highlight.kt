// Stand-in for MPAndroidChart's Highlight: the highlighted point of a chart.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float)
