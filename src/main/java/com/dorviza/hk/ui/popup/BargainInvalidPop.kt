/*
 * Shows a centered popup that explains why a bargain is invalid, with the text picked from a
 * result code. The close icon and the acknowledge button both only dismiss it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopBargainInvalidBinding

/**
 * Describe:砍价无效对话框
 *
 */
class BargainInvalidPop(context: Context, private val resultType: Int) :
    BaseCenterPopupView<PopBargainInvalidBinding>(context) {
    override fun getLayoutId() = R.layout.pop_bargain_invalid

    override fun initView() {
        // Code 1 picks bargain_expired and 2 picks bargain_loot_all; any other code leaves the tip
        // blank.
        mBinding.tvInvalidTips.text = when (resultType) {
            1 -> context.getString(R.string.bargain_expired)
            2 -> context.getString(R.string.bargain_loot_all)
            else -> ""
        }
        mBinding.imgClose.click {
            dismiss()
        }
        mBinding.tvKnow.click {
            dismiss()
        }
    }
}
