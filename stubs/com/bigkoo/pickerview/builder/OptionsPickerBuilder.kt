// Stand-in for Android-PickerView's OptionsPickerBuilder: collects the settings, then build() makes the picker.
package com.bigkoo.pickerview.builder

import android.content.Context
import android.graphics.Typeface
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

class OptionsPickerBuilder(context: Context, listener: OnOptionsSelectListener) :
    BasePickerBuilder<OptionsPickerBuilder>(PickerOptions(context)) {

    init {
        options.optionsSelectListener = listener
        // a listener that also implements the change callback hears each wheel change
        options.optionsSelectChangeListener = listener as? OnOptionsSelectChangeListener
    }

    fun setTypeface(typeface: Typeface) = apply { options.typeface = typeface }

    fun setLabels(label1: String?, label2: String?, label3: String?) = apply {
        options.labels[0] = label1 ?: ""
        options.labels[1] = label2 ?: ""
        options.labels[2] = label3 ?: ""
    }

    fun setCyclic(cyclic1: Boolean, cyclic2: Boolean, cyclic3: Boolean) = apply {
        options.cyclic[0] = cyclic1
        options.cyclic[1] = cyclic2
        options.cyclic[2] = cyclic3
    }

    fun setSelectOptions(option1: Int, option2: Int) = apply {
        options.option1 = option1
        options.option2 = option2
    }

    /** True: when a wheel changes, the wheels after it start again at their first item. */
    fun isRestoreItem(restore: Boolean) = apply { options.restoreItem = restore }

    fun <T> build(): OptionsPickerView<T> = OptionsPickerView(options)
}
