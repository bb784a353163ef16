package com.dorviza.hk.ui.account

import android.widget.EditText
import com.dorviza.hk.R
import com.dorviza.hk.Screens.open
import com.dorviza.hk.Screens.tap
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.ui.account.activity.LoginCodeActivity
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.account.activity.PasswordSettingActivity
import com.dorviza.hk.utils.HashUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A1-A4: logging in and registering from the login screens. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    @Test
    fun a1NewPhoneUserLogsInWithTheSmsCodeThenSetsAPassword() {
        val shop = ShopTest.start()
        val phone = Robolectric.buildActivity(LoginPhoneActivity::class.java).setup().get()
        phone.mBinding.etPhone.setText("61234567")
        phone.mBinding.ckAgreement.isChecked = true
        tap(phone.mBinding.btnNext)

        val code = open(LoginCodeActivity::class.java)
        TestApi.await { shop.lastCode("+852-61234567") != null }
        (code.mBinding.vPassword.getChildAt(0) as EditText).setText(shop.lastCode("+852-61234567"))
        tap(code.mBinding.btnNext)

        val password = open(PasswordSettingActivity::class.java)
        password.mBinding.etPassword.setText("secret1")
        password.mBinding.etPasswordAgain.setText("secret1")
        tap(password.mBinding.btnNext)
        TestApi.await { UserProvider.isLogin() }

        assertTrue(UserProvider.isLogin())
        assertTrue(phone.isFinishing && code.isFinishing && password.isFinishing)
        val user = shop.state.users.single()
        assertEquals("+852-61234567", user.phone)
        assertEquals(HashUtil.getMD5String("secret1"), user.password)
    }
}
