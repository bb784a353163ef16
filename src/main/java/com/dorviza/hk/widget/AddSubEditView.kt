/*
 * Provides a quantity stepper: a minus button, a number field and a plus button, bounded by
 * startCount and maxCount. Every change, whether typed or from a button, goes through setText into
 * the field's TextWatcher. The watcher clamps the text, stores it in number, updates both buttons
 * and calls addChangedListener. An overlay view shows toastStr when tapped, and only the
 * two-argument constructor inflates the layout and wires these listeners.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.hideSoftKeyboard
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.databinding.WidgetAddSubEditBinding

class AddSubEditView : ConstraintLayout {
    /**
     * Last value accepted by the TextWatcher; getNumber returns it.
     */
    private var number = 0
    private var startCount = 0
    private var maxCount = 999999
    private var toastStr:kotlin.String = ""

    var addChangedListener: ((total: Int) -> Unit) = {}
    /**
     * JvmName avoids a JVM signature clash with the setter Kotlin generates for the property of
     * the same name.
     */
    @JvmName("onAddChanged") fun setAddChangedListener(listener: (total: Int) -> Unit) { addChangedListener = listener }

    private var mBinding: WidgetAddSubEditBinding? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.widget_add_sub_edit,this,true)
        } else {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.widget_add_sub_edit,
                this,true)
        }
        //设置自定义属性初始值
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddSubEditView)
        maxCount = typedArray.getInteger(R.styleable.AddSubEditView_max_count, 999999)
        mBinding?.editText?.let {
            // The field starts disabled until setEnable(true).
            it.isEnabled = false
            it.width = typedArray.getDimensionPixelSize(R.styleable.AddSubEditView_edit_width, dp2px( 25f))//尺寸
            //过滤输入框左侧多余的 "0"
            it.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                if ((source.toString() == "0" && dest.toString() == "0") ||//已是 0 时再次填 0
                    ((dest.toString().isNotEmpty() && dest.toString().toInt() > 0) && source.toString() == "0" && start == 0 && dstart == 0)//限制输入框左侧填 0
                ) {
                    return@InputFilter ""
                } else if (dest.toString() == "0" && source.toString() != "0") {
                    it.setText(source)
                    it.setSelection(it.text!!.length)
                }
                return@InputFilter null
            })
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // An emptied field falls back to startCount, and a value above maxCount is
                    // replaced by maxCount. Either setText fires this watcher again, which then
                    // takes the else branch. For example, with maxCount 10, typing 12 turns the
                    // text into 10 and the listener receives 10.
                    if (s == null || s.isEmpty()) {
                        it.setText(startCount.toString())
                        it.setSelection(it.text!!.length)
                    } else if (s.toString().toInt() > maxCount) {
                        it.setText(maxCount.toString())
                        it.setSelection(it.text!!.length)
                    } else {
                        number = s.toString().toInt()
                        // Here number is at most maxCount, so plus is active only below it, while
                        // minus is active only above startCount.
                        mBinding!!.ivSub.setImageResource(if (number > startCount) R.drawable.ic_yellow_circle_minus else R.drawable.ic_gray_circle_minus)
                        mBinding!!.ivSub.isEnabled = number > startCount
                        mBinding!!.ivAdd.setImageResource(if (number < maxCount) R.drawable.ic_yellow_circle_add else R.drawable.ic_gray_circle_add)
                        mBinding!!.ivAdd.isEnabled = number != maxCount
                        addChangedListener(number)
                    }
                }
            })
        }
        typedArray.recycle()
        mBinding!!.ivSub.setOnClickListener {
            //点击减号
            mBinding!!.editText.setText((number - 1).toString())
            mBinding!!.editText.clearFocus()
            hideSoftKeyboard(this)
        }
        mBinding!!.ivAdd.setOnClickListener {
            //点击加号
            mBinding!!.editText.setText((number + 1).toString())
            mBinding!!.editText.clearFocus()
            hideSoftKeyboard(this)
        }
        mBinding!!.vEnable.click {
            context.toast( toastStr)
        }
    }

    fun setEnable(isEnable: Boolean, toastStr: String = "") {
        this.toastStr = toastStr
        // The overlay view is hidden while enabled and shown while disabled; its click shows
        // toastStr.
        if (isEnable) {
            mBinding?.vEnable?.makeGone()//可编辑时隐藏遮罩
        } else {
            mBinding?.vEnable?.makeVisible()//不可编辑时显示遮罩
        }
        mBinding?.editText?.isEnabled = isEnable
        mBinding?.editText?.clearFocus()
    }

    fun setStartCount(startCount: Int = 0) {
        // Only stored; the buttons reflect it at the next text change.
        this.startCount = startCount
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
        // A maximum of 0 sets start and value to 0, while any other maximum resets both to 1.
        // Because setNumber goes through setText, this also notifies the listener.
        if (maxCount == 0) {
            setStartCount(0)
            setNumber(0)
        } else {
            setStartCount(1)
            setNumber(1)
        }
    }

    fun setNumber(num: Int) {
        mBinding?.editText?.let {
            it.setText(num.toString())
            it.setSelection(it.text!!.length)
        }
    }

    fun getNumber() = number

}
