/*
 * Centered popup whose tappable background is the image loaded from inviteBean.oldUserWindow.
 * Tapping the image calls onInviteListener and dismisses, while the close icon only dismisses.
 * onDismissListener is invoked from the beforeDismiss hook rather than from either tap handler.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.utils.ImageLoader
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.databinding.PopInviteFriendRedEnvelopeBinding
import com.dorviza.hk.entity.InviteBean

/**
 * File: InviteFriendRedEnvelopePop.kt
 */
class InviteFriendRedEnvelopePop(context: Context, var inviteBean: InviteBean) :
    BaseCenterPopupView<PopInviteFriendRedEnvelopeBinding>(context) {

    override fun getLayoutId(): Int = R.layout.pop_invite_friend_red_envelope

    /**
     * Defaults to a no-op, so tapping the image does nothing extra when the caller sets no
     * listener.
     */
    var onInviteListener: (() -> Unit) = {}
    
    var onDismissListener: (() -> Unit) = {}

    override fun initView() {
        mBinding.imgClose.click {
            dismiss()
        }
        mBinding.imgBg.click {
            onInviteListener.invoke()
            dismiss()
        }
        Logger.i("oldUserWindow========${inviteBean.oldUserWindow}")
        ImageLoader.load(mBinding.imgBg.context,inviteBean.oldUserWindow,mBinding.imgBg)
    }

    override fun beforeDismiss() {
        onDismissListener.invoke()
    }
}
