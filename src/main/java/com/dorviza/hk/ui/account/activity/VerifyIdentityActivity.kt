/*
 * Lets a user prove they own the email or phone already on their account by requesting and
 * entering a one-time code. A boolean read from the launching intent picks the mode, and every
 * title, prefilled field and view-model call branches on it. Sending a code starts a countdown on
 * the send button once the view model emits. Entering six characters enables Next, and a
 * successful verification opens ModifyAccountActivity with the same mode flag.
 */
package com.dorviza.hk.ui.account.activity

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.setBtnCountdown
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.setBtnSendAgain
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.databinding.ActivityVerifyIdentityBinding
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.utils.CountDownHelper

class VerifyIdentityActivity : BaseActivity<ActivityVerifyIdentityBinding, AccountViewModel>() {
    /**
     * Resolved once on first use, so the prefilled account and every send or verify request use
     * the same user snapshot for the life of the screen.
     */
    private val userInfo: UserInfoBean by lazy {
        UserProvider.getUserInfo()
    }

    override fun getLayoutId(): Int = R.layout.activity_verify_identity

    override fun isImmerse() = true

    /**
     * Re-read from the intent on each call; a missing intent or flag falls back to phone mode.
     */
    private fun isEmailVerify() = intent?.getBoolean() ?: false

    override fun initView() {
        if (isEmailVerify()) {
            mBinding.tvTitle.text =
                getString(R.string.verify_identity_title, getString(R.string.email))
            mBinding.tvTips.text =
                getString(R.string.verify_identity_tips, getString(R.string.email))
            mBinding.etAccount.editText?.setText(userInfo.mail)
        } else {
            mBinding.tvTitle.text = getString(
                R.string.verify_identity_title,
                getString(R.string.mobile_phone_number)
            )
            mBinding.tvTips.text = getString(
                R.string.verify_identity_tips,
                getString(R.string.mobile_phone_number)
            )
            mBinding.etAccount.editText?.setText(userInfo.unRegionPhone)
        }
        // The account comes from the stored user profile, so it is shown but cannot be edited, and
        // codes always go to the saved address or number.
        mBinding.etAccount.setReadOnly(true)
    }

    override fun bindListener() {
        mBinding.apply {
            tvSendCode.click {
                sendCode()
            }
            etCode.setAddTextChangedListener {
                // Only an exact length of six enables Next; five or seven characters leave it
                // disabled.
                btnNext.setBtnEnabled(etCode.text.length == 6)
            }
            btnNext.click {
                // All four send and verify calls pass the same "16" as the first argument, keeping
                // the send and verify requests matched.
                if (isEmailVerify()) {
                    mViewModel.verifyEmailCode("16", userInfo.mail, etCode.text).observe(this@VerifyIdentityActivity) {
                        toast(getString(R.string.verification_successful))
                        // Forwards the mode so the next screen edits the same account kind that
                        // was just verified.
                        jump(ModifyAccountActivity::class.java, Bundle().putBoolean(isEmailVerify()))
                    }
                } else {
                    // Phone verification also passes the region type, matching how the code was
                    // sent in sendCode.
                    mViewModel.verifyPhoneCode(
                        "16",
                        userInfo.unRegionPhone,
                        etCode.text,
                        userInfo.phoneRegionType
                    ).observe(this@VerifyIdentityActivity) {
                        toast(getString(R.string.verification_successful))
                        jump(ModifyAccountActivity::class.java, Bundle().putBoolean(isEmailVerify()))
                    }
                }
            }
        }
    }

    private fun sendCode() {
        if (isEmailVerify()) {
            // The toast and countdown run only inside the observer, so the timer starts after the
            // view model emits rather than on the tap itself.
            mViewModel.sendEmailCode("16", userInfo.mail).observe(this) {
                toast(getString(R.string.email_code_has_been_sent), false)
                countDown()
            }
        } else {
            mViewModel.sendSMSCode(
                "16",
                userInfo.unRegionPhone,
                userInfo.phoneRegionType
            ).observe(this) {
                toast(getString(R.string.phone_code_has_been_sent), false)
                countDown()
            }
        }
    }

    private fun countDown() {
        // Starts from 60; each tick writes the remaining value onto the send button, and finishing
        // switches it back to a send-again state.
        CountDownHelper.start(this, 60L, object : OnCountDownListener {
            override fun onTick(second: Long) {
                mBinding.tvSendCode.setBtnCountdown(second)
            }

            override fun onFinish() {
                mBinding.tvSendCode.setBtnSendAgain(true)
            }
        }, false)
    }
}
