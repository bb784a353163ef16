// Stand-in for Android-PickerView's TimePickerView: wheels for the shown parts of a date (year ... second), each
// offering only values inside the range, starting at now (kept inside the range); hands the picked Date on.
package com.bigkoo.pickerview.view

import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions
import java.util.Calendar

class TimePickerView(options: PickerOptions) : BasePickerView(options) {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val start = options.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1, 0, 0, 0) }
    private val end = options.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31, 23, 59, 59) }
    private val selected = Calendar.getInstance()
    private val wheels = fields.indices.map { i ->
        newWheel(options.labels[i], options.cyclic[i]).apply { visibility = if (options.type.getOrElse(i) { false }) View.VISIBLE else View.GONE }
    }

    init {
        wheels.forEachIndexed { i, wheel -> wheel.onItemSelected = { position -> select(i, range(i).first + position) } }
        keepInRange()
        refill()
    }

    /** The values wheel i offers, given the values the wheels before it hold. */
    private fun range(i: Int): IntRange {
        val atStart = (0 until i).all { selected.get(fields[it]) == start.get(fields[it]) }
        val atEnd = (0 until i).all { selected.get(fields[it]) == end.get(fields[it]) }
        val low = if (atStart) start.get(fields[i]) else selected.getActualMinimum(fields[i])
        val high = if (atEnd) end.get(fields[i]) else selected.getActualMaximum(fields[i])
        return low..high
    }

    private fun select(i: Int, value: Int) {
        val day = selected.get(Calendar.DAY_OF_MONTH)
        selected.set(Calendar.DAY_OF_MONTH, 1)
        selected.set(fields[i], value)
        // a day the new month lacks (31 in April) becomes its last day
        if (fields[i] != Calendar.DAY_OF_MONTH) selected.set(Calendar.DAY_OF_MONTH, minOf(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)))
        keepInRange()
        refill()
    }

    private fun keepInRange() {
        if (selected.before(start)) selected.timeInMillis = start.timeInMillis
        if (selected.after(end)) selected.timeInMillis = end.timeInMillis
    }

    private fun refill() {
        wheels.forEachIndexed { i, wheel ->
            val range = range(i)
            val shown = if (fields[i] == Calendar.MONTH) 1 else 0
            wheel.items = range.map { (it + shown).toString() }
            wheel.currentItem = selected.get(fields[i]) - range.first
        }
    }

    override fun onSubmit(v: View) {
        options.timeSelectListener?.onTimeSelect(selected.time, v)
    }
}
