// Stand-in for Android-PickerView's listeners: the picked options or time, handed on when the user confirms.
package com.bigkoo.pickerview.listener

import android.view.View
import java.util.Date

interface OnOptionsSelectListener {
    /** The picked position of each wheel (0 for a wheel without items); v is the confirm button. */
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}

interface OnOptionsSelectChangeListener {
    fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int)
}

fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date, v: View?)
}
