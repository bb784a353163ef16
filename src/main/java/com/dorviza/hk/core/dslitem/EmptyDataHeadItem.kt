/*
 * Empty-state header row for a DSL-adapter list. Each bind fills the item_base_empty layout from
 * the constructor values: title, tips, icon, an optional clearance-upload row, an invite operation
 * area and up to two action buttons. A value of -1 marks a resource id or colour that was not set,
 * so that step is skipped. Both buttons report through actionBlock, with false for the left button
 * and true for the right one. The upload row reports through uploadBlock, and the action bar is
 * hidden only when both buttons are GONE.
 */
package com.dorviza.hk.core.dslitem

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dorviza.hk.R
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.color
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible

class EmptyDataHeadItem(
    var context: Context,
    val title: String? = null,
    val tips: String? = null,
    val emptyIcon: Int = -1,
    val leftAction: String? = null,
    val leftActionBg: Int = -1,
    val rightAction: String? = null,
    val rightActionBg: Int = -1,
    val rightTextColor: Int = -1,
    val containerBg: Int = R.drawable.shape_bg_white_8,
    val isInvite: Boolean = false,
    val clearanceInfoStatus: Int = 0,
    val operationTime: String = "",
    private val actionBlock: (Boolean) -> Unit = {//点击事件
    },
    private val uploadBlock: (() -> Unit)? = null//上传清关信息
) : DslAdapterItem() {

    // Wrap-content height lets the row size itself to whichever of its parts end up visible.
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
        // containerBg defaults to a drawable, so the background is applied unless the caller
        // passes -1.
        if (containerBg != -1) {
            itemHolder.group(R.id.container)?.setBackgroundResource(containerBg)
        }
        // Title and tips are set and shown only when non-null; a null leaves the view as the
        // layout has it.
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
        itemHolder.img(R.id.iv_empty)?.apply {
            if (emptyIcon != -1) {
                setImageResource(emptyIcon)
                makeVisible()
            } else {
                makeGone()
            }
        }
        // The click handler is attached whatever the status is, but it does nothing when
        // uploadBlock is null.
        itemHolder.v<LinearLayoutCompat>(R.id.ll_clearanceInfo)?.apply {
            click {
                uploadBlock?.invoke()
            }
        }
        // With status 0 or 2 the clearance row is hidden. With 1 the row and its not-uploaded part
        // are shown and the uploaded part is hidden. Any other value leaves the row untouched.
        when (clearanceInfoStatus) {
            0, 2 -> itemHolder.v<LinearLayoutCompat>(R.id.ll_clearanceInfo)?.apply {
                makeGone()
            }

            1 -> {
                itemHolder.v<LinearLayoutCompat>(R.id.ll_clearanceInfo)?.apply {
                    makeVisible()
                }
                itemHolder.v<ConstraintLayout>(R.id.cs_clearanceInfo_unUpload)?.apply {
                    makeVisible()
                }

                itemHolder.v<ConstraintLayout>(R.id.cs_uploaded)?.apply {
                    makeGone()
                }

            }
        }

        //处理操作区域 逻辑
        var llAction: LinearLayoutCompat? = itemHolder.v<LinearLayoutCompat>(R.id.ll_action)
        var tvLeft: TextView? = itemHolder.tv(R.id.tv_left_action)
        var tvRight: TextView? = itemHolder.tv(R.id.tv_right_action)
        // The left label is applied only when both the text and the view exist; clicking it calls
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
        // The background is applied even if leftAction is null and the button stays hidden.
        if (leftActionBg != -1) tvLeft?.setBackgroundResource(leftActionBg)

        // Invite mode shows the operation area and puts 16dp below the title. Otherwise the
        // operation area is hidden and the title gets a 4dp top margin instead.
        if (isInvite) {
            itemHolder.v<LinearLayoutCompat>(R.id.ll_operation)?.apply {
                makeVisible()
            }
            // The cast is non-nullable, so the title must exist and sit inside a LinearLayout.
            var paramsTitle = (itemHolder.tv(R.id.tv_empty_title)?.layoutParams) as LinearLayout.LayoutParams
            paramsTitle.bottomMargin = dp2px(16f)
            itemHolder.tv(R.id.tv_empty_title)?.layoutParams = paramsTitle

        } else {
            itemHolder.v<LinearLayoutCompat>(R.id.ll_operation)?.apply {
                makeGone()
            }

            var paramsTitle = (itemHolder.tv(R.id.tv_empty_title)?.layoutParams) as LinearLayout.LayoutParams
            paramsTitle.topMargin = dp2px(4f)
            itemHolder.tv(R.id.tv_empty_title)?.layoutParams = paramsTitle
        }

        itemHolder.tv(R.id.tv_operation_time)?.apply {
            text = operationTime
        }

        if (rightActionBg != -1) tvRight?.setBackgroundResource(rightActionBg)
        // rightTextColor is a colour resource, resolved through context before it is applied.
        if (rightTextColor != -1) tvRight?.setTextColor(context.color(rightTextColor))
        rightAction?.takeIf { tvRight != null }?.apply {
            tvRight?.text = this
            tvRight?.let {
                it.makeVisible()
                it.click {
                    actionBlock(true)
                }
            }
        }
        // If either button view is missing, its comparison is false, so the bar is shown. For
        // example, tvLeft null with tvRight GONE still calls makeVisible.
        if (tvLeft?.visibility == View.GONE && tvRight?.visibility == View.GONE) {
            llAction?.makeGone()
        } else {
            llAction?.makeVisible()
        }
    }
}
