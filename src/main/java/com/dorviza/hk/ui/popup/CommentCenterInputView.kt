/*
 * Center popup with an editable text field, an optional title and optional confirm and cancel
 * buttons. A title or button is filled in and made visible only when its constructor string is not
 * empty. Confirm passes the typed text and the popup to onConfirmListener without closing, while
 * cancel dismisses.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context

import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.databinding.PopupCommentInputBinding

/**
 * 评论输入弹窗
 * @param context Context
 * @property mTitle String
 * @property mConfirm String
 * @property mCancel String
 * @constructor
 */
@SuppressLint("ViewConstructor")
class CommentCenterInputView constructor(
    context: Context,
    private val mTitle: String = "",
    private val mConfirm: String = "",
    private val mCancel: String = ""
) : BaseCenterPopupView<PopupCommentInputBinding>(context) {
    override fun getLayoutId(): Int = R.layout.popup_comment_input
    /**
     * Gets the popup as well, so the listener decides whether to dismiss, for example after
     * checking the text.
     */
    var onConfirmListener: (text: String, centerConfirmCancelView: CommentCenterInputView) -> Unit = { _, _ -> }
    override fun initView() {
        mBinding.apply {
            tvTitle.apply {
                if (mTitle.isNotEmpty()) {
                    text = mTitle
                    makeVisible()
                }
            }
            tvConfirm.apply {
                if (mConfirm.isNotEmpty()) {
                    text = mConfirm
                    makeVisible()
                    click {
                        // Reads the field at click time, so the listener gets the current input.
                        onConfirmListener(mBinding.editText.text, this@CommentCenterInputView)
                    }
                }
            }

            tvCancel.apply {
                if (mCancel.isNotEmpty()) {
                    text = mCancel
                    makeVisible()
                    click {
                        // Cancel only closes the popup; onConfirmListener is not called.
                        dismiss()
                    }
                }
            }
        }
    }
}
