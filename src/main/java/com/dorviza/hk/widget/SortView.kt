/*
 * Shows a labelled sort toggle whose up and down arrows show the current sort direction. The label
 * comes from the text_content attribute. onSortListener installs the click handler that switches
 * the state between SORT_TOP and SORT_DOWN, restyles the label and arrows, and reports the new
 * state. setDefault resets both the look and the state, and setIsEnable lets callers ignore
 * clicks.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.databinding.WidgetSortBinding

class SortView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_sort, this, true)
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_sort, this, true)
        }
        // Runs after the binding is created, so in edit mode the binding is null and the label is
        // not set from the attribute.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SortView)
        mBinding?.tvContent?.text = typedArray.getString(R.styleable.SortView_text_content)
        typedArray.recycle()
    }

    private var mBinding: WidgetSortBinding? = null
    /**
     * Starts at SORT_DEFAULT, so the first click always moves to SORT_TOP.
     */
    private var sortState = SORT_DEFAULT
    private var isEnable = true

    fun onSortListener(block: (Int) -> Unit) {
        mBinding?.container?.click {
            if (!isEnable) return@click
            with(mBinding!!) {
                tvContent.setTypeface(Typeface.DEFAULT_BOLD)
                tvContent.setTextColor(color(context, R.color.color111111))
                // Any state other than SORT_TOP, including SORT_DEFAULT, switches to SORT_TOP.
                if (sortState == SORT_TOP) {
                    sortState = SORT_DOWN
                    ivTop.setImageResource(R.drawable.ic_gray_arrow_up)
                    ivDown.setImageResource(R.drawable.ic_black_arrow_down)
                } else {
                    sortState = SORT_TOP
                    ivTop.setImageResource(R.drawable.ic_black_arrow_up)
                    ivDown.setImageResource(R.drawable.ic_gray_arrow_down)
                }
            }
            block(sortState)
        }
    }

    fun setDefault() {
        sortState = SORT_DEFAULT
        // Throws if the binding was never inflated, as in edit mode or with the one-argument
        // constructor.
        with(mBinding!!) {
            tvContent.setTypeface(Typeface.DEFAULT)
            tvContent.setTextColor(color(context, R.color.color767676))
            ivTop.setImageResource(R.drawable.ic_gray_arrow_up)
            ivDown.setImageResource(R.drawable.ic_gray_arrow_down)
        }
    }

    /**
     * Disabling only makes clicks be ignored; it does not change the current look or the sort
     * state.
     */
    fun setIsEnable(enable: Boolean) {
        isEnable = enable
    }

    companion object {
        const val SORT_DEFAULT = -1
        const val SORT_TOP = 0
        const val SORT_DOWN = 1
    }
}
