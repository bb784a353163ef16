/*
 * Email login screen: the user types an email, and Next becomes enabled only while the text passes
 * StringUtil.isEmail. On Next, the agreement checkbox must be ticked; the view model then reports
 * whether this email already has a password, which routes to LoginActivity or to
 * LoginCodeActivity. When the cached config enables it, an invite code field appears only for
 * emails the view model reports as new. The email text is saved to the "email_sync" cache key on
 * pause and restored from it on resume.
 */
package com.dorviza.hk.ui.account.activity

import android.os.Bundle
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityLoginEmailBinding
import com.dorviza.hk.entity.ConfigParamBean
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.utils.UrlManager

/**
 * 邮箱登录页
 */
class LoginEmailActivity : BaseActivity<ActivityLoginEmailBinding, AccountViewModel>() {

    /**
     * Captured once when the activity is constructed, not per click, and forwarded to
     * LoginCodeActivity.
     */
    private val startTime = System.currentTimeMillis()
    override fun getLayoutId(): Int = R.layout.activity_login_email

    // Read from the cached "config_param" entry; defaults to false when absent
    private val showInviteCode by lazy {
        // Being lazy, this is read on the first setBtnAction call only, so a later change to the
        // cached config has no effect on this screen instance.
        if (CacheManager.getInstance().hasKey("config_param")) {
            Gson().fromJson(
                MMKV.defaultMMKV()?.decodeString("config_param"),
                ConfigParamBean::class.java
            )
        } else {
            null
        }?.showInviteCode ?: false
    }

    override fun initView() {
        // The span text is the four strings joined in order, and each first() call selects the
        // first occurrence of its phrase so that only that range gets the click handler and
        // colour.
        mBinding.tvAgreement.text = SpannableUtil(this, getString(R.string.agree) + getString(R.string.platform_service_agreement) + getString(R.string.and) + getString(R.string.privacy_policy))
            .first(getString(R.string.platform_service_agreement)).onClick(mBinding.tvAgreement) {
                val bundle = Bundle()
                // The argument 3 here and 2 below select which agreement URL UrlManager returns.
                bundle.putUrl(UrlManager.getAgreementUrl(3))
                bundle.putString(getString(R.string.platform_service_agreement_))
                jump(WebActivity::class.java, bundle)
            }.textColor(R.color.color111111)
            .first(getString(R.string.privacy_policy)).onClick(mBinding.tvAgreement) {
                val bundle = Bundle()
                bundle.putUrl(UrlManager.getAgreementUrl(2))
                bundle.putString(getString(R.string.privacy_policy_))
                jump(WebActivity::class.java, bundle)
            }.textColor(R.color.color111111)
    }

    override fun bindListener() {
        // Each edit re-runs validation, which may also start a userIsNew request.
        mBinding.etEmail.setAddTextChangedListener {
            setBtnAction()
        }
        mBinding.btnNext.click {
            // This check runs before any view model call, so no request is made until the box is
            // ticked.
            if (!mBinding.ckAgreement.isChecked) {
                toast(
                    getString(R.string.please_read_agree_agreement)
                )
                return@click
            }
            mViewModel.run {
                // A new observer is registered on every click, tied to this activity's lifecycle.
                isEmailPwdSet(mBinding.etEmail.text).observe(this@LoginEmailActivity) {
                    if (it) {
                        jump(
                            LoginActivity::class.java,
                            Bundle().putIntTyped(2)
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString(mBinding.etEmail.text)
                        bundle.putLong(startTime)
                        // This may be an empty string, because setBtnAction clears the field
                        // whenever the email is invalid.
                        bundle.putString("invite_code", mBinding.etInviteCode.text)
                        bundle.putIntTyped(-1)
                        jump(LoginCodeActivity::class.java, bundle)
                    }
                }
            }
        }
    }

    override fun isImmerse(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        (if (CacheManager.getInstance().hasKey("email_sync")) {
            Gson().fromJson(
                MMKV.defaultMMKV()?.decodeString("email_sync"),
                String::class.java
            )
        } else {
            null
        })?.let {
            // Skipping equal text avoids a setText that would fire the text listener and repeat
            // validation and the userIsNew request.
            if (mBinding.etEmail.text != it) {
                mBinding.etEmail.setText(it)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The current text is written even when it is empty or invalid, so onResume restores
        // exactly what was typed.
        CacheManager.getInstance()
            .put("email_sync", mBinding.etEmail.text)
    }

    private fun setBtnAction() {
        if (StringUtil.isEmail(mBinding.etEmail.text)) {
            mBinding.btnNext.setBtnEnabled(true)
            // With the flag off, the invite code container is never shown for valid emails.
            if (showInviteCode) {
                mViewModel.userIsNew(mBinding.etEmail.text, grantType = "captcha")
                    .observe(this@LoginEmailActivity) {
                        if (it) {
                            mBinding.csInviteCode.makeVisible()
                        } else {
                            mBinding.csInviteCode.makeGone()
                        }
                    }
            }
        } else {
            mBinding.btnNext.setBtnEnabled(false)
            // Clearing here keeps a stale invite code from being sent after the email changes to
            // an invalid value.
            mBinding.etInviteCode.setText("")
            mBinding.csInviteCode.makeGone()
        }
    }
}
