/*
 * Shows a centered popup with a bargain-help error message. Its close button only dismisses it,
 * while its want-bargain button runs onWantBargainListener and then dismisses it.
 * showHelpBargainErrorPop applies the caller's block to the new popup before calling showT.
 */
package com.dorviza.hk.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.databinding.PopHelpBargainErrorBinding

/**
 * 帮忙砍价
 */
@SuppressLint("ViewConstructor")
class HelpBargainErrorPop(context: Context, private var msg: String) :
    BaseCenterPopupView<PopHelpBargainErrorBinding>(context) {

    override fun getLayoutId(): Int = R.layout.pop_help_bargain_error

    var onWantBargainListener: () -> Unit = {}

    override fun initView() {
        // When the message contains "1次", only its first occurrence is drawn in colorED3D4C, and
        // any other message is shown as plain text.
        if (msg.contains("1次")) {
            mBinding.tvInvalidTips.text =
                SpannableUtil(context, msg).first("1次").textColor(R.color.colorED3D4C)
        } else {
            mBinding.tvInvalidTips.text = msg
        }
        mBinding.imgClose.click {
            dismiss()
        }

        mBinding.tvWantBargain.click {
            onWantBargainListener()
            dismiss()
        }


    }
}


fun showHelpBargainErrorPop(
    context: Context,
    msg: String,
    popup: HelpBargainErrorPop.() -> Unit
) {
    HelpBargainErrorPop(context, msg).apply { popup(this) }.showT()
}
