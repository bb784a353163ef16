// Stand-in for Android-PickerView's picker settings: what the builders collect and the picker views read.
package com.bigkoo.pickerview.configure

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar

class PickerOptions(val context: Context) {
    var optionsSelectListener: OnOptionsSelectListener? = null
    var optionsSelectChangeListener: OnOptionsSelectChangeListener? = null
    var timeSelectListener: OnTimeSelectListener? = null
    var cancelListener: View.OnClickListener? = null

    var textSubmit = "OK"
    var textCancel = "Cancel"
    var textTitle = ""
    var titleSize = 18
    var subCalSize = 17
    var contentSize = 18
    var titleColor = Color.BLACK
    var submitColor = Color.BLUE
    var cancelColor = Color.BLUE
    var titleBgColor = Color.WHITE
    var bgColor = Color.WHITE
    var textColorCenter = 0xFF2A2A2A.toInt()
    var dividerColor = 0xFFD5D5D5.toInt()
    var lineSpacingMultiplier = 1.6f
    var itemsVisibleCount = 7
    var typeface: Typeface = Typeface.MONOSPACE
    var cancelable = true
    var isDialog = false
    var isCenterLabel = true

    /** One label per wheel: options use the first three, time wheels all six (year ... second). */
    var labels = Array(6) { "" }
    var cyclic = BooleanArray(6)

    // option pickers
    var option1 = 0
    var option2 = 0
    var option3 = 0
    var restoreItem = false

    // time pickers: which of year, month, day, hour, minute, second are shown, and the range
    var type = booleanArrayOf(true, true, true, false, false, false)
    var startDate: Calendar? = null
    var endDate: Calendar? = null
}
