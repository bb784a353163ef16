// Stand-in for Android-PickerView's picker window: a title bar (cancel, title, confirm) over a row of wheels,
// shown in a dialog at the bottom of the screen (in its middle with isDialog).
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions
import com.contrarywind.view.WheelView

abstract class BasePickerView(protected val options: PickerOptions) {
    private val context = options.context
    private val wheelRow = LinearLayout(context)
    /**
     * This stub always shows the picker in a Dialog. Android-PickerView uses a Dialog only when
     * isDialog is set, and otherwise adds the picker over the activity's content view.
     */
    private val dialog = Dialog(context)

    init {
        val titleBar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(options.titleBgColor)
            addView(text(options.textCancel, options.subCalSize, options.cancelColor).apply {
                setOnClickListener {
                    options.cancelListener?.onClick(it)
                    dismiss()
                }
            })
            addView(text(options.textTitle, options.titleSize, options.titleColor), LinearLayout.LayoutParams(0, -2, 1f))
            addView(text(options.textSubmit, options.subCalSize, options.submitColor).apply {
                setOnClickListener {
                    onSubmit(it)
                    dismiss()
                }
            })
        }
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(options.bgColor)
            addView(titleBar)
            addView(wheelRow)
        }
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(options.cancelable)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(if (options.isDialog) Gravity.CENTER else Gravity.BOTTOM)
        }
    }

    private fun text(text: String, sizeSp: Int, color: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
        setTextColor(color)
        val pad = (12 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    /** Adds a wheel (of equal width) to the row, with the common settings. */
    protected fun newWheel(label: String, cyclic: Boolean) = WheelView(context).apply {
        this.label = label
        isCyclic = cyclic
        isCenterLabel = options.isCenterLabel
        itemsVisibleCount = options.itemsVisibleCount
        lineSpacingMultiplier = options.lineSpacingMultiplier
        setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentSize.toFloat(), resources.displayMetrics))
        setTextColorCenter(options.textColorCenter)
        setDividerColor(options.dividerColor)
        setTypeface(options.typeface)
        wheelRow.addView(this, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    /** The confirm button was tapped: hand the picked value to the listener. */
    protected abstract fun onSubmit(v: View)

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    val isShowing: Boolean get() = dialog.isShowing
}
