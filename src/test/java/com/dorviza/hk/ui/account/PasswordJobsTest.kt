/*
 * Drives the forgotten-password reset and the logged-in password change through real activities
 * under Robolectric, then checks the stored password hash and which screens finished. Both tests
 * share codeThenNewPassword. It reads the verification code that the shop recorded for the
 * account, so the send tap must come before the code lookup. Seeding users is done inside
 * synchronized on shop.state, the same lock the other tests hold when they touch it.
 */
package com.dorviza.hk.ui.account

import com.dorviza.hk.R
import com.dorviza.hk.Screens.open
import com.dorviza.hk.Screens.popup
import com.dorviza.hk.Screens.started
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.account.activity.LoginActivity
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.account.activity.PasswordCodeActivity
import com.dorviza.hk.ui.account.activity.PasswordSettingActivity
import com.dorviza.hk.ui.account.activity.PasswordTypeActivity
import com.dorviza.hk.ui.mine.activity.SettingActivity
import com.dorviza.hk.ui.popup.CommentCenterView
import com.dorviza.hk.utils.HashUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import shopserver.User

/** A5, A6: resetting a forgotten password and changing it while logged in. */
@RunWith(RobolectricTestRunner::class)
class PasswordJobsTest {

    /**
     * JUnit builds a new test instance for each test method, so ShopTest.start runs again before
     * every test.
     */
    private val shop = ShopTest.start()

    /** PasswordCodeActivity: send the code, type it, then the new password twice; answers the password screen. */
    private fun codeThenNewPassword(account: String, password: String): PasswordSettingActivity {
        val code = open(PasswordCodeActivity::class.java)
        tap(code.mBinding.tvSendCode)
        // Waits until the shop holds a code for the account, because the code only exists once the
        // send request is handled; the !! on the next line assumes that the wait ended with one.
        TestApi.await { shop.lastCode(account) != null }
        code.mBinding.etCode.setText(shop.lastCode(account)!!)
        tap(code.mBinding.btnNext)
        return open(PasswordSettingActivity::class.java).apply {
            mBinding.etPassword.setText(password)
            mBinding.etPasswordAgain.setText(password)
            tap(mBinding.btnNext)
            // The new password has to be confirmed in a CommentCenterView popup, so its confirm
            // button is tapped before the screen is handed back.
            tap(popup<CommentCenterView>(this).mBinding.tvConfirm)
        }
    }

    @Test
    fun a5ForgottenPasswordIsResetWithTheEmailCode() {
        synchronized(shop.state) {
            // The password is stored as an MD5 hash of the plain text, the same form the assertion
            // compares, so the old value can be told from the new one.
            shop.state.users += User(7).apply { mail = "ann@example.com"; password = HashUtil.getMD5String("oldpass") }
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login.mBinding.tvForgotPassword)
        val type = open(PasswordTypeActivity::class.java)
        tap(type.mBinding.tvEmailRetrieval)
        type.mBinding.etEmail.setText("ann@example.com")
        tap(type.mBinding.btnNext)
        val password = codeThenNewPassword("ann@example.com", "newpass")
        // The password screen finishing marks the end of the reset, so the assertions wait for
        // that rather than for the request.
        TestApi.await { password.isFinishing }

        assertEquals(HashUtil.getMD5String("newpass"), shop.state.users.single().password)
        // A reset closes the type screen and the password screen but leaves the login screen open
        // for signing in.
        assertTrue(type.isFinishing && password.isFinishing)
        assertFalse(login.isFinishing)
    }

    @Test
    fun a6PasswordIsChangedWithTheSmsCodeThenTheUserLogsInAgain() {
        ShopTest.login("61234567")
        // Gives the single user that ShopTest.login left in the state a known old hash.
        synchronized(shop.state) { shop.state.users.single().password = HashUtil.getMD5String("oldpass") }
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tap(setting.mBinding.tabSettingChangePassword)
        // The code is looked up under the number with its +852- prefix, while the login above used
        // the bare number.
        codeThenNewPassword("+852-61234567", "newpass")
        // After the change the app logs the user out and opens the phone login screen, so the new
        // password must be used to log in again.
        started(LoginPhoneActivity::class.java)

        assertEquals(HashUtil.getMD5String("newpass"), shop.state.users.single().password)
        assertFalse(UserProvider.isLogin())
        assertTrue(setting.isFinishing)
    }
}
