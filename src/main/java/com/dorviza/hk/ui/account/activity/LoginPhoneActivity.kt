/*
 * Phone-number login screen: the user picks one of three regions, types a number checked against
 * that region, and Next asks the view model whether the number already has a password, then opens
 * either password login or code login. Google sign-in goes a separate way: the sign-in intent's
 * result reaches handleSignInResult, then loginProcess, which may show an invite-code popup, then
 * thirdLogin, which stores the user, posts LOGIN_SUCCESS and finishes. regionType is the shared
 * state read by validation, the length limit and every login call. It is saved with the phone
 * number under "phone_sync" in onPause and restored in onResume.
 */
package com.dorviza.hk.ui.account.activity

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.CacheManager
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.dp2px
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.core.utils.SpannableUtil
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityLoginPhoneBinding
import com.dorviza.hk.entity.ConfigParamBean
import com.dorviza.hk.entity.PhoneSyncCache
import com.dorviza.hk.entity.SelectBean
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.popup.InviteCodePop
import com.dorviza.hk.ui.popup.LoginAttachView
import com.dorviza.hk.utils.Constants
import com.dorviza.hk.utils.UMBurialPointManager
import com.dorviza.hk.utils.UrlManager
import org.greenrobot.eventbus.EventBus

class LoginPhoneActivity : BaseActivity<ActivityLoginPhoneBinding, AccountViewModel>() {

    /**
     * Region dropdown with data values 0, 1 and 2, which are the region types passed to
     * setRegionType; the first is marked selected to match the initial regionType of 0. Picking a
     * region clears the phone field, because validity and maximum length depend on the region.
     */
    private val loginAttachView by lazy {
        LoginAttachView(
            this,
            listOf(
                SelectBean<Int>().also {
                    it.text = getString(R.string.hong_kong)
                    it.data = 0
                    it.isSelected = true
                },
                SelectBean<Int>().also {
                    it.text = getString(R.string.macao)
                    it.data = 1
                },
                SelectBean<Int>().also {
                    it.text = getString(R.string.continent)
                    it.data = 2
                })
        ).also {
            it.onListener = { data, _ ->
                setRegionType(data as Int)
                mBinding.etPhone.setText("")
            }
        }
    }

    /**
     * Built lazily on the first region click, so the popup width is copied from the phone field's
     * width at that moment and never updated afterwards.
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

    private lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Read once per activity instance from the cached "config_param" JSON; false when the key is
     * absent or the parsed flag is null.
     */
    private val showInviteCode by lazy {
        (if (CacheManager.getInstance().hasKey("config_param")) {
            val gson = Gson()
            val json = MMKV.defaultMMKV()?.decodeString("config_param")
            gson.fromJson(json, ConfigParamBean::class.java)
        } else {
            null
        })?.showInviteCode ?: false
    }

    /**
     * Matches the dropdown data values: 2 allows 11 digits, every other value allows 8.
     */
    private var regionType: Int = 0

    /**
     * Captured when the activity is constructed, then passed to code login and to registration
     * tracking.
     */
    private val startTime: Long = System.currentTimeMillis()

    override fun getLayoutId(): Int {
        return R.layout.activity_login_phone
    }

    override fun initView() {
        // Builds the agreement sentence with two clickable, recoloured spans, each opening
        // WebActivity with its own agreement URL and title; the resulting text is assigned to
        // tvAgreement at the end of the chain.
        SpannableUtil(
            this,
            getString(R.string.agree) + getString(R.string.platform_service_agreement) +
                    getString(R.string.and) + getString(R.string.privacy_policy)
        ).first(getString(R.string.platform_service_agreement)).onClick(mBinding.tvAgreement) {
            jump(WebActivity::class.java, Bundle().apply {
                putUrl(UrlManager.getAgreementUrl(3))
                putString(getString(R.string.platform_service_agreement_))
            })
        }.textColor(R.color.color111111)
            .first(getString(R.string.privacy_policy))
            .onClick(mBinding.tvAgreement) {
                jump(WebActivity::class.java, Bundle().apply {
                    putUrl(UrlManager.getAgreementUrl(2))
                    putString(getString(R.string.privacy_policy_))
                })
            }.textColor(R.color.color111111).let { mBinding.tvAgreement.text = it }

        // Must run before any Google button click, because the click handler reads the lateinit
        // client.
        initGoogleLogin()
    }

    override fun onResume() {
        super.onResume()
        (if (CacheManager.getInstance().hasKey("phone_sync")) {
            val gson = Gson()
            val json = MMKV.defaultMMKV()?.decodeString("phone_sync")
            gson.fromJson(json, PhoneSyncCache::class.java)
        } else null)?.also {
            if (mBinding.etPhone.text != it.phone) {
                setRegionType(it.regionType)
                mBinding.etPhone.setText(it.phone)
            }
        }
    }

    private fun initGoogleLogin() {
        val clientId = getString(R.string.server_client_id)
        // The same client id is used for both the ID token and the server auth code; only the ID
        // token is read later, in handleSignInResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(clientId)
            .requestServerAuthCode(clientId, false)
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun bindListener() {
        mBinding.llCheckRegion.click {
            mBinding.etPhone.editText?.clearFocus()
            regionSelectView.show()
            // Called after show() so the dropdown highlights the region currently in use.
            loginAttachView.setSelect(regionType)
        }
        mBinding.etPhone.setAddTextChangedListener {
            setBtnAction()
        }
        //登录
        mBinding.btnNext.click {
            if (!mBinding.ckAgreement.isChecked) {
                toast(getString(R.string.please_read_agree_agreement))
                return@click
            }
            // true leads to password login with type 0. false leads to code login, carrying the
            // phone, the region, startTime and the typed invite code.
            mViewModel.isPhonePwdSet(mBinding.etPhone.text, regionType).observe(this) {
                if (it) {
                    jump(LoginActivity::class.java, Bundle().putIntTyped(0))
                } else {
                    jump(LoginCodeActivity::class.java, Bundle().apply {
                        putString(mBinding.etPhone.text)
                        putIntTyped(regionType)
                        putLong(startTime)
                        putString("invite_code", mBinding.etInviteCode.text)
                    })
                }
            }
        }
        //密码登录
        mBinding.tvLoginPassword.click {
            jump(LoginActivity::class.java, Bundle().apply {
                putIntTyped(0)
                putBoolean(true)
            })
        }
        //邮箱登录
        mBinding.ivEmail.click {
            jump(LoginEmailActivity::class.java)
        }
        //谷歌登录
        mBinding.ivGoogle.click {
            // Same agreement gate as the Next button, applied before the sign-in intent is
            // launched.
            if (!mBinding.ckAgreement.isChecked) {
                toast(getString(R.string.please_read_agree_agreement))
                return@click
            }
            // This loading state is stopped in handleSignInResult when there is no token or an
            // ApiException; on success it stays on through loginProcess and thirdLogin.
            showLoading()
            startActivityForResult(mGoogleSignInClient.signInIntent, Constants.ThirdLogin.LOGIN_GOOGLE_CODE)
        }
    }

    /**
     * thirdType is 2 when called from the Google path. When invite codes are enabled, only new
     * users see the popup: confirm logs in with the entered code, while close logs in without one.
     * Existing users, or a disabled invite feature, go straight to thirdLogin.
     */
    private fun loginProcess(thirdType: Int, thirdToken: String = "") {
        if (showInviteCode) {
            mViewModel.userIsNew(
                grantType = "third-party",
                thirdPartyToken = thirdToken,
                thirdPartyType = thirdType
            ).observe(this) {
                if (it) {
                    InviteCodePop(this).also { invitePopup ->
                        invitePopup.onConfirmListener = { inviteCode ->
                            thirdLogin(thirdToken, thirdType, inviteCode)
                        }
                        invitePopup.onCloseListener = {
                            thirdLogin(thirdToken, thirdType)
                        }
                    }.showT(enableDrag = false, isDismissOnTouchOutside = true)
                } else {
                    thirdLogin(thirdToken, thirdType)
                }
            }
        } else {
            thirdLogin(thirdToken, thirdType)
        }
    }

    /**
     * Acts only on a non-null user. When customerRaw is set, a registration event is recorded with
     * channel 3 for type 2, otherwise 4. regionType is set to 3 before the user is stored, then
     * LOGIN_SUCCESS is broadcast and the screen closes.
     */
    private fun thirdLogin(thirdToken: String, type: Int, beInvitedCode: String? = null) {
        mViewModel.thirdLogin(thirdToken, type, beInvitedCode).observe(this) {
            it?.also { userInfo ->
                if (userInfo.customerRaw) {
                    UMBurialPointManager.userRegister(
                        this,
                        if (type == 2) 3 else 4,
                        startTime,
                        userInfo.userId
                    )
                }
                userInfo.regionType = 3
                UserProvider.putUserInfo(userInfo)
                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.LOGIN_SUCCESS))
                finish()
            }
        }
    }

    /**
     * Keeps the stored region, the area-code label and the input limit in step: region 2 allows 11
     * digits, regions 0 and 1 allow 8.
     */
    private fun setRegionType(type: Int) {
        regionType = type
        mBinding.tvRegionCode.text = StringUtil.getAreaCode(type)
        //选择内地手机号限制11位
        mBinding.etPhone.setMaxCount(if (regionType == 2) 11 else 8)
    }

    /**
     * Runs on every text change. A number that is valid for the region enables Next and, when
     * invite codes are enabled, asks with the "captcha" grant whether the user is new, showing the
     * invite field only for new users. An invalid number disables Next, clears any typed invite
     * code and hides the field.
     */
    private fun setBtnAction() {
        val status = StringUtil.isMobile(mBinding.etPhone.text, regionType)
        mBinding.btnNext.setBtnEnabled(status)
        if (status) {
            if (showInviteCode) {
                mViewModel.userIsNew(
                    mBinding.etPhone.text,
                    StringUtil.getAreaCode(regionType),
                    "captcha"
                ).observe(this) {
                    if (it) {
                        mBinding.csInviteCode.makeVisible()
                    } else {
                        mBinding.csInviteCode.makeGone()
                    }
                }
            }
        } else {
            mBinding.etInviteCode.setText("")
            mBinding.csInviteCode.makeGone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google sign-in request code is handled here; other results just go to the
        // superclass.
        if (requestCode == Constants.ThirdLogin.LOGIN_GOOGLE_CODE) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * 登录后的账户信息处理方法
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows a failed sign-in as ApiException, which the catch below logs by
            // status code before stopping loading.
            val account = completedTask.getResult(ApiException::class.java)
            Logger.i(TAG, "LoginResult-Success")
            // An account without an ID token cannot be sent to the backend, so only loading is
            // stopped.
            account.idToken?.let {
                loginProcess(2, it)
            } ?: stopLoading()
        } catch (e: ApiException) {
            Logger.w(TAG, "signInResult:failed code=" + e.statusCode)
            stopLoading()
        }
    }

    override fun onPause() {
        super.onPause()
        // Saved on every pause, so onResume can put back the region and number the user last had.
        CacheManager.getInstance().put(
            "phone_sync",
            PhoneSyncCache(regionType, mBinding.etPhone.text)
        )
    }

    override fun isImmerse(): Boolean {
        return true
    }

    override fun isDismissOnTouchOutside(): Boolean {
        return true
    }
}
