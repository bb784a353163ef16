/*
 * Screen where the user requests a verification code for a fixed account and types it in. The
 * account comes from the intent's AccountDeliverer. Tapping send asks AccountViewModel for an
 * email or SMS code, then shows a toast and a 60-second countdown on the send button. Next is
 * enabled only for a 6-character code and forwards the deliverer, now carrying the code, plus
 * actType to PasswordSettingActivity.
 */
package com.dorviza.hk.ui.account.activity

import android.os.Bundle
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getParcelable
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.setBtnCountdown
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.setBtnSendAgain
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.databinding.ActivityPasswordCodeBinding
import com.dorviza.hk.entity.AccountDeliverer
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.utils.CountDownHelper

/**
 * Description: 輸入重設密碼驗證碼
 */
class PasswordCodeActivity : BaseActivity<ActivityPasswordCodeBinding, AccountViewModel>() {
    /**
     * Read from the intent on each access and passed on unchanged to the next screen.
     */
    private val actType: Int get() = intent.getIntTyped()
    /**
     * Falls back to an empty AccountDeliverer when the intent carries none; the getter runs again
     * on every read.
     */
    private val deliverer: AccountDeliverer get() = intent.getParcelable<AccountDeliverer>() ?: AccountDeliverer()

    override fun getLayoutId(): Int {
        return R.layout.activity_password_code
    }

    override fun initView() {
        mBinding.etAccount.editText?.setText(deliverer.account)
        // The account cannot be edited here, so the code always goes to the account that was
        // passed in.
        mBinding.etAccount.setReadOnly(true)
    }

    override fun bindListener() {
        mBinding.tvSendCode.click { sendCode() }
        // Next is enabled only at exactly 6 characters, so 5 or 7 leave it disabled.
        mBinding.etCode.setAddTextChangedListener { mBinding.btnNext.setBtnEnabled(mBinding.etCode.text.length == 6) }
        mBinding.btnNext.click {
            val bundle = Bundle()
            bundle.putBean(deliverer.apply { code = mBinding.etCode.text })
            bundle.putIntTyped(actType)
            jump(PasswordSettingActivity::class.java, bundle)
        }
    }

    override fun isImmerse(): Boolean {
        return true
    }

    private fun sendCode() {
        // A regionType of -1 selects email; any other value is passed to the SMS request as the
        // region.
        if (deliverer.regionType == -1) {//Email
            mViewModel.sendEmailCode(deliverer.redisType, deliverer.account).observe(this) {
                val msg = getString(R.string.email_code_has_been_sent)
                toast(msg, false)
                // The countdown starts only after the observer receives a result, not when the
                // button is tapped.
                countDown()
            }
        } else {//sms
            mViewModel.sendSMSCode(deliverer.redisType, deliverer.account, deliverer.regionType).observe(this) {
                val msg = getString(R.string.phone_code_has_been_sent)
                toast(msg, false)
                countDown()
            }
        }
    }

    private fun countDown() {
        CountDownHelper.start(this, 60, object : OnCountDownListener {
            override fun onTick(second: Long) {
                mBinding.tvSendCode.setBtnCountdown(second)
            }

            override fun onFinish() {
                mBinding.tvSendCode.setBtnSendAgain(true)
            }
        }, false)
    }
}
