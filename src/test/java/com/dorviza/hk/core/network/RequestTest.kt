/*
 * Drives the request DSL against a MockWebServer. Each test queues envelope replies, then calls
 * run(), which starts one request whose callbacks record into an Outcome and pumps the main looper
 * until it ends. The assertions then check which callbacks ran, which toasts were shown and what
 * headers were sent. setUp points the base URL property at the server before building the service,
 * marks the network online and registers an activity; tearDown clears the property and the stored
 * user.
 */
package com.dorviza.hk.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.widget.TextView
import com.dorviza.hk.R
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.entity.UserInfoBean
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import androidx.appcompat.app.AppCompatActivity

/** core/network/Request.kt against a local server, through RetrofitHelper's service and ParameterInterceptor. */
@RunWith(RobolectricTestRunner::class)
class RequestTest {

    private val server = MockWebServer()
    /**
     * The connectivity service whose shadow setUp marks online and offlineFailsBeforeSending takes
     * offline.
     */
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private lateinit var api: Api

    /** What one request reported. */
    private class Outcome {
        var data: UserInfoBean? = null
        var succeeded = false
        var exception = false
        var failed: Pair<String, String>? = null
        var completed = false
    }

    @Before
    fun setUp() {
        server.start()
        // This is set before the service is built on the next line, which is where the server's
        // URL is used.
        System.setProperty(CoreRetrofit.BASE_URL_PROPERTY, server.url("/").toString())
        api = RetrofitHelper.buildRetrofitService()
        // A validated network, as on a device that is online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // Toasts and the loading dialog need a current activity.
        ActivityManager.addActivity(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
    }

    @After
    fun tearDown() {
        System.clearProperty(CoreRetrofit.BASE_URL_PROPERTY)
        UserProvider.clear()
        server.shutdown()
    }

    /**
     * The loop stops once onComplete or onFailed has run, or after 5 s. Offline, for example, only
     * onFailed runs with "-1", so the loop ends on failed being set. The last idle runs anything
     * posted after the loop ends.
     */
    private fun run(): Outcome {
        val outcome = Outcome()
        request<UserInfoBean> {
            load { api.queryUserInfo() }
            onSuccess { outcome.succeeded = true; outcome.data = it }
            onException { outcome.exception = true }
            onFailed { code, msg -> outcome.failed = code to msg }
            onComplete { outcome.completed = true }
        }
        val deadline = System.currentTimeMillis() + 5000
        while (!outcome.completed && outcome.failed == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    /**
     * code and msg go in as JSON strings, while data is inserted raw as JSON and defaults to null.
     */
    private fun body(success: Boolean, code: String, msg: String, data: String = "null") =
        MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"success":$success,"code":"$code","msg":"$msg","data":$data}""")

    /**
     * The toast's text is read from R.id.text in its view, not from the toast's own text.
     */
    private fun lastToast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    @Test
    fun successFailureSilentCodesThrownAndOffline() {
        // success: the data reaches onSuccess
        server.enqueue(body(true, "200", "", """{"userId":7,"nickName":"Ann"}"""))
        val ok = run()
        assertTrue(ok.succeeded)
        assertEquals("Ann", ok.data?.nickName)
        assertNull(ok.failed)

        // success false: onException, a toast of msg, then onFailed with the server's code
        server.enqueue(body(false, "5000", "Sold out"))
        val failed = run()
        assertFalse(failed.succeeded)
        assertTrue(failed.exception)
        assertEquals("5000" to "Sold out", failed.failed)
        assertEquals("Sold out", lastToast())

        // a silent code reaches onFailed without a toast
        ShadowToast.reset()
        server.enqueue(body(false, "3071", "Coupon used"))
        assertEquals("3071" to "Coupon used", run().failed)
        assertEquals(0, ShadowToast.shownToastCount())

        // a thrown exception (no server) is "-2" and the network toast
        server.shutdown()
        // With the server shut down the call throws, and the code passed to onFailed is "-2".
        assertEquals("-2", run().failed?.first)
        assertEquals("網絡鏈接異常~", lastToast())
    }

    @Test
    fun offlineFailsBeforeSending() {
        // With no active network, the request fails with "-1", onComplete never runs, and a
        // request count of 0 shows nothing reached the server.
        shadowOf(manager).setActiveNetworkInfo(null)
        val outcome = run()
        assertEquals("-1", outcome.failed?.first)
        assertFalse(outcome.completed)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun interceptorSendsTokenAndEndsAnExpiredLogin() {
        UserProvider.putUserInfo(UserInfoBean().apply { accessToken = "tok"; userId = 7 })
        val events = mutableListOf<Int>()
        val subscriber = object {
            @Subscribe
            fun on(event: MessageEvent) { events.add(event.what) }
        }
        EventBus.getDefault().register(subscriber)
        try {
            server.enqueue(body(true, "200", "", "{}"))
            run()
            val sent = server.takeRequest()
            // The stored token is sent with the prefix "bearer ".
            assertEquals("bearer tok", sent.getHeader("blade-auth"))

            // code "401": the user is cleared and event 401 (handled like a logout) is posted
            server.enqueue(body(false, "401", "Login expired"))
            assertEquals("401", run().failed?.first)
            assertFalse(UserProvider.isLogin())
            // Exactly one event is seen, and its what is 401.
            assertEquals(listOf(401), events)

            // logged out: no token is sent
            server.enqueue(body(true, "200", "", "{}"))
            run()
            // This takes the earlier 401 request, which was never taken, so the next take gets the
            // request sent after logout.
            server.takeRequest()
            assertNull(server.takeRequest().getHeader("blade-auth"))
        } finally {
            // Unregistering in finally keeps the subscriber off the default bus even when an
            // assertion fails.
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
