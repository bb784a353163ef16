// Stand-in for Android-PickerView's TimePickerBuilder: collects the settings, then build() makes the picker.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class TimePickerBuilder(context: Context, listener: OnTimeSelectListener) :
    BasePickerBuilder<TimePickerBuilder>(PickerOptions(context)) {

    init {
        options.timeSelectListener = listener
    }

    /** Which wheels show: year, month, day, hour, minute, second. */
    fun setType(type: BooleanArray) = apply { options.type = type }

    fun isCyclic(cyclic: Boolean) = apply { options.cyclic.fill(cyclic) }

    fun setLabel(year: String?, month: String?, day: String?, hours: String?, mins: String?, seconds: String?) = apply {
        // A null label stays empty in this stub, unlike Android-PickerView, where a null label
        // shows that wheel's default label.
        options.labels = arrayOf(year, month, day, hours, mins, seconds).map { it ?: "" }.toTypedArray()
    }

    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        options.startDate = startDate
        options.endDate = endDate
    }

    fun build(): TimePickerView = TimePickerView(options)
}
