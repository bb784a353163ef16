// Stand-in for the settings both of Android-PickerView's builders offer; each returns the builder itself.
package com.bigkoo.pickerview.builder

import android.view.View
import com.bigkoo.pickerview.configure.PickerOptions

@Suppress("UNCHECKED_CAST")
abstract class BasePickerBuilder<B : BasePickerBuilder<B>>(protected val options: PickerOptions) {
    private fun set(change: PickerOptions.() -> Unit): B = apply { options.change() } as B

    fun addOnCancelClickListener(listener: View.OnClickListener) = set { cancelListener = listener }
    fun setSubmitText(text: String) = set { textSubmit = text }
    fun setCancelText(text: String) = set { textCancel = text }
    fun setTitleText(text: String) = set { textTitle = text }
    fun setTitleSize(size: Int) = set { titleSize = size }
    fun setSubCalSize(size: Int) = set { subCalSize = size }
    fun setContentTextSize(size: Int) = set { contentSize = size }
    fun setTextColorCenter(color: Int) = set { textColorCenter = color }
    fun setLineSpacingMultiplier(multiplier: Float) = set { lineSpacingMultiplier = multiplier }
    fun setItemVisibleCount(count: Int) = set { itemsVisibleCount = count }
    fun setTitleColor(color: Int) = set { titleColor = color }
    fun setSubmitColor(color: Int) = set { submitColor = color }
    fun setCancelColor(color: Int) = set { cancelColor = color }
    fun setDividerColor(color: Int) = set { dividerColor = color }
    fun setTitleBgColor(color: Int) = set { titleBgColor = color }
    fun setBgColor(color: Int) = set { bgColor = color }
    fun isCenterLabel(centerLabel: Boolean) = set { isCenterLabel = centerLabel }
    fun setOutSideCancelable(cancelable: Boolean) = set { this.cancelable = cancelable }
    fun isDialog(dialog: Boolean) = set { isDialog = dialog }
}
