/*
 * Shows a bottom sheet that confirms an unfollow. Tapping confirm runs onCancelFollowListener and
 * then dismisses, while the close icon dismisses without calling it.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.databinding.PopupCancelFollowBinding

/**
 * 取消关注弹窗
 */
class CancelFollowPopup(context: Context) : BaseBottomPopupView<PopupCancelFollowBinding>(context) {

    override fun getLayoutId(): Int =
        R.layout.popup_cancel_follow

    /**
     * Defaults to a no-op, so confirming with no listener set only closes the popup.
     */
    var onCancelFollowListener: () -> Unit = {}

    override fun initView() {

        mBinding.tvCancelFollow.click {
            onCancelFollowListener()
            dismiss()
        }

        mBinding.ivCancel.click {
            dismiss()
        }
    }
}
