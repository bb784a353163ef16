/*
 * Bottom popup that collects an invite code: the submit button stays disabled until the input
 * holds exactly six characters. Submitting passes the entered text to onConfirmListener, and
 * closing calls onCloseListener. In both cases the listener runs first and the popup is then
 * dismissed.
 */
package com.dorviza.hk.ui.popup

import android.content.Context
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseBottomPopupView
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.databinding.PopInviteCodeBinding

/**
 * Des: 邀请码Pop
 * File: InviteCodePop.kt
 */
class InviteCodePop(context: Context) :
    BaseBottomPopupView<PopInviteCodeBinding>(context) {

    var onConfirmListener: ((String) -> Unit) = {}

    var onCloseListener: (() -> Unit) = {}

    override fun getLayoutId(): Int = R.layout.pop_invite_code

    override fun initView() {
        mBinding.tvSubmit.setBtnEnabled(false)
        mBinding.etInviteCode.setAddTextChangedListener {
            // Re-evaluated on each change, so 5 characters disables the button, 6 enables it, and
            // typing a 7th disables it again; a null editable leaves it as it was.
            it?.let { editable -> mBinding.tvSubmit.setBtnEnabled(editable.length == 6) }
        }
        mBinding.tvSubmit.click {
            onConfirmListener.invoke(mBinding.etInviteCode.text)
            dismiss()
        }
        mBinding.imgClose.click {
            onCloseListener.invoke()
            dismiss()
        }
    }
}
