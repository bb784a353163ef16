/*
 * Shows a numeric verification code as a row of separate cells, one per digit, with a blinking bar
 * in the next empty cell. The real input goes to an EditText that fills the frame, has a zero text
 * size and is capped at maxLength characters. A LinearLayout of TextView cells is added above it.
 * The view listens to its own EditText, so each text change redraws every cell. It then either
 * moves the cursor and calls onInputUnComplete, or stops the blinking and calls onInputComplete
 * with the full code. Only one blink animator exists at a time. Each new cursor cancels it, and it
 * is also cancelled on completion and on detach, then restarted on attach.
 */
package com.dorviza.hk.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.get
import com.dorviza.hk.R

class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextWatcher {

    /**
     * It is read once in init and sets both the EditText length filter and the number of cells, so
     * changing it later would resize neither.
     */
    private var maxLength: Int = 6

    private val editText: EditText = EditText(context)

    private val linearLayout: LinearLayout = LinearLayout(context)

    private var cursorColor: Int = 0

    private var numberColor: Int = 0

    /**
     * The single blink animation for the current cursor cell; null until the first updateCursor.
     */
    private var animator: Animator? = null

    private var cipherText: Boolean = false

    private var numberBackground: Drawable? = null

    private var numberFocusedBackground: Drawable? = null

    /**
     * Spacing and size are in pixels.
     */
    private var numberSpacing: Int = 0
    private var numberSize: Float = 0f

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
        maxLength = typedArray.getInt(R.styleable.VerificationCodeView_maxLength, 6)
        cursorColor = typedArray.getColor(R.styleable.VerificationCodeView_cursorColor, Color.BLUE)
        numberColor = typedArray.getColor(R.styleable.VerificationCodeView_numberColor, Color.WHITE)
        cipherText = typedArray.getBoolean(R.styleable.VerificationCodeView_cipherText, false)
        numberBackground = typedArray.getDrawable(R.styleable.VerificationCodeView_numberBackground)
        numberFocusedBackground = typedArray.getDrawable(R.styleable.VerificationCodeView_numberFocusedBackground)
        // The defaults are raw pixels, 10 px and 20 px, not density-scaled units.
        numberSpacing = typedArray.getDimensionPixelSize(R.styleable.VerificationCodeView_numberSpacing, 10)
        numberSize = typedArray.getDimension(R.styleable.VerificationCodeView_numberSize, 20f)
        typedArray.recycle()
        editText.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            isCursorVisible = false
            // A zero text size hides the typed digits inside the EditText, so only the cells show
            // them.
            setTextSize(0f)
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            background = null
            setTextIsSelectable(false)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            addTextChangedListener(this@VerificationCodeView)
            // The EditText is added before the LinearLayout, so the cells are drawn on top of it.
            addView(this)
        }
        linearLayout.apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            orientation = LinearLayout.HORIZONTAL
            this@VerificationCodeView.addView(this)
        }
        // Makes one equal-weight cell per allowed digit. Every cell except the first gets
        // numberSpacing as its start margin.
        repeat(maxLength) {
            val tv = TextView(context).apply {
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                    weight = 1f
                    if (it != 0) {
                        marginStart = numberSpacing
                    }
                }
                background = numberBackground
            }
            linearLayout.addView(tv)
        }
        updateCursor(0)
    }

    /**
     * Index must be within 0 until maxLength, or linearLayout[index] throws. The callers pass the
     * text length only when it is below maxLength.
     */
    private fun updateCursor(index: Int) {
        // The previous blink is stopped so only one cell blinks at a time.
        animator?.removeAllListeners()
        animator?.cancel()
        val tv = linearLayout[index] as TextView
        tv.run {
            background = numberFocusedBackground
            text = "|"
            setTextSize(TypedValue.COMPLEX_UNIT_PX, numberSize - 2)
            // The bar stays visible unmasked even when the other cells mask their digits.
            if (cipherText) {
                transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
        }
        // The alpha of cursorColor is dropped. The animation supplies alpha itself, fading from
        // 255 to 0 each second, so an animated value of 0.5 gives alpha 127.
        val r: Int = (cursorColor shr 16) and 0xff
        val g: Int = (cursorColor shr 8) and 0xff
        val b: Int = cursorColor and 0xff
        animator = ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 1_000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            startDelay = 100L
            addUpdateListener {
                tv.setTextColor(Color.argb(((it.animatedValue as Float) * 255).toInt(), r, g, b))
            }
            start()
        }
    }

    var onInputComplete: ((String) -> Unit)? = null

    var onInputUnComplete: (() -> Unit)? = null

    /** Setter forms of onInputComplete / onInputUnComplete. */
    @JvmName("onInputCompleteOf") fun setOnInputComplete(listener: (String) -> Unit) { onInputComplete = listener }
    /**
     * JvmName gives these functions JVM names that differ from the setters generated for the
     * properties, whose signatures they would otherwise share.
     */
    @JvmName("onInputUnCompleteOf") fun setOnInputUnComplete(listener: () -> Unit) { onInputUnComplete = listener }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * Every cell is reset on each change, including the cell that held the cursor. getOrNull
     * returns null past the text length, so the cells after it are emptied.
     */
    override fun afterTextChanged(s: Editable) {
        val length = s.length
        repeat(maxLength) {
            val char = s.getOrNull(it)
            val tv = linearLayout[it] as TextView
            tv.run {
                text = char?.toString()
                setTextColor(numberColor)
                typeface = Typeface.DEFAULT_BOLD
                if (cipherText) {
                    transformationMethod = PasswordTransformationMethod.getInstance()
                }
                setTextSize(TypedValue.COMPLEX_UNIT_PX, numberSize)
                background = numberBackground
            }
        }
        // For example, with maxLength 6 and "123" typed, the cursor moves to cell 3. Only at 6
        // characters does the blinking stop and onInputComplete fire.
        if (length < maxLength) {
            updateCursor(length)
            onInputUnComplete?.invoke()
        } else {
            Log.d(TAG, "afterTextChanged: $s")
            animator?.removeAllListeners()
            animator?.cancel()
            onInputComplete?.invoke(s.toString())
        }
    }

    /**
     * Emptying the text runs afterTextChanged, which puts the cursor back in cell 0 and calls
     * onInputUnComplete.
     */
    fun clear() {
        editText.setText("")
    }

    /**
     * The blink is restarted here because onDetachedFromWindow cancelled it, unless the code is
     * already complete.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val length = editText.text.length
        if (length < maxLength) {
            updateCursor(length)
        }
    }

    /**
     * Stops the endless blink animation so it does not keep running while the view is off screen.
     */
    override fun onDetachedFromWindow() {
        animator?.removeAllListeners()
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TAG = "VerificationCodeView"
    }

}
