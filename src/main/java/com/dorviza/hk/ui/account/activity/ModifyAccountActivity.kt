/*
 * Lets the user bind or change the email or phone on their account after confirming it with a
 * verification code. Two intent extras set the mode: a boolean picks email or phone, and a string
 * picks "BOUND" or anything else, which defaults to "MODIFY". initView sets the title, tips and
 * email field visibility from those extras. Typing in the phone or email field enables the send
 * button when the text is valid; sendCode then requests a code and starts a 60-second countdown,
 * during which isCountDowning stops that revalidation. A six-character code enables Next, which
 * submits a BoundRequest and closes the screen on success.
 */
package com.dorviza.hk.ui.account.activity

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getTyped
import com.dorviza.hk.core.extension.makeInVisible
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.setBtnCountdown
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.setBtnSendAgain
import com.dorviza.hk.core.extension.setBtnSendEnabled
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.listener.OnCountDownListener
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityModifyAccountBinding
import com.dorviza.hk.entity.SelectBean
import com.dorviza.hk.requestentity.BoundRequest
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.ui.popup.LoginAttachView
import com.dorviza.hk.utils.CountDownHelper

class ModifyAccountActivity : BaseActivity<ActivityModifyAccountBinding, AccountViewModel>() {
    /**
     * Built lazily so the binding exists when first read; getEditText results are treated as
     * nullable, which is why clearFocus uses a safe call on each entry.
     */
    private val focusViews by lazy {
        listOf(
            mBinding.etPhone.getEditText(),
            mBinding.etEmail.getEditText(),
            mBinding.etCode.getEditText()
        )
    }

    /**
     * Set on every countdown tick and cleared on finish, so setBtnAction cannot re-enable the send
     * button while the countdown label is showing.
     */
    private var isCountDowning = false

    /**
     * Holds the data value (0, 1 or 2) of the chosen popup entry; it starts at 0 to match the
     * preselected first entry and feeds getAreaCode, isMobile and sendSMSCode.
     */
    private var regionType = 0

    /**
     * Lazy, so etPhone.width is read on the first region click, after layout, making the popup as
     * wide as the phone field.
     */
    private val regionSelectView: BasePopupView by lazy {
        XPopup.Builder(this).atView(mBinding.llCheckRegion)
            .hasShadowBg(false)
            .offsetY(dp2px(12f))
            .popupWidth(mBinding.etPhone.width)
            .moveUpToKeyboard(false)
            .asCustom(
                LoginAttachView(
                    this, listOf(
                        SelectBean<Int>().apply {
                            text = getString(com.dorviza.hk.R.string.hong_kong)
                            data = 0
                            isSelected = true
                        },
                        SelectBean<Int>().apply {
                            text = getString(com.dorviza.hk.R.string.macao)
                            data = 1
                        },
                        SelectBean<Int>().apply {
                            text = getString(com.dorviza.hk.R.string.continent)
                            data = 2
                        }
                    )
                ).also {
                    // Selecting region 2 allows 11 phone characters and any other region 8; the
                    // phone text is cleared because a number typed for the old region may not fit
                    // the new limit or format.
                    it.onListener = { data, _ ->
                        regionType = data as Int
                        mBinding.tvRegionCode.text = StringUtil.getAreaCode(data)
                        mBinding.etPhone.setMaxCount(if (regionType == 2) 11 else 8)
                        mBinding.etPhone.text = ""
                    }
                }
            )
    }

    override fun getLayoutId() = com.dorviza.hk.R.layout.activity_modify_account

    /**
     * Any extra other than "BOUND", including a missing one, is handled as modify mode by initView
     * and userBoundAccount.
     */
    private fun getActType(): String = intent?.getTyped() ?: "MODIFY"

    private fun isEmailAccount(): Boolean = intent?.getBoolean() ?: false

    /**
     * Four layouts come from two flags, for example email plus "BOUND" gives the bound-email title
     * and tips with the email field shown. Modify mode passes the account word twice to its tips
     * string.
     */
    override fun initView() {
        if (isEmailAccount()) {
            if (getActType() == "BOUND") {
                mBinding.tvTitle.text = getString(com.dorviza.hk.R.string.bound_email)
                mBinding.tvTips.text = getString(
                    com.dorviza.hk.R.string.verify_identity_tips_,
                    getString(com.dorviza.hk.R.string.email)
                )
                mBinding.etEmail.makeVisible()
            } else {
                mBinding.tvTitle.text = getString(com.dorviza.hk.R.string.modify_email)
                mBinding.tvTips.text = getString(
                    com.dorviza.hk.R.string.modify_account_tips,
                    getString(com.dorviza.hk.R.string.email),
                    getString(com.dorviza.hk.R.string.email)
                )
                mBinding.etEmail.makeVisible()
            }
        } else {
            if (getActType() == "BOUND") {
                mBinding.tvTitle.text = getString(com.dorviza.hk.R.string.bound_phone)
                mBinding.tvTips.text = getString(
                    com.dorviza.hk.R.string.verify_identity_tips_,
                    getString(com.dorviza.hk.R.string.mobile_phone_number)
                )
                mBinding.etEmail.makeInVisible()
            } else {
                mBinding.tvTitle.text = getString(com.dorviza.hk.R.string.modify_phone)
                mBinding.tvTips.text = getString(
                    com.dorviza.hk.R.string.modify_account_tips,
                    getString(com.dorviza.hk.R.string.mobile_phone_number),
                    getString(com.dorviza.hk.R.string.mobile_phone_number)
                )
                mBinding.etEmail.makeInVisible()
            }
        }
    }

    override fun isImmerse(): Boolean = true

    override fun bindListener() {
        // Focus is cleared from the input fields before the region popup opens.
        mBinding.llCheckRegion.click {
            clearFocus()
            regionSelectView.show()
        }
        mBinding.tvSendCode.click {
            sendCode()
        }
        mBinding.etCode.setAddTextChangedListener {
            // Only an exact length of 6 enables Next, so 5 or 7 characters keep it disabled.
            mBinding.btnNext.setBtnEnabled(mBinding.etCode.text.length == 6)
        }
        mBinding.etPhone.setAddTextChangedListener {
            setBtnAction()
        }
        mBinding.etEmail.setAddTextChangedListener {
            setBtnAction()
        }
        mBinding.btnNext.click {
            // Email binding sends bindType 2 with the mail address; phone binding sends bindType 1
            // with the area code derived from regionType and the phone number.
            if (isEmailAccount()) {
                userBoundAccount(
                    BoundRequest(
                        bindType = 2,
                        captchaValue = mBinding.etCode.text,
                        mail = mBinding.etEmail.text
                    )
                )
            } else {
                userBoundAccount(
                    BoundRequest(
                        areaCode = StringUtil.getAreaCode(regionType),
                        bindType = 1,
                        captchaValue = mBinding.etCode.text,
                        phone = mBinding.etPhone.text
                    )
                )
            }
        }
    }

    private fun userBoundAccount(request: BoundRequest) {
        mViewModel.userBoundAccount(request).observe(this) {
            toast(getString(com.dorviza.hk.R.string.bound_success))
            // In modify mode, ActivityManager is asked to finish VerifyIdentityActivity, and this
            // screen finishes inside the callback passed to it.
            if (getActType() != "BOUND") {
                ActivityManager.finishActivity(VerifyIdentityActivity::class.java) {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    private fun sendCode() {
        if (isEmailAccount()) {
            // Both code requests pass the same "16" first argument; the countdown starts only when
            // the observer fires, not when the button is tapped.
            mViewModel.sendEmailCode("16", mBinding.etEmail.text).observe(this) {
                toast(getString(com.dorviza.hk.R.string.email_code_has_been_sent), false)
                countDown()
            }
        } else {
            mViewModel.sendSMSCode("16", mBinding.etPhone.text, regionType).observe(this) {
                toast(getString(com.dorviza.hk.R.string.phone_code_has_been_sent), false)
                countDown()
            }
        }
    }

    private fun countDown() {
        // Each tick shows the remaining seconds on the send button; onFinish turns it back into
        // "send again" without rechecking the current input.
        CountDownHelper.start(this, 60, object : OnCountDownListener {
            override fun onTick(second: Long) {
                isCountDowning = true
                mBinding.tvSendCode.setBtnCountdown(second)
            }

            override fun onFinish() {
                isCountDowning = false
                mBinding.tvSendCode.setBtnSendAgain(true)
            }
        }, false)
    }

    private fun setBtnAction() {
        // Returning early keeps the countdown label intact; validity is rechecked on the next edit
        // after the countdown ends.
        if (isCountDowning) return
        mBinding.tvSendCode.setBtnSendEnabled(
            if (isEmailAccount()) StringUtil.isEmail(mBinding.etEmail.text)
            else StringUtil.isMobile(
                mBinding.etPhone.text,
                regionType
            )
        )
    }

    private fun clearFocus() {
        // Takes the first of the three fields reporting focus; if none has focus, nothing is
        // cleared.
        val currentFocusView = focusViews.firstOrNull {
            it?.hasFocus() == true
        }
        if (null != currentFocusView) {
            currentFocusView.clearFocus()
        }
    }
}
