/*
 * Runs the login and sign-up flows on Robolectric screens against ShopTest, a fake shop whose
 * state holds the users and the codes it sends. Each flow types into a screen's binding, taps its
 * button and carries on in the screen that was started. It then checks the app side, meaning
 * UserProvider's login and region type and which screens are finishing, and the shop side, meaning
 * its users and codes. Codes are read back from shop.lastCode rather than written into the tests.
 * Logins complete asynchronously, so each check first waits on UserProvider.isLogin.
 */
package com.dorviza.hk.ui.account

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.dorviza.hk.R
import com.dorviza.hk.Screens.open
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.Screens.row
import com.dorviza.hk.Screens.started
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.Screens.toastText
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.account.activity.LoginActivity
import com.dorviza.hk.ui.account.activity.LoginCodeActivity
import com.dorviza.hk.ui.account.activity.LoginEmailActivity
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.account.activity.PasswordSettingActivity
import com.dorviza.hk.ui.popup.LoginAttachView
import com.dorviza.hk.utils.HashUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import shopserver.User

/** A1-A4: logging in and registering from the login screens, and the checks they make on the way. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * JUnit builds a new instance for each test, so each test starts its own shop; checks such as
     * users.single() count only that test's users.
     */
    private val shop = ShopTest.start()

    /**
     * Waits until the shop has sent a code to the account, then types that code (or the given one)
     * into the first child of the code field and taps Next. The account is the key the shop files
     * codes under, e.g. "+852-61234567".
     */
    private fun enterCode(screen: LoginCodeActivity, account: String, code: String? = null) {
        TestApi.await { shop.lastCode(account) != null }
        (screen.mBinding.vPassword.getChildAt(0) as EditText).setText(code ?: shop.lastCode(account))
        tap(screen.mBinding.btnNext)
    }

    /**
     * Carries on in the password screen, fills both fields and taps Next; giving a different again
     * value makes the two entries differ.
     */
    private fun setPassword(password: String, again: String = password): PasswordSettingActivity =
        open(PasswordSettingActivity::class.java).apply {
            mBinding.etPassword.setText(password)
            mBinding.etPasswordAgain.setText(again)
            tap(mBinding.btnNext)
        }

    @Test
    fun a1NewPhoneUserLogsInWithTheSmsCodeThenSetsAPassword() {
        val phone = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        // Before any input, Next must be disabled and the invite-code field hidden.
        assertFalse("nothing typed: Next is off, no invite code", phone.mBinding.btnNext.isEnabled || phone.mBinding.csInviteCode.isShown)
        phone.mBinding.etPhone.setText("61234567")
        phone.mBinding.ckAgreement.isChecked = true
        tap(phone.mBinding.btnNext)
        val code = open(LoginCodeActivity::class.java)
        // No region was picked, so the code is filed under "+852-61234567": the default region
        // code joined to the typed number.
        enterCode(code, "+852-61234567")
        val password = setPassword("secret1")
        TestApi.await { UserProvider.isLogin() }

        assertTrue(UserProvider.isLogin())
        assertTrue(phone.isFinishing && code.isFinishing && password.isFinishing)
        // The code login already makes the user (differingPasswords sees it with an empty
        // password), so single() fails if the password step made a second one.
        val user = shop.state.users.single()
        assertEquals("+852-61234567", user.phone)
        // The shop stores HashUtil's MD5 digest, not the typed password.
        assertEquals(HashUtil.getMD5String("secret1"), user.password)
    }

    @Test
    fun a2NewUserLogsInWithTheEmailCode() {
        val phone = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        tap(phone.mBinding.ivEmail)
        val email = open(LoginEmailActivity::class.java)
        email.mBinding.etEmail.setText("ann@example.com")
        email.mBinding.ckAgreement.isChecked = true
        tap(email.mBinding.btnNext)
        enterCode(open(LoginCodeActivity::class.java), "ann@example.com")
        setPassword("secret2")
        TestApi.await { UserProvider.isLogin() }

        // The e-mail login leaves regionType at -1, unlike the phone and Google flows below.
        assertEquals(-1, UserProvider.userInfo.regionType)
        assertEquals("ann@example.com", shop.state.users.single().mail)
    }

    @Test
    fun a3MainlandUserWithAPasswordIsSentToPasswordLogin() {
        // Holds the shop state's lock while seeding a user with a password, so the add does not
        // interleave with other code locking the same state.
        synchronized(shop.state) {
            shop.state.users += User(7).apply { phone = "+86-13812345678"; password = HashUtil.getMD5String("secret3") }
        }
        val controller = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup()
        val phone = controller.get()
        tap(phone.mBinding.llCheckRegion)
        // Opens the region popup and taps the row showing the continent string; the "+86" check
        // below confirms the pick.
        tap(row(popup<LoginAttachView<*>>(phone).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!, phone.getString(R.string.continent)))
        assertEquals("+86", phone.mBinding.tvRegionCode.text.toString())
        phone.mBinding.etPhone.setText("13812345678")
        phone.mBinding.ckAgreement.isChecked = true
        tap(phone.mBinding.btnNext)
        // The phone screen is paused, as it would be once the login screen it started comes to the
        // front.
        controller.pause()

        val login = open(LoginActivity::class.java)
        // tvLoginType switches between phone and e-mail fields, and switching back must keep the
        // number carried over from the phone screen.
        assertFalse("phone mode: no e-mail fields", login.mBinding.etEmail.isShown || login.mBinding.etEmailPassword.isShown)
        tap(login.mBinding.tvLoginType)
        assertTrue("e-mail mode: e-mail fields", login.mBinding.etEmail.isShown && login.mBinding.etEmailPassword.isShown)
        assertFalse("e-mail mode: no phone fields", login.mBinding.etPhone.isShown || login.mBinding.etPhonePassword.isShown)
        tap(login.mBinding.tvLoginType)
        assertEquals("13812345678", login.mBinding.etPhone.text)
        login.mBinding.etPhonePassword.setText("secret3")
        login.mBinding.ckAgreement.isChecked = true
        tap(login.mBinding.btnNext)
        TestApi.await { UserProvider.isLogin() }

        // The login must reach the seeded user with id 7 rather than make a new one.
        assertEquals(7L, UserProvider.userId)
        assertEquals(2, UserProvider.userInfo.regionType)
        assertTrue(login.isFinishing && phone.isFinishing)
    }

    @Test
    fun a4GoogleAccountFromTheSignInResultLogsIn() {
        val phone = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        phone.mBinding.ckAgreement.isChecked = true
        tap(phone.mBinding.ivGoogle)
        // The Google button must start the sign-in screen for a result with request code 666. The
        // test answers with a success result instead of running the sign-in.
        val signIn = shadowOf(phone).nextStartedActivityForResult
        assertEquals(666, signIn.requestCode)
        shadowOf(phone).receiveResult(signIn.intent, Activity.RESULT_OK, googleSignInResult("google-id-token-ann"))
        TestApi.await { UserProvider.isLogin() }

        assertEquals(3, UserProvider.userInfo.regionType)
        // The token given in the result is stored as the new user's thirdPartyUid.
        assertEquals("google-id-token-ann", shop.state.users.single().thirdPartyUid)
        assertTrue(phone.isFinishing)
    }

    @Test
    fun aWrongCodeIsRefusedAndNoUserIsMade() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginCodeActivity::class.java)
            .putExtra("DATA", "61234567").putExtra("INT_TYPE", 0)
        val code = Robolectric.buildActivity(LoginCodeActivity::class.java, intent).setup().get()
        // The code screen asks for a code when it is created; the code is read back under the bare
        // number it was given.
        val sent = shop.run { TestApi.await { lastCode("61234567") != null }; lastCode("61234567")!! }
        ShadowToast.reset()
        // "000001" is typed only when the real code is "000000", so the typed code is wrong in
        // every case.
        enterCode(code, "+852-61234567", if (sent == "000000") "000001" else "000000")
        TestApi.await { ShadowToast.shownToastCount() > 0 }

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertTrue(shop.state.users.isEmpty())
        assertFalse(UserProvider.isLogin())
    }

    @Test
    fun nextStaysDisabledForAnInvalidPhoneOrEmail() {
        val phone = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        phone.mBinding.etPhone.setText("2123456")
        assertFalse(phone.mBinding.btnNext.isEnabled)
        phone.mBinding.etPhone.setText("21234567")
        assertFalse(phone.mBinding.btnNext.isEnabled)
        val email = Robolectric.buildActivity(LoginEmailActivity::class.java).setup().get()
        email.mBinding.etEmail.setText("ann@example")
        assertFalse(email.mBinding.btnNext.isEnabled)
        email.mBinding.etEmail.setText("ann@example.com")
        assertTrue(email.mBinding.btnNext.isEnabled)
    }

    @Test
    fun withoutTheAgreementNothingIsSent() {
        val phone = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        phone.mBinding.etPhone.setText("61234567")
        // With the agreement unticked, both Next and the Google button must only toast the
        // agreement prompt: no screen started and no code sent.
        tap(phone.mBinding.btnNext)
        tap(phone.mBinding.ivGoogle)

        assertEquals(phone.getString(R.string.please_read_agree_agreement), toastText())
        assertNull(shadowOf(phone).nextStartedActivity)
        assertTrue(shop.state.codes.isEmpty())
    }

    @Test
    fun differingPasswordsAreNotSent() {
        val phone = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        phone.mBinding.etPhone.setText("61234567")
        phone.mBinding.ckAgreement.isChecked = true
        tap(phone.mBinding.btnNext)
        enterCode(open(LoginCodeActivity::class.java), "+852-61234567")
        // Mismatched entries bring the inconsistency toast and keep the screen open. The user made
        // by the code login keeps an empty password.
        val password = setPassword("secret1", "secret2")

        assertEquals(password.getString(R.string.password_inconsistency), toastText())
        assertFalse(password.isFinishing)
        assertEquals("", shop.state.users.single().password)
        assertFalse(UserProvider.isLogin())
    }

    companion object {
        /** What the sign-in activity hands back: the account (in the form the SDK stores it) and its status. */
        fun googleSignInResult(idToken: String): Intent = Intent()
            .putExtra("googleSignInAccount", GoogleSignInAccount.zab(
                """{"id":"g-$idToken","tokenId":"$idToken","email":"ann@gmail.com","expirationTime":"${Long.MAX_VALUE / 1000}",
                |"grantedScopes":["profile","email"],"obfuscatedIdentifier":"o-$idToken"}""".trimMargin()))
            .putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
    }
}
