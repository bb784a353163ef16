/*
 * Lets the user delete their account once they tick an agreement box: the cancel button first
 * checks the tick, then asks for confirmation in a centered dialog, and only the dialog's logout
 * action calls the server and, on its reply, clears the session and opens phone login.
 */
package com.dorviza.hk.ui.mine.activity

import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.databinding.ActivityCancelAccountBinding
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.popup.CommentCenterView

class CancelAccountActivity : BaseActivity<ActivityCancelAccountBinding, MineViewModel>() {

    /**
     * Starts false, so the cancel button only shows a toast until llAgree has been tapped an odd
     * number of times.
     */
    private var isAgree = false

    override fun getLayoutId() = R.layout.activity_cancel_account

    override fun initView() {
        super.initView()

        mBinding.tvTips.run {
            text = "《${getString(R.string.account_cancellation_notice)}》"

            click {
            }
        }

        // Each tap flips the flag and swaps the checkbox icon to match.
        mBinding.llAgree.click {
            if (isAgree) {
                mBinding.imgAgree.setImageResource(R.drawable.ic_unselected)
                isAgree = false
            } else {
                mBinding.imgAgree.setImageResource(R.drawable.ic_selected)
                isAgree = true
            }
        }

        mBinding.tvCancelAccount.click {
            if (isAgree) {
                // A new dialog is built on each tap while agreed, capped at 80% of the app width,
                // e.g. 864 px on a 1080 px wide screen.
                CommentCenterView(
                    this,
                    getString(R.string.logout_prompt),
                    getString(R.string.cancel_account_tips),
                    getString(R.string.think_about_again),
                    getString(R.string.logout_now),
                    false,
                    true,
                    16f
                ).apply {
                    // The dialog's cancel button ("logout now") cancels the account; once the
                    // server has done so, user info is cleared first, and clearAll runs before the
                    // jump, so the newly opened login screen is not among those cleared.
                    onCancelListener = {
                        mViewModel.cancelAccount().observe(this@CancelAccountActivity) {
                        UserProvider.clearUserInfo()

                        ActivityManager.clearAll()

                        jump(LoginPhoneActivity::class.java)
                        }
                    }
                }.showT(false, false, maxWidth = (XPopupUtils.getAppWidth(this@CancelAccountActivity) * 0.8).toInt())
            } else {
                // Without agreement nothing is sent to the server.
                toast(getString(R.string.please_read_agree_cancel_account))
            }
        }
    }

}
