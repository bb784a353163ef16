/*
 * Tests the account view model's login and e-mail check against the scripted TestApi server. Each
 * step queues one reply, calls the view model and waits for the value it returns. It then takes
 * the recorded request to check what was sent, so each take reads the request of the call just
 * made.
 */
package com.dorviza.hk.ui.account

import com.dorviza.hk.core.network.TestApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {

    private val vm = AccountViewModel()

    @Test
    fun codeLoginSendsTheCodeAndInviteAndAFailureOnlyToasts() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", """{"userId":7,"nickName":"Ann","accessToken":"tok"}"""))
        val user = vm.loginCode("+852", "91234567", "1", "123456", "INV42")
        // The reply arrives asynchronously, so the checks wait until the value has been filled in.
        TestApi.await { user.value != null }
        assertEquals("Ann", user.value?.nickName)
        val sent = server.takeRequest()
        assertEquals("/oauth/token", sent.path)
        val body = sent.body.readUtf8()
        assertTrue(body, body.contains("\"grantType\":\"captcha\"") && body.contains("\"captchaValue\":\"123456\"") &&
            body.contains("\"beInvitedCode\":\"INV42\""))

        // Clearing earlier toasts lets the wait below react only to the failure's toast.
        ShadowToast.reset()
        server.enqueue(TestApi.reply(false, "5000", msg = "Wrong code"))
        val failed = vm.loginCode("+852", "91234567", "1", "000000", "")
        TestApi.await { ShadowToast.shownToastCount() > 0 }
        server.takeRequest()
        // A refused login shows a toast and leaves the value null instead of setting a user.
        assertNull(failed.value)
    }

    @Test
    fun anAccountWithAPasswordGoesToPasswordLoginOthersToCodeLogin() {
        val server = TestApi.start()
        // 0: the e-mail has a password (LoginEmailActivity opens the password login); 1: code login
        server.enqueue(TestApi.reply(true, "200", "0"))
        val withPassword = vm.isEmailPwdSet("ann@example.com")
        TestApi.await { withPassword.value != null }
        assertEquals(true, withPassword.value)
        assertTrue(server.takeRequest().body.readUtf8().contains("\"receiveName\":\"ann@example.com\""))

        server.enqueue(TestApi.reply(true, "200", "1"))
        val withoutPassword = vm.isEmailPwdSet("new@example.com")
        TestApi.await { withoutPassword.value != null }
        server.takeRequest()
        assertEquals(false, withoutPassword.value)
    }
}
