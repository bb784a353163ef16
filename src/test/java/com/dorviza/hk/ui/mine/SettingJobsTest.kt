/*
 * Walks the Settings jobs through Robolectric against ShopTest's fake server, tapping the real
 * widgets and popups through the Screens helpers. Each test checks up to three places: the
 * server's stored users, the login cached in UserProvider, and the activities and intents
 * Robolectric records as started. setting() builds a fresh, fully set-up SettingActivity on each
 * call. The language test relies on that to see the screen in its new locale.
 */
package com.dorviza.hk.ui.mine

import android.Manifest
import android.content.Intent
import android.view.View
import com.dorviza.hk.R
import com.dorviza.hk.Screens.open
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.Screens.started
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.Screens.toastText
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.core.utils.LocaleManager
import com.dorviza.hk.databinding.PopLanguageSettingBinding
import com.dorviza.hk.ui.Screens.shows
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.mine.activity.AboutUsActivity
import com.dorviza.hk.ui.mine.activity.CancelAccountActivity
import com.dorviza.hk.ui.mine.activity.ContactUsActivity
import com.dorviza.hk.ui.mine.activity.SettingActivity
import com.dorviza.hk.ui.popup.CallPop
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.ui.popup.InviteCodePop
import com.dorviza.hk.ui.popup.LanguageSettingPop
import com.dorviza.hk.ui.popup.VersionUpdatePopup
import com.dorviza.hk.utils.UrlManager
import java.io.File
import java.util.Locale
import java.util.zip.ZipFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.User

/** A10-A16: the Settings screen's invite code, logout, account cancellation, language, update, about and contact pages. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    private val shop = ShopTest.start()
    private val app = RuntimeEnvironment.getApplication()

    private fun setting(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun a10InviteCodeIsBoundAndTheEntryHides() {
        // The inviter is added before login, so the logged-in user comes after it and is read with
        // last() below.
        synchronized(shop.state) { shop.state.users += User(7) }
        ShopTest.login("61234567")
        val setting = setting()
        tap(setting.mBinding.tabBindingInviteCode)
        popup<InviteCodePop>(setting).mBinding.run {
            etInviteCode.setText("DZ0007")
            tap(tvSubmit)
        }
        // Binding is done once the cached user carries the code, and by then the entry must be
        // hidden.
        TestApi.await { UserProvider.userInfo.beInvitedCode == "DZ0007" }

        assertEquals(View.GONE, setting.mBinding.tabBindingInviteCode.visibility)
        assertEquals(7L, shop.state.users.last().inviterId)
    }

    @Test
    fun a11LogoutClearsTheUserAndLeavesOnlyTheMainScreen() {
        ShopTest.login("61234567")
        val setting = setting()
        tap(setting.mBinding.tvLogout)
        // Logging out goes through a confirm dialog, and only after it is the cached login
        // cleared.
        tap(popup<CommentCenterView>(setting).mBinding.tvConfirm)

        assertFalse(UserProvider.isLogin())
        assertTrue(setting.isFinishing)
    }

    @Test
    fun a12AccountIsCancelledOnlyWithTheNoticeTicked() {
        ShopTest.login("61234567")
        tap(setting().mBinding.tabCancelAccount)
        val cancel = open(CancelAccountActivity::class.java)
        tap(cancel.mBinding.tvCancelAccount)
        // With the notice unticked, the tap is met with this toast.
        assertEquals(cancel.getString(R.string.please_read_agree_cancel_account), toastText())

        tap(cancel.mBinding.llAgree)
        tap(cancel.mBinding.tvCancelAccount)
        // In this dialog it is tvCancel, not tvConfirm, that goes on with the cancellation.
        tap(popup<CommentCenterView>(cancel).mBinding.tvCancel)
        started(LoginPhoneActivity::class.java)

        // The only user is deleted from the server, the cached login is cleared and the screen
        // closes.
        assertTrue(shop.state.users.isEmpty())
        assertFalse(UserProvider.isLogin())
        assertTrue(cancel.isFinishing)
    }

    @Test
    fun a13ChosenLanguageRestartsTheAppInIt() {
        // Opens the language popup on a new Settings screen, picks a language and confirms.
        // Settings must then finish and MainActivity start in its place.
        fun choose(pick: PopLanguageSettingBinding.() -> View): MainActivity {
            val setting = setting()
            tap(setting.mBinding.tabLanguage)
            popup<LanguageSettingPop>(setting).mBinding.run {
                tap(pick())
                tap(tvConfirm)
            }
            assertTrue(setting.isFinishing)
            return open(MainActivity::class.java)
        }

        val simplified = choose { languageCn }
        assertEquals(LocaleManager.LANGUAGE_CN, LocaleManager.getLanguage())
        // The chosen language must reach the new activity's configuration, not only the stored
        // setting.
        assertEquals(Locale.CHINA, simplified.resources.configuration.locales[0])
        assertTrue(shows(simplified, "购物车"))
        // A Settings screen built after the change shows the new language too.
        assertTrue(shows(setting(), "关于我们"))

        val traditional = choose { languageHk }
        assertEquals(Locale.TRADITIONAL_CHINESE, traditional.resources.configuration.locales[0])
        assertTrue(shows(traditional, "購物車"))
        assertTrue(shows(setting(), "關於我們"))
    }

    @Test
    fun a14NewVersionIsDownloadedFromTheServerAndInstalled() {
        // a version with a tag after its numbers is read by its numbers: this one is the app's own
        shop.setVersion("2.1.9-hotfix", promptUpdate = true, forceUpdate = false)
        val setting = setting()
        tap(setting.mBinding.tabCheckUpdates)
        val latest = popup<VersionUpdatePopup>(setting)
        // A version the app already has gets the latest-version title.
        assertEquals(setting.getString(R.string.already_the_latest_version), latest.mBinding.tvTitle.text)
        // Closing this popup lets the next check open a new one.
        tap(latest.mBinding.tvConfirm)

        shop.setVersion("2.2.0", promptUpdate = true, forceUpdate = false, updateContent = "Faster checkout")
        tap(setting.mBinding.tabCheckUpdates)
        val update = popup<VersionUpdatePopup>(setting)
        assertEquals(setting.getString(R.string.discovering_new_versions), update.mBinding.tvTitle.text)
        assertEquals("Faster checkout", update.mBinding.tvContent.text)
        tap(update.mBinding.tvConfirm)
        val started = shadowOf(app)
        // The APK downloads in the background, and the install intent is started only once it has
        // arrived.
        TestApi.await { started.peekNextStartedActivity() != null }
        val install = started.nextStartedActivity

        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The download is saved in the external cache's Download folder, named after the version.
        val apk = File(setting.externalCacheDir, "Download/DorviZa2.2.0.apk")
        // The APK's own assets/version entry proves this is the file the server served for 2.2.0.
        assertEquals("2.2.0", ZipFile(apk).use { z -> z.getInputStream(z.getEntry("assets/version")).readBytes().decodeToString() })
    }

    @Test
    fun a15AboutUsOpensTheAgreementPages() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        tap(about.mBinding.tabPrivacyPolicy)
        val web = started(WebActivity::class.java)

        // The privacy policy opens WebActivity with the agreement URL under "URL" and the page
        // title under "DATA".
        assertEquals(UrlManager.getAgreementUrl(2), web.getStringExtra("URL"))
        assertEquals(about.getString(R.string.privacy_policy_), web.getStringExtra("DATA"))
    }

    @Test
    fun a16ContactUsOpensTheCommunityPageAndCallsTheShop() {
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        tap(contact.mBinding.llFacebook)
        // Facebook opens as an intent whose data is the community page URL.
        assertEquals(UrlManager.getFacebookUrl(), shadowOf(app).nextStartedActivity.dataString)

        // CALL_PHONE is granted so the app may start ACTION_CALL.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        tap(contact.mBinding.llContactUs)
        tap(popup<CallPop>(contact).mBinding.tvCallPhoneNum)
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:" + contact.getString(R.string.loee_phone), call.dataString)
    }
}
