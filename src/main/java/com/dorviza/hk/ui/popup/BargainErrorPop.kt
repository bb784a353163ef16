/*
 * Shows a centered popup whose tip text is the message passed in. The close icon and the
 * acknowledge button both only dismiss it, with no callback to the caller.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopBargainErrorBinding

/**
 * Describe:砍价失败对话框
 *
 */
class BargainErrorPop(context: Context, private val msg: String) :
    BaseCenterPopupView<PopBargainErrorBinding>(context) {
    override fun getLayoutId() = R.layout.pop_bargain_error

    override fun initView() {
        mBinding.tvInvalidTips.text = msg
        mBinding.imgClose.click {
            dismiss()
        }
        mBinding.tvKnow.click {
            dismiss()
        }
    }
}
