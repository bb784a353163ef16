/*
 * Runs the settings screen: it shows or hides rows based on the cached user profile, builds a
 * Google sign-in client, and sends each row's tap to another screen, a popup or a view-model
 * request. LiveData results from the view model decide what happens next. Password state picks one
 * of two password screens, a successful invite binding hides its row and updates the cached invite
 * code, and the version lookup fills an update popup. mGoogleSignInClient is lateinit and is
 * assigned only through initView, so logout depends on initView having run.
 */
package com.dorviza.hk.ui.mine.activity

import android.os.Bundle
import com.dorviza.hk.utils.Constants
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.lxj.xpopup.util.XPopupUtils
import com.dorviza.hk.R
import com.dorviza.hk.core.base.BaseActivity
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.click
import com.dorviza.hk.core.extension.jump
import com.dorviza.hk.core.extension.makeGone
import com.dorviza.hk.core.extension.makeVisible
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.databinding.ActivitySettingBinding
import com.dorviza.hk.entity.AccountDeliverer
import com.dorviza.hk.ui.account.activity.PasswordCodeActivity
import com.dorviza.hk.ui.account.activity.PasswordSettingActivity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.mine.MineViewModel
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.InviteCodePop
import com.dorviza.hk.ui.popup.LanguageSettingPop
import com.dorviza.hk.ui.popup.VersionUpdatePopup
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.EventBus

/**
 * 设置
 */
class SettingActivity : BaseActivity<ActivitySettingBinding, MineViewModel>() {
    /**
     * Read on first access and kept for the activity's lifetime; the click handlers read
     * UserProvider.userInfo again instead of using this copy.
     */
    private val userInfo by lazy { UserProvider.userInfo }
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        // 是否展示修改密码
        if (userInfo.isShowPwdInto) {
            // Only a true flag changes visibility here; otherwise the row keeps the visibility set
            // in its layout.
            mBinding.tabSettingChangePassword.makeVisible()
        }
        // 是否有邀请码
        if (userInfo.beInvitedCode?.isNotEmpty() == true) {
            // Only a non-empty code hides the row; a null or empty code shows it so a code can be
            // bound.
            mBinding.tabBindingInviteCode.makeGone()
        } else {
            mBinding.tabBindingInviteCode.makeVisible()
        }
        initGoogleLogin()
        // Hard-coded label, matching the fallback used when the server returns no version number.
        mBinding.appVersion.text = "v2.1.9"
    }

    private fun initGoogleLogin() {
        // The same id requests both the ID token and the server auth code; passing false means a
        // refresh token is not forced on each sign-in.
        val server_client_id = getString(R.string.server_client_id)
        // Configure sign-in to request the user's ID, email address, and basic
// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(server_client_id)
                .requestServerAuthCode(server_client_id, false)
                .build()

// Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    override fun bindListener() {
        mBinding.tabSettingChangePassword.click {
            // isSetPassword emits whether a password already exists: true opens code verification
            // in MODIFY mode, false opens first-time setup in INIT mode.
            mViewModel.isSetPassword().observe(this, Observer {
                var userInfo = UserProvider.userInfo
                // A regionType of -1 gives "13" and any other value gives "4"; for example, 0
                // gives "4". The result goes into AccountDeliverer with an empty third field.
                var type = if (userInfo.regionType == -1) "13" else "4"
                if (it) {
                    var bundle = Bundle()
                    bundle.putIntTyped(PasswordSettingActivity.MODIFY)
                    bundle.putBean(
                        AccountDeliverer(
                            userInfo.regionType,
                            type,
                            "",
                            userInfo.mAccount
                        )
                    )
                    this.jump(PasswordCodeActivity::class.java, bundle)
                } else {
                    this.jump(PasswordSettingActivity::class.java, Bundle().putIntTyped(PasswordSettingActivity.INIT))
                }
            })
        }
        mBinding.tabLanguage.click {
            var pop = LanguageSettingPop(this)
            // After a language change, every activity except this one is closed, MainActivity is
            // started and this screen finishes, so the stack is rebuilt under the new language.
            pop.onChangeListener = {
                ActivityManager.clearOther(SettingActivity::class.java)
                pop.jump(MainActivity::class.java)
                finish()
            }
            pop.showT()
        }
        mBinding.tabIdentityInformation.click {
            this.jump(IdentityManagementInformationActivity::class.java)
        }
        mBinding.tabPersonalInformation.click {
            this.jump(PersonalInformationActivity::class.java)
        }
        mBinding.tabBindingInviteCode.click {
            var pop = InviteCodePop(this)
            pop.onConfirmListener = {
                mViewModel.bindingInviteCode(it).observe(this, {
                    // On success the row is hidden right away. Fresh user info is then fetched,
                    // and only its beInvitedCode is copied into the cache, so later visits to this
                    // screen keep the row hidden.
                    if (it) {
                        mBinding.tabBindingInviteCode.makeGone()
                        mViewModel.queryUserInfo().observe(this, {
                            var userInfo = UserProvider.userInfo
                            userInfo.beInvitedCode = it.beInvitedCode
                            UserProvider.putUserInfo(userInfo)
                        })
                    }
                })
            }
            pop.showT(false,true)
        }
        mBinding.tabCheckUpdates.click {
            getVersionInfo()
        }
        mBinding.tvLogout.click {
            val content = getString(R.string.confirm_log_out)
            val confirm = getString(R.string.confirm)
            val cancel = getString(R.string.cancel)
            // The dialog is capped at 80% of the app width; for example, 1080 px gives 864.
            val px = (XPopupUtils.getAppWidth(this) * 0.8).toInt()
            CommentCenterView(
                this, content, "", confirm, cancel, false, true, 16f
            ).apply {
                // Runs in order: clear the cached user, sign out of Google, post a page switch to
                // index 0, close everything except MainActivity, then post LOGOUT_SUCCESS.
                onConfirmListener = {
                    UserProvider.clear()
                    mGoogleSignInClient.signOut()
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.PAGE_CUTTING, 0))
                    ActivityManager.clearOther(MainActivity::class.java)
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.LOGOUT_SUCCESS))
                }
            }.showT(false, false, maxWidth = px)
        }
        mBinding.tabCancelAccount.click {
            this.jump(CancelAccountActivity::class.java)
        }
        mBinding.tabAboutUs.click {
            this.jump(AboutUsActivity::class.java)
        }
        mBinding.tabContactUs.click {
            this.jump(ContactUsActivity::class.java)
        }
    }

    lateinit var mGoogleSignInClient: GoogleSignInClient
    private fun getVersionInfo() {
        mViewModel.getVersionInfo().observe(this, Observer { versionInfoBean ->
            if (versionInfoBean.versionNumber.isNullOrEmpty())
                // A null or empty version number is replaced with the same string shown in the
                // version label before the popup is built.
                versionInfoBean.versionNumber = "2.1.9"
            var versionUpdatePopup = VersionUpdatePopup(this, versionInfoBean, false)
            versionUpdatePopup.showT(false, false)
        })
    }

    override fun isImmerse(): Boolean {
        return true
    }

}
