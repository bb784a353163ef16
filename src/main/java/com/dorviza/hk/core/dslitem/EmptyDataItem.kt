/*
 * Full empty-state list item built on DslAdapterStatusItem. It binds the same item_base_empty
 * layout on every bind, with extra sizing options: item height, container top margin, icon height
 * and a root background colour. A value of -1 marks an option as unset. The left and right buttons
 * call actionBlock with false and true. The action bar is hidden only when both buttons end up
 * GONE.
 */
package com.dorviza.hk.core.dslitem

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.setWidthHeight
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible

class EmptyDataItem(
    val title: String? = null,
    val tips: String? = null,
    val emptyIcon: Int = -1,
    val leftAction: String? = null,
    val leftActionBg: Int = -1,
    val rightAction: String? = null,
    val rightActionBg: Int = -1,
    val marginTop: Int = -1,
    val height: Int = -1,
    val backgroundColor: Int = -1,
    val containerBg: Int = -1,
    val iconHeight: Int = -1,
    private val actionBlock: (Boolean) -> Unit = {//点击事件
    }
) : DslAdapterStatusItem() {

    init {
        itemLayoutId = R.layout.item_base_empty
        itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.v<LinearLayout>(R.id.rootView)?.apply {
            makeVisible()
        }
        // Only a positive height overrides the wrap-content height from init, passing -1 for the
        // width.
        if (height > 0) {
            itemHolder.itemView.setWidthHeight(-1, height)
        }

        itemHolder.tv(R.id.tv_empty_title)?.apply {
            title?.let {
                text = it
                makeVisible()
            }
        }

        itemHolder.tv(R.id.tv_empty_tips)?.apply {
            tips?.let {
                text = it
                makeVisible()
            }
        }
        // The icon is not made visible here. With no icon it is hidden, and iconHeight is used
        // only when an icon is given.
        itemHolder.img(R.id.iv_empty)?.apply {
            if (emptyIcon != -1) {
                setImageResource(emptyIcon)
                if (iconHeight > 0) layoutParams.height = iconHeight
            } else {
                makeGone()
            }
        }

        //marginTop
        if (marginTop != -1) {

            itemHolder.group(R.id.container)?.apply {
                var params: LinearLayout.LayoutParams =
                    layoutParams as LinearLayout.LayoutParams
                params.topMargin = marginTop
                layoutParams = params
            }
        }

        //背景容器
        if (containerBg != -1) itemHolder.group(R.id.container)?.apply {
            setBackgroundResource(containerBg)
        }
        // Unlike the -1 checks, this needs a positive colour resource id, so 0 also skips it.
        if (backgroundColor > 0) {
            itemHolder.v<View>(R.id.rootView)?.apply {
                setBackgroundColor(itemHolder.context.color(backgroundColor))
            }
        }
        //处理操作区域 逻辑
        var llAction: LinearLayoutCompat? = itemHolder.v<LinearLayoutCompat>(R.id.ll_action)
        var tvLeft: TextView? = itemHolder.tv(R.id.tv_left_action)
        var tvRight: TextView? = itemHolder.tv(R.id.tv_right_action)
        // The label is applied only when the text and the view both exist; the click calls
        // actionBlock(false).
        leftAction?.takeIf { tvLeft != null }?.apply {
            tvLeft?.text = this
            tvLeft?.let {
                it.makeVisible()
                it.click {
                    actionBlock(false)
                }
            }
        }
        if (leftActionBg != -1) tvLeft?.setBackgroundResource(leftActionBg)
        if (rightActionBg != -1) tvRight?.setBackgroundResource(rightActionBg)
        // Same as the left button, except the click calls actionBlock(true).
        rightAction?.takeIf { tvRight != null }?.apply {
            tvRight?.text = this
            tvRight?.let {
                it.makeVisible()
                it.click {
                    actionBlock(true)
                }
            }
        }
        // A missing button view makes its comparison false, which keeps the action bar visible.
        if (tvLeft?.visibility == View.GONE && tvRight?.visibility == View.GONE) {
            llAction?.makeGone()
        } else {
            llAction?.makeVisible()
        }
    }
}
