/*
 * Screen that sends a verification code to the account passed in the intent, then logs in with the
 * code the user enters. On start, initData sends the code. Each successful send shows a toast and
 * starts a 60-second countdown on the resend button. The code input enables the next button only
 * while the input is complete. The next button derives the region code, mobile and user type from
 * regionType and calls loginCode. A non-null result is reported for analytics, tagged with the
 * region and account, and passed to PasswordSettingActivity.
 */
package com.dorviza.hk.ui.account.activity

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getLong
import com.dorviza.hk.core.extension.getString
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.setBtnCountdown
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.setBtnSendAgain
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityLoginCodeBinding
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.utils.CountDownHelper
import com.dorviza.hk.utils.UMBurialPointManager

class LoginCodeActivity : BaseActivity<ActivityLoginCodeBinding, AccountViewModel>() {

    /**
     * Holds the completed input from vPassword and is reset to empty when the input becomes
     * incomplete, in step with btnNext being disabled.
     */
    private var code = ""
    /**
     * Read once on first use; a missing extra is sent to loginCode as an empty string.
     */
    private val inviteCode by lazy { intent.getStringExtra("invite_code") }

    // -1 means the account is an e-mail address
    private val regionType: Int
        get() = intent?.getIntTyped() ?: -1

    private val account: String
        get() = intent?.getString() ?: ""

    override fun getLayoutId(): Int = R.layout.activity_login_code

    override fun initView() {
        // For a phone account the text is code_send_to, a tab, the area code, "-", then the
        // account; for e-mail the area-code part is empty.
        mBinding.tvAccount.text =
            StringBuilder(getString(R.string.code_send_to)).append('\t').append(
                if (regionType == -1) "" else StringUtil.getAreaCode(regionType) + "-"
            ).append(account).toString()
    }

    override fun initData() {
        sendCode()
    }

    override fun bindListener() {
        mBinding.tvSendCode.click {
            sendCode()
        }
        mBinding.vPassword.setOnInputUnComplete {
            code = ""
            mBinding.btnNext.setBtnEnabled(false)
        }
        mBinding.vPassword.setOnInputComplete {
            code = it
            mBinding.btnNext.setBtnEnabled(true)
        }
        mBinding.btnNext.click {
            val regionCode: String
            val mobile: String
            val toUserType: String
            // E-mail accounts use type "10" with an empty region code, while phone accounts use
            // "11" and prefix the mobile with the area code and a hyphen.
            if (regionType == -1) {
                mobile = account
                regionCode = ""
                toUserType = "10"
            } else {
                regionCode = StringUtil.getAreaCode(regionType)
                mobile = "$regionCode-$account"
                toUserType = "11"
            }
            mViewModel.loginCode(regionCode, mobile, toUserType, code, inviteCode ?: "")
                .observe(this) {
                    // A null result is ignored, so the user stays on this screen.
                    if (it != null) {
                        // Reports 2 for e-mail and 1 for phone, plus the intent's long extra, or 0
                        // when the intent is null.
                        UMBurialPointManager.userRegister(
                            this,
                            if (regionType == -1) 2 else 1,
                            intent?.getLong() ?: 0L,
                            it.userId
                        )
                        it.regionType = regionType
                        it.mAccount = account
                        // Opens the password screen in LOGIN_INIT mode with the annotated user
                        // info under "UserInfo".
                        this.jump(PasswordSettingActivity::class.java, Bundle().apply {
                            putIntTyped(PasswordSettingActivity.LOGIN_INIT)
                            putSerializable("UserInfo", it)
                        })
                    }
                }
        }
    }

    private fun sendCode() {
        if (regionType == -1) {
            // Uses the same "10" and "11" type codes as the login call; only the SMS request also
            // sends regionType.
            mViewModel.sendEmailCode("10", account).observe(this) {
                toast(getString(R.string.email_code_has_been_sent), false)
                countDown()
            }
        } else {
            mViewModel.sendSMSCode("11", account, regionType).observe(this) {
                toast(getString(R.string.phone_code_has_been_sent), false)
                countDown()
            }
        }
    }

    private fun countDown() {
        // onTick passes the remaining seconds to tvSendCode, and onFinish re-enables resending
        // through setBtnSendAgain(true).
        CountDownHelper.start(this, 60L, object : OnCountDownListener {
            override fun onTick(second: Long) {
                mBinding.tvSendCode.setBtnCountdown(second)
            }

            override fun onFinish() {
                mBinding.tvSendCode.setBtnSendAgain(true)
            }
        }, false)
    }

    override fun isImmerse(): Boolean = true
}
