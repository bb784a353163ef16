/*
 * Signs a user in with either a phone number and password or an email and password. The four input
 * fields call setBtnAction, which enables the next button only when the fields of the current
 * loginType pass the StringUtil checks. setRegionType, reached from the region popup or from the
 * cache, sets the area code and the phone length limit. onPause saves the phone and email entries
 * under "phone_sync" and "email_sync", and onResume reads them back through MMKV and Gson. On
 * success the user is stored, a login event is posted and the login activities are closed.
 */
package com.dorviza.hk.ui.account.activity

import android.os.Bundle

import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.getBoolean
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityLoginBinding
import com.dorviza.hk.entity.PhoneSyncCache
import com.dorviza.hk.entity.SelectBean
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.popup.LoginAttachView
import com.dorviza.hk.utils.UrlManager

import org.greenrobot.eventbus.EventBus

class LoginActivity : BaseActivity<ActivityLoginBinding, AccountViewModel>() {
    //0:phone 2:email
    var loginType = 0
    /**
     * Region code taken from the popup entries: 0, 1 or 2, starting at 0 to match the preselected
     * first entry. Value 2 allows 11 phone digits; any other value allows 8.
     */
    private var regionType = 0

    /**
     * The four editable fields that clearFocus searches, in this order.
     */
    private val focusViews by lazy {
        listOf(
            mBinding.etPhone.editText,
            mBinding.etPhonePassword.editText,
            mBinding.etEmail.editText,
            mBinding.etEmailPassword.editText
        )
    }

    /**
     * Built on the first region click, so the width is read from etPhone once at that point. Later
     * size changes are not picked up.
     */
    private val regionSelectView by lazy {
        XPopup.Builder(this)
            .atView(mBinding.llCheckRegion)
            .hasShadowBg(false)
            .offsetY(12f.dp2px())
            .popupWidth(mBinding.etPhone.width)
            .moveUpToKeyboard(false)
            .asCustom(loginAttachView)
    }

    /**
     * The data values of these entries are the regionType codes. Choosing an entry passes its data
     * straight to setRegionType.
     */
    private val loginAttachView by lazy {
        LoginAttachView<Int>(this, mutableListOf(
            SelectBean<Int>().apply {
                text = getString(R.string.hong_kong)
                data = 0
                isSelected = true
            },
            SelectBean<Int>().apply {
                text = getString(R.string.macao)
                data = 1
            },
            SelectBean<Int>().apply {
                text = getString(R.string.continent)
                data = 2
            }).toList()
        ).apply {
            onListener = { data, _ ->
                setRegionType(data as Int)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        // The toggle between phone and email login is shown only when the intent's boolean flag is
        // true.
        if (intent?.getBoolean() == true) {
            mBinding.tvLoginType.makeVisible()
        }

        // The full sentence is built first. Each first() call then marks the first occurrence of
        // one title, so a click on it opens WebActivity with that document's URL and title.
        mBinding.tvAgreement.text = SpannableUtil(
            this, getString(R.string.agree)
                    + getString(R.string.platform_service_agreement) + getString(
                R.string.and
            ) + getString(R.string.privacy_policy)
        )
            .first(getString(R.string.platform_service_agreement)).onClick(mBinding.tvAgreement) {
                jump(WebActivity::class.java, Bundle().apply {
                    putUrl(UrlManager.getAgreementUrl(3))
                    putString(getString(R.string.platform_service_agreement_))
                })
            }.textColor(R.color.color111111)
            .first(getString(R.string.privacy_policy)).onClick(mBinding.tvAgreement) {
                jump(WebActivity::class.java, Bundle().apply {
                    putUrl(UrlManager.getAgreementUrl(2))
                    putString(getString(R.string.privacy_policy_))
                })
            }.textColor(R.color.color111111)
    }

    override fun bindListener() {
        mBinding.llCheckRegion.click {
            clearFocus()
            regionSelectView.show()
            // Called after show so the highlighted entry follows regionType, which the cache may
            // have changed.
            loginAttachView.setSelect(regionType)
        }

        mBinding.etPhone.addTextChangedListener = {
            setBtnAction()
        }
        mBinding.etPhonePassword.addTextChangedListener = {
            setBtnAction()
        }
        mBinding.etEmail.addTextChangedListener = {
            setBtnAction()
        }
        mBinding.etEmailPassword.addTextChangedListener = {
            setBtnAction()
        }

        // Switches between the two modes. The label names the mode the user would switch to. The
        // button is checked again because the other fields may be valid or invalid.
        mBinding.tvLoginType.click {
            if (loginType == 0) {
                loginType = 2
                it.text = getString(R.string.phone_login)

                mBinding.etEmail.makeVisible()
                mBinding.etEmailPassword.makeVisible()
                mBinding.etPhone.makeGone()
                mBinding.etPhonePassword.makeGone()
            } else {
                loginType = 0
                it.text = getString(R.string.email_login)

                mBinding.etEmail.makeGone()
                mBinding.etEmailPassword.makeGone()
                mBinding.etPhone.makeVisible()
                mBinding.etPhonePassword.makeVisible()
            }
            setBtnAction()
        }

        mBinding.tvForgotPassword.click {
            jump(PasswordTypeActivity::class.java)
        }

        // Nothing is sent until the agreement box is ticked.
        mBinding.btnNext.click {
            if (!mBinding.ckAgreement.isChecked) {
                this.toast(getString(R.string.please_read_agree_agreement))
                return@click
            }
            // Phone accounts join the area code and the number with a dash, giving "<area
            // code>-12345678" for number 12345678. Email accounts send the address unchanged.
            val account = if (loginType == 0) {
                "${StringUtil.getAreaCode(regionType)}-${mBinding.etPhone.text}"
            } else mBinding.etEmail.text
            val pwd = when (loginType) {
                0 -> mBinding.etPhonePassword.text
                2 -> mBinding.etEmailPassword.text
                else -> ""
            }

            // A null result is ignored. Email logins store regionType -1. mAccount keeps the bare
            // phone number without the area code.
            mViewModel.loginPassword(account, pwd).observe(this) {
                it?.let { user ->
                    user.regionType = if (loginType == 0) regionType else -1
                    user.mAccount = (if (loginType == 0) mBinding.etPhone else mBinding.etEmail).text
                    UserProvider.putUserInfo(user)
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.LOGIN_SUCCESS))
                    // Closes this screen together with the other two login screens.
                    ActivityManager.finishActivity(
                        listOf(
                            LoginEmailActivity::class.java,
                            LoginPhoneActivity::class.java,
                            LoginActivity::class.java
                        )
                    )
                }
            }
        }

        mBinding.tvLoginCode.click {
            finish()
        }
    }

    override fun initData() {
        // When the intent's int is 2, the toggle is clicked after 100 ms. This reuses its handler,
        // so the label, field visibility and button state all switch to email together.
        intent?.getIntTyped()?.takeIf { it == 2 }?.let {
            mBinding.tvLoginType.postDelayed({
                mBinding.tvLoginType.performClick()
            }, 100)
        }
    }

    override fun onResume() {
        super.onResume()
        // Restores what onPause saved, even when the activity was only paused.
        val phoneCache = if (CacheManager.getInstance().hasKey("phone_sync")) {
            Gson().fromJson(MMKV.defaultMMKV()?.decodeString("phone_sync"), PhoneSyncCache::class.java)
        } else null
        phoneCache?.let {
            // setRegionType clears both phone fields, so the phone must be set after it. The
            // password is never restored.
            setRegionType(it.regionType)
            mBinding.etPhone.setText(it.phone)
        }

        val emailCache = if (CacheManager.getInstance().hasKey("email_sync")) {
            Gson().fromJson(MMKV.defaultMMKV()?.decodeString("email_sync"), String::class.java)
        } else null
        emailCache?.let {
            mBinding.etEmail.setText(it)
        }
    }

    /**
     * Changing the region clears the phone number and password and updates the button. A number
     * typed for one region's length is never carried over to another.
     */
    fun setRegionType(type: Int) {
        regionType = type
        mBinding.tvRegionCode.text = StringUtil.getAreaCode(type)
        mBinding.etPhone.setMaxCount(if (regionType == 2) 11 else 8)
        setBtnAction()

        //清空手机输入
        mBinding.etPhone.text = ""
        mBinding.etPhonePassword.text = ""
    }

    /**
     * Phone mode checks the number against the current region's rules. Email mode checks the
     * address format. Both check the password, and any other loginType keeps the button disabled.
     */
    private fun setBtnAction() {
        val status = when (loginType) {
            0 -> {
                StringUtil.isMobile(mBinding.etPhone.text, regionType) && StringUtil.isPassword(mBinding.etPhonePassword.text)
            }
            2 -> {
                StringUtil.isEmail(mBinding.etEmail.text) && StringUtil.isPassword(mBinding.etEmailPassword.text)
            }
            else -> false
        }
        mBinding.btnNext.setBtnEnabled(status)
    }

    private fun clearFocus() {
        // Only the first focused field is cleared, so the keyboard does not stay linked to a field
        // while the popup is shown.
        focusViews.firstOrNull {
            it?.hasFocus() == true
        }?.clearFocus()
    }

    override fun onPause() {
        super.onPause()
        // Only the region, phone number and email are kept. The passwords are not saved.
        CacheManager.getInstance().put("phone_sync", PhoneSyncCache(regionType, mBinding.etPhone.text))
        CacheManager.getInstance().put("email_sync", mBinding.etEmail.text)
    }

    override fun isImmerse() = true
}
