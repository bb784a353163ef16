package com.dorviza.hk.core.utils

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 富文本工具：先用 first / all 选中文字，后续的样式作用在选中的文字上，每个方法都返回自身以便链式调用
 */
class SpannableUtil(private val context: Context, text: CharSequence) : SpannableStringBuilder(text) {

    /** 当前选中的区间 [start, end) */
    private val selected = mutableListOf<Pair<Int, Int>>()

    /** 选中第一次出现的 target */
    fun first(target: String): SpannableUtil {
        selected.clear()
        val start = if (target.isEmpty()) -1 else toString().indexOf(target)
        if (start >= 0) selected.add(start to start + target.length)
        return this
    }

    /** 选中所有出现的 target */
    fun all(target: String): SpannableUtil {
        selected.clear()
        if (target.isEmpty()) return this
        val text = toString()
        var start = text.indexOf(target)
        while (start >= 0) {
            selected.add(start to start + target.length)
            start = text.indexOf(target, start + target.length)
        }
        return this
    }

    /** 文字颜色（颜色资源） */
    fun textColor(@ColorRes color: Int): SpannableUtil = span { ForegroundColorSpan(ContextCompat.getColor(context, color)) }

    /** 背景颜色和文字颜色（颜色资源） */
    fun background(@ColorRes bg: Int, @ColorRes text: Int): SpannableUtil {
        span { BackgroundColorSpan(ContextCompat.getColor(context, bg)) }
        return textColor(text)
    }

    /** 粗体 */
    fun bold(): SpannableUtil = span { StyleSpan(Typeface.BOLD) }

    /** 文字大小，单位 sp */
    fun size(sp: Int): SpannableUtil = span { AbsoluteSizeSpan(sp, true) }

    /** 点击事件，同时给 textView 设置 LinkMovementMethod 使点击生效 */
    fun onClick(textView: TextView, block: () -> Unit): SpannableUtil {
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
        return span {
            object : ClickableSpan() {
                override fun onClick(widget: View) = block()

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }
        }
    }

    private fun span(create: () -> Any): SpannableUtil {
        selected.forEach { (start, end) -> setSpan(create(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        return this
    }
}
