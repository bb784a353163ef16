/*
 * A ConstraintLayout that wraps an inflated text field with a clear button, a character counter
 * and a password-visibility checkbox, all configured from XML attributes. The two-argument
 * constructor reads the attributes into fields, applies them to the inner field and then calls
 * initLister to wire the listeners. The one-argument constructor does neither, so the views are
 * never inflated and binding stays null. Every edit passes through one TextWatcher, which updates
 * the clear button, trims the text to maxCount, refreshes the counter and then hands the text to
 * addTextChangedListener.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.WeightXEditBinding

class XEditText : ConstraintLayout {
    private var binding: WeightXEditBinding? = null
    private var singleLine: Boolean = true
    private var mInputType: Int = TYPE_CLASS_TEXT
    private var isShowDel: Boolean = true
    private var isShowCounter: Boolean = false
    private var isShowVisual: Boolean = false
    private var canInputChinese: Boolean = true
    private var paddingLeft = 16f
    private var maxCount: Int = 50
    /**
     * Called at the end of every afterTextChanged with the text as it stands after trimming. The
     * default does nothing.
     */
    var addTextChangedListener: (text: Editable?) -> Unit = {}

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // In the layout preview the layout is inflated without data binding, so binding stays null
        // and every binding?. step below is skipped.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.weight_x_edit, this, true)
        } else {
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.weight_x_edit,
                this,
                true
            )
        }
        context.obtainStyledAttributes(attrs, R.styleable.CustomEditText).apply {
            singleLine = getBoolean(R.styleable.CustomEditText_single_line, true)
            mInputType = getInteger(R.styleable.CustomEditText_edit_input_type, TYPE_CLASS_TEXT)
            // This value is in dp. It is converted to pixels only when the draw listener applies
            // the padding.
            paddingLeft = getFloat(R.styleable.CustomEditText_padding_left, 16f)

            binding?.editText?.apply {
                this.setTextColor(
                    getColor(
                        R.styleable.CustomEditText_edit_color,
                        context.color(R.color.color111111)
                    )
                )
                this.hint = getString(R.styleable.CustomEditText_hint_text) ?: ""
                this.setHintTextColor(
                    getColor(
                        R.styleable.CustomEditText_hint_color,
                        context.color(R.color.colorB1B9C5)
                    )
                )
                // When single_line is false, the multi-line flag is ORed onto the configured input
                // type.
                this.inputType = if (singleLine) mInputType else mInputType or TYPE_TEXT_FLAG_MULTI_LINE

                // These two values are read inside the editText block, so in preview they keep
                // their defaults of true and 50.
                canInputChinese =
                    getBoolean(R.styleable.CustomEditText_can_input_chinese, true)
                maxCount = getInteger(R.styleable.CustomEditText_edit_max_length, 50)
                // Assigning filters replaces any filters the field already had. Returning an empty
                // string drops the whole inserted chunk when StringUtil.isChinese flags it, and
                // returning null keeps the input unchanged.
                filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    if (!canInputChinese && StringUtil.isChinese(source.toString())) {
                        return@InputFilter ""
                    }
                    return@InputFilter null
                })
            }

            isShowDel = getBoolean(R.styleable.CustomEditText_show_del, true)

            isShowCounter = getBoolean(R.styleable.CustomEditText_show_counter, false)
            if (isShowCounter) {
                binding?.tvCount?.makeVisible()
                // The counter starts at 0 and is only corrected by the next text change.
                binding?.tvCount?.text = "0/$maxCount"
            } else {
                binding?.tvCount?.makeGone()
            }

            isShowVisual = getBoolean(R.styleable.CustomEditText_show_visual, false)
            // With show_visual, the field starts masked and the checkbox is shown so the user can
            // reveal the text.
            if (isShowVisual) {
                binding?.editText?.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding?.checkbox?.visibility = VISIBLE
            } else {
                binding?.editText?.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding?.checkbox?.visibility = GONE
            }
        }
        initLister()
    }

    private fun initLister() {
        binding?.viewReadOnly?.click {
            // Swallows clicks while the field is read-only
        }
        binding?.apply {
            // When checked, the text is shown plainly. When unchecked, it is masked.
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    editText.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    editText.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                editText.setSelection(editText.text?.length ?: 0)
            }
            ivDelEdit.setOnClickListener {
                // Clearing the text triggers afterTextChanged, which hides this button and resets
                // the counter to 0.
                editText.setText("")
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    // The button is hidden with INVISIBLE, not GONE, when the text is empty or
                    // show_del is false.
                    binding?.ivDelEdit?.visibility =
                        if (null != editable && !editable.isEmpty() && isShowDel) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    val editEnd: Int? = editable?.length
                    editEnd?.let { end ->
                        if (end > maxCount) {
                            // Example: with maxCount 50, a paste that makes 60 characters deletes
                            // range 50 to 60. That deletion edits the text again, so this watcher
                            // runs a second time at 50 characters before the outer call continues.
                            editable?.delete(maxCount, end)
                        }
                    }
                    if (isShowCounter) {
                        binding?.tvCount?.text =
                            "${editable?.length ?: 0}/$maxCount"
                    }
                    addTextChangedListener(editable)
                }
            })

            // Runs on every draw. The right padding is set to llAction's current width so typed
            // text stays clear of the action buttons. For example, an 80px action area gives 80px
            // of right padding, with 11dp above and below.
            llAction.viewTreeObserver?.addOnDrawListener {
                editText.setPadding(
                    paddingLeft.dp2px(),
                    11f.dp2px(),
                    (binding?.llAction?.width ?: 46f.dp2px()),
                    11f.dp2px()
                )
            }
        }
    }

    fun getEditText() = binding?.editText

    fun getText(): String = binding?.editText?.text.toString()

    /** Property forms of getText()/setText() and getEditText(); the setter form of addTextChangedListener. */
    var text: String
        /**
         * The JVM names keep these accessors from clashing with the explicit getText, setText and
         * getEditText methods.
         */
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)
    val editText @JvmName("editTextValue") get() = getEditText()
    /**
     * The var's generated setter has this same JVM signature, so this method is renamed to
     * onAddTextChanged on the JVM.
     */
    @JvmName("onAddTextChanged") fun setAddTextChangedListener(listener: (text: Editable?) -> Unit) {
        addTextChangedListener = listener
    }

    /**
     * Refreshes the counter text even when the counter is hidden. Existing text longer than the
     * new limit is only trimmed on the next edit.
     */
    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
        binding?.tvCount?.text = "${binding?.editText?.text?.length ?: 0}/$maxCount"
    }

    fun setText(text: String) {
        binding?.editText?.apply {
            this.setText(text)
        }
    }

    fun setHint(hintText: String) {
        binding?.editText?.hint = hintText
    }

    /**
     * Only the look changes here: the field's background and text color, hiding the action area
     * and showing the click-absorbing overlay. The field itself is not disabled.
     */
    fun setReadOnly(isReadOnly: Boolean) {
        binding?.editText?.setBackgroundResource(if (isReadOnly) R.drawable.shape_frame_e2e8f0_f6f6f6_8 else R.drawable.selector_x_edit_focused)
        binding?.editText?.setTextColor(context.color(if (isReadOnly) R.color.color767676 else R.color.color111111))
        binding?.llAction?.visibility = if (isReadOnly) View.GONE else View.VISIBLE
        binding?.viewReadOnly?.visibility = if (isReadOnly) View.VISIBLE else View.GONE
    }
}
