/*
 * A text view that, while collapsed, shows at most collapsedMaxLine lines with an end ellipsis,
 * and shows an expand or fold icon on the right only when the text does not fit in that limit. A
 * tap flips collapsed. Both setContent and the click listener go through update. update sets the
 * line limit at once, but chooses the icon and clickability in a posted task that runs after
 * layout.
 */
package com.dorviza.hk.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dorviza.hk.R

/**
 * @description:可展开/收起的文字：收起时最多显示 collapsedMaxLine 行，文字超出时末尾显示展开/收起图标，点击切换
 */
class ExpandTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /** 当前是否收起 */
    private var collapsed: Boolean

    private val collapsedMaxLine: Int

    private val expandImg: Drawable?

    private val foldImg: Drawable?

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView)
        collapsed = array.getBoolean(R.styleable.ExpandTextView_collapsed, true)
        collapsedMaxLine = array.getInt(R.styleable.ExpandTextView_collapsedMaxLine, 2)
        expandImg = array.getDrawable(R.styleable.ExpandTextView_expand_img)
        foldImg = array.getDrawable(R.styleable.ExpandTextView_fold_img)
        // The icons take the collapsed colour when one is given.
        if (array.hasValue(R.styleable.ExpandTextView_collapsedColor)) {
            // The tint applies to whichever compound drawable is shown, the expand icon and the
            // fold icon alike.
            compoundDrawableTintList = ColorStateList.valueOf(array.getColor(R.styleable.ExpandTextView_collapsedColor, 0))
        }
        array.recycle()
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener {
            collapsed = !collapsed
            update()
        }
    }

    /** 设置文字，按当前的收起状态显示 */
    fun setContent(content: String?) {
        text = content ?: ""
        update()
    }

    private fun update() {
        maxLines = if (collapsed) collapsedMaxLine else Int.MAX_VALUE
        // Whether the text overflows is only known after layout, so the icon is chosen then.
        post {
            // Overflow means more lines than the collapsed limit (the expanded case) or an
            // ellipsis on the last shown line (the collapsed case). With a limit of 2, a five-line
            // text shows two lines and the expand icon while collapsed, and all five lines with
            // the fold icon once expanded.
            val overflow = layout?.let { it.lineCount > collapsedMaxLine || (it.lineCount > 0 && it.getEllipsisCount(it.lineCount - 1) > 0) } ?: false
            val icon = when {
                !overflow -> null
                collapsed -> expandImg
                else -> foldImg
            }
            setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            isClickable = overflow
        }
    }
}
