// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup.impl, served by no registry): a centred progress popup with a title.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.R
import com.lxj.xpopup.core.CenterPopupView

/** Shows [bindLayoutId] (or a progress bar over a text) with the title in its view R.id.tv_title, hidden while empty. */
open class LoadingPopupView(context: Context, private val bindLayoutId: Int = 0) : CenterPopupView(context) {

    enum class Style { ProgressBar }

    var style = Style.ProgressBar

    private var title: CharSequence? = null

    override fun getImplLayoutId(): Int = bindLayoutId

    override fun initPopupContent() {
        super.initPopupContent()
        if (centerPopupContainer.childCount == 0) {
            centerPopupContainer.addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                addView(ProgressBar(context))
                addView(TextView(context).apply { id = R.id.tv_title })
            })
        }
        showTitle()
    }

    fun setTitle(title: CharSequence?): LoadingPopupView {
        this.title = title
        showTitle()
        return this
    }

    private fun showTitle() {
        findViewById<TextView>(R.id.tv_title)?.apply {
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
