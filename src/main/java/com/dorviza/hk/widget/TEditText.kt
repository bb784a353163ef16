/*
 * Formats an amount field as it is typed by putting a comma between each group of three
 * whole-number digits and allowing at most two digits after the point. An InputFilter rejects or
 * rewrites single edits before they land: it blocks extra leading zeros and a bad leading point,
 * and it caps the fraction. A TextWatcher then strips the commas and puts them back in their new
 * places. It reports each result as a Float through addChangedListener.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.dorviza.hk.core.utils.Logger
import java.math.BigInteger
import java.text.DecimalFormat

class TEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * The pattern "#,###" groups whole-number digits in threes and prints no fraction digits, so
     * it is only given the part before the point and the fraction is added by hand.
     */
    private val decimalFormat = DecimalFormat("#,###")

    /**
     * Gets the value with its commas removed after each reformat, for example "1,234.5" is
     * reported as 1234.5f.
     */
    var addChangedListener: (Float) -> Unit = {}

    init {
        filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            Logger.e("InputFilter", "输入的[$source  / $start - $end]  原始[$dest  / $dstart - $dend" )
            // A leading point is accepted only on an empty field or one holding "0". The text
            // becomes "0." so the number never starts with a bare point.
            if (dstart == 0 && source.toString() == ".") {
                if (dest.isNotEmpty() && dest.toString() != "0") return@InputFilter ""
                setText("0.")
                setSelection(text?.length ?: 0)
            }
            // Keeps the field from becoming "00".
            if (dest.toString() == "0" && source.toString() == "0") {
                return@InputFilter ""
            }
            // Stops another zero from being added to "0.0".
            if (dest.toString() == "0.0" && source.toString() == "0") {
                return@InputFilter ""
            }
            // On a field holding only "0", a nonzero digit replaces the zero rather than following
            // it, so typing 5 gives "5".
            if (dest.toString() == "0") {
                if (source.isNotEmpty() && source.toString() != "0" && source.toString() != ".") {
                    setText(source.toString())
                    this.setSelection(text?.length ?: 0)
                }
            }
            // The length after the point counts the point itself. For "12.34" it is 5 - 2 = 3,
            // which is over 2, so an insert at dstart 5 is dropped. Digits before the point stay
            // editable.
            val builder = StringBuilder(dest)
            val dotIndex: Int = builder.indexOf(".")
            // 判断是否输入了小数点
            if (dotIndex >= 0) {
                // 计算小数点后面的位数
                val afterDotLength: Int = builder.length - dotIndex
                // 判断小数点后面的位数是否已达上限
                if (afterDotLength > 2) {
                    // 判断是否在小数点之后输入
                    if (dstart > dotIndex) {
                        // 输入的位置在小数点之后，返回空不输入
                        return@InputFilter ""
                    }
                }
            }
            // Null accepts the source as typed, while "" discards it.
            return@InputFilter null
        })
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An emptied field is filled with "0" again. This setText runs the watcher again
                // while it is still attached, so "0" is formatted in that nested pass.
                if (s.isNullOrEmpty()) {
                    setText("0")
                    this@TEditText.setSelection(text!!.length)
                    return
                }
                if (s.toString() == ".") {
                    return
                }
                // The watcher detaches itself here and reattaches at the end; without that, its
                // own setText would call afterTextChanged again without end.
                removeTextChangedListener(this)
                val last = s.last()
                // The old commas are stripped so the digits can be regrouped, for example "1,2345"
                // becomes "12345" and then "12,345".
                val cleanString = s.toString().replace(",", "")
                if (cleanString.isNotEmpty()) {
                    // A trailing point is kept so the user can go on typing decimals, for example
                    // "1234." becomes "1,234.".
                    val text = if (last == '.') {
                        "${decimalFormat.format(cleanString.toDouble())}."
                    } else {
                        if (cleanString.contains(".")) {
                            val split = cleanString.split(".")
                            // ".5" becomes "0.5". The BigInteger path keeps whole-number parts of
                            // any length exact, so "1234567.8" becomes "1,234,567.8".
                            if (split[0].isEmpty())  {
                                "0.${split[1]}"
                            } else {
                                "${decimalFormat.format(BigInteger(split[0]))}.${split[1]}"
                            }
                        } else {
                            decimalFormat.format(BigInteger(cleanString))
                        }
                    }
                    setText(text)
                    setSelection(getText()?.length ?: 0)
                    addChangedListener(cleanString.toFloat())
                }
                addTextChangedListener(this)
            }
        })
    }

}
