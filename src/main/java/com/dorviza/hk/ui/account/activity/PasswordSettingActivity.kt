/*
 * Lets the user enter a new password twice and submits it through AccountViewModel in one of four
 * modes, chosen by an int read from the launching intent. A button press is validated and then
 * routed. First-time and post-login setup send a user info object, while modify and reset send an
 * AccountDeliverer taken from the intent. When the returned live data emits, post-login setup
 * stores the user and closes the login screens; the other modes show a confirm dialog whose
 * buttons either log out or close the reset flow. The Google sign-in client is built in initData
 * for every mode except reset, and only logout uses it.
 */
package com.dorviza.hk.ui.account.activity

import com.dorviza.hk.utils.Constants
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.base.BaseCenterPopupView
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.getIntTyped
import com.dorviza.hk.core.extension.getParcelable
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.setBtnEnabled
import com.dorviza.hk.core.extension.toast
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.core.utils.StringUtil
import com.dorviza.hk.databinding.ActivityPasswordSettingBinding
import com.dorviza.hk.entity.AccountDeliverer
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.ui.account.AccountViewModel
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.popup.CommentCenterView
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.Observer

/**
 * 设置密码
 */
class PasswordSettingActivity : BaseActivity<ActivityPasswordSettingBinding,AccountViewModel>() {

    companion object {
        const val INIT = 1//初始化密码
        const val MODIFY = 2//修改密码
        const val RESET = 3//重置密码
        const val LOGIN_INIT = 4//登录-初始化密码或重置密码
    }
    /**
     * Built only in initGoogleLogin. Only logout reads it, and logout runs only in the INIT and
     * MODIFY paths, where initData has already built it.
     */
    private lateinit var mGoogleSignInClient : GoogleSignInClient
    /**
     * Read from the launching intent on every call; it is compared against the companion
     * constants.
     */
    private fun getActType() : Int = intent.getIntTyped()

    /**
     * Falls back to an empty AccountDeliverer when the intent carries none.
     */
    private fun getDeliverer() : AccountDeliverer = intent.getParcelable() ?: AccountDeliverer()

    override fun getLayoutId() = R.layout.activity_password_setting
    override fun initData() {
        if (getActType() != RESET) initGoogleLogin()
    }
    private fun initGoogleLogin(){
        // The same server client id is used for both the ID token request and the server auth code
        // request.
        val serverToken = getString(R.string.server_client_id)
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(serverToken)
            .requestServerAuthCode(serverToken, false)
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this,options)
    }
    override fun bindListener() {
        // Both listeners apply the same rule, so editing either field re-checks both: the button
        // is enabled only while neither field is empty.
        mBinding.etPassword.setAddTextChangedListener {
            mBinding.btnNext.setBtnEnabled(mBinding.etPassword.text.isNotEmpty() && mBinding.etPasswordAgain.text.isNotEmpty())
        }
        mBinding.etPasswordAgain.setAddTextChangedListener {
            mBinding.btnNext.setBtnEnabled(mBinding.etPassword.text.isNotEmpty() && mBinding.etPasswordAgain.text.isNotEmpty())
        }
        mBinding.btnNext.click {
            val pwd = mBinding.etPassword.text
            val check = mBinding.etPasswordAgain.text
            // Format is checked before equality, so a mismatched pair that also breaks the format
            // rule shows only the format message.
            if (!StringUtil.isPassword(pwd) || !StringUtil.isPassword(check)){
                toast(getString(R.string.password_un_compliance))
                return@click
            }
            if (pwd != check){
                toast(getString(R.string.password_inconsistency))
                return@click
            }
            when(getActType()){
                INIT ->{
                    // INIT uses the cached signed-in user, whereas LOGIN_INIT below uses the user
                    // passed in the intent, which is cached only after its request emits.
                    val accountUserInfo = mViewModel.settingPassword(UserProvider.getUserInfo(), mBinding.etPassword.text)
                    accountUserInfo.observe(this, Observer {
                        showResult()
                    })
                }
                LOGIN_INIT ->{
                    // LOGIN_INIT requires a UserInfoBean under the "UserInfo" extra, because the
                    // non-null cast fails otherwise.
                    val userInfo = intent?.getSerializableExtra("UserInfo") as UserInfoBean
                    val result = mViewModel.settingPassword(userInfo, mBinding.etPassword.text)
                    result.observe(this, Observer {
                        UserProvider.putUserInfo(userInfo)
                        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.LOGIN_SUCCESS))
                        // Closes the login screens and this one, leaving whatever lies beneath
                        // them; no result dialog is shown in this mode.
                        ActivityManager.finishActivity(
                            listOf(
                                LoginEmailActivity::class.java,
                                LoginPhoneActivity::class.java,
                                LoginCodeActivity::class.java,
                                PasswordSettingActivity::class.java
                            )
                        )
                    })
                }
                else ->{
                    // MODIFY and RESET both reach this branch, and every emission of the result
                    // opens the dialog.
                    val result = mViewModel.accountSetting(getDeliverer(), mBinding.etPassword.text)
                    result.observe(this, Observer {
                        showResult()
                    })
                }
            }
        }
    }
    private fun showResult(){
        val content = getString(R.string.login_again)
        val confirmText = getString(R.string.confirm)
        val cancelText = getString(R.string.cancel)
        // The dialog takes 80% of the app width; for example, a width of 1080 px gives 864.
        val width = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
        val tipPopup = CommentCenterView(this@PasswordSettingActivity, content, "", confirmText, cancelText, false, true, 16f)
        // LOGIN_INIT has no branch here, because showResult is never called in that mode.
        tipPopup.onConfirmListener = {
            when(getActType()){
                // After the password is set or changed, the session is dropped and the phone login
                // screen is opened from the popup.
                INIT,MODIFY -> {
                    logout()
                    tipPopup.jump(LoginPhoneActivity::class.java)
                }
                // Reset only closes the three reset screens and does not call logout, so it never
                // touches the Google client that RESET leaves unbuilt.
                RESET -> {
                    ActivityManager.finishActivity(
                        listOf(
                            PasswordTypeActivity::class.java,
                            PasswordCodeActivity::class.java,
                            PasswordSettingActivity::class.java
                        )
                    )
                }
            }
        }
        // Cancel drops the session like confirm but opens no login screen; reset behaves the same
        // on either button.
        tipPopup.onCancelListener = {
            when(getActType()){
                INIT,MODIFY -> {
                    logout()
                }
                RESET -> {
                    ActivityManager.finishActivity(
                        listOf(
                            PasswordTypeActivity::class.java,
                            PasswordCodeActivity::class.java,
                            PasswordSettingActivity::class.java
                        )
                    )
                }
            }
        }
        tipPopup.showT(true,true,false, false, width)
    }

    /**
     * Clears the cached user first, then signs out of Google, posts the two events and finally
     * leaves only MainActivity on the activity stack.
     */
    private fun logout(){
        UserProvider.clear()
        mGoogleSignInClient.signOut()
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.PAGE_CUTTING, 0))
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.LOGOUT_SUCCESS))
        ActivityManager.clearOther(MainActivity::class.java)
    }

    override fun isImmerse() = true
}
