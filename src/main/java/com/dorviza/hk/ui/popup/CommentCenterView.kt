/*
 * Builds a centered popup whose title, tips, confirm and cancel views are filled and made visible
 * only when their constructor strings are non-empty. initView wires the close icon, tips gravity
 * and button clicks. Confirm and cancel each call their listener and then dismiss. beforeDismiss
 * hands off to onDismissListener. The three listeners are mutable lambdas with no-op defaults.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import android.view.Gravity
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.PopupCommentBinding

class CommentCenterView(
    context: Context,
    private val mTitle: String = "",
    private val mTips: String = "",
    private val mConfirm: String = "",
    private val mCancel: String = "",
    private val isShowClose: Boolean = false,
    private val isTextCenter: Boolean = true,
    private val mTitleSize: Float = 18F,
) : BaseCenterPopupView<PopupCommentBinding>(context) {

    /**
     * Each click lambda reads these properties when the click happens, not when initView runs, so
     * assigning them after construction still takes effect.
     */
    var onDismissListener: () -> Unit = {}
    var onConfirmListener: () -> Unit = {}
    var onCancelListener: () -> Unit = {}

    override fun getLayoutId(): Int =
        R.layout.popup_comment

    override fun initView() {
        if (isShowClose) {
            mBinding.imgClose.makeVisible()
        } else {
            mBinding.imgClose.makeGone()
        }
        // Only the tips text follows isTextCenter; the title keeps the gravity from the layout.
        mBinding.tvTips.gravity = if (isTextCenter) Gravity.CENTER else Gravity.LEFT
        mBinding.imgClose.click {
            dismiss()
        }
        mBinding.tvTitle.apply {
            // With an empty title the view keeps whatever visibility the layout gives it, and
            // mTitleSize is never applied; TextView.textSize is set in scaled pixels.
            if (mTitle.isNotEmpty()) {
                text = mTitle
                textSize = mTitleSize
                makeVisible()
            }
        }

        mBinding.tvTips.apply {
            if (mTips.isNotEmpty()) {
                text = mTips
                makeVisible()
            }
        }

        mBinding.tvConfirm.apply {
            if (mConfirm.isNotEmpty()) {
                text = mConfirm
                makeVisible()
                // The caller's listener runs before dismiss() is called.
                click {
                    onConfirmListener()
                    dismiss()
                }
            }
        }

        mBinding.tvCancel.apply {
            if (mCancel.isNotEmpty()) {
                text = mCancel
                makeVisible()
                click {
                    onCancelListener()
                    dismiss()
                }
            }
        }
    }

    /**
     * The dismiss listener is invoked from this override.
     */
    override fun beforeDismiss() {
        onDismissListener()
    }
}
