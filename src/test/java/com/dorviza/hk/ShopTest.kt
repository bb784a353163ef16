package com.dorviza.hk

import android.content.ComponentName
import android.content.Intent
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.im.IMService
import com.dorviza.hk.ui.account.AccountViewModel
import im.turms.server.TurmsServer
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/**
 * The job tests' machine: a fresh shop API replacement and IM replacement on this machine for each test, the app
 * pointed at them. The app keeps the base URL it first built Retrofit with, so its requests reach [TestApi]'s server,
 * which hands each one on to the current shop server.
 */
object ShopTest {

    lateinit var shop: ShopServer
        private set
    lateinit var im: TurmsServer
        private set

    private val client = OkHttpClient()

    /** Starts both replacements afresh, points the app at them, puts the device online, binds the app's IM service. */
    fun start(): ShopServer {
        if (this::shop.isInitialized) shop.stop()
        if (this::im.isInitialized) im.close()
        shop = ShopServer().start(0)
        im = TurmsServer().start()
        System.setProperty("im.host", "127.0.0.1")
        System.setProperty("im.port", im.port.toString())
        TestApi.start().dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = if (request.method == "GET") null
                else request.body.readByteArray().toRequestBody(request.getHeader("Content-Type")?.toMediaTypeOrNull())
                val headers = request.headers.toMap().filterKeys { it.lowercase() !in setOf("host", "content-length") }
                client.newCall(Request.Builder().url(shop.baseUrl + request.path!!.removePrefix("/"))
                    .headers(headers.toHeaders()).method(request.method!!, body).build()).execute().use { reply ->
                    return MockResponse().setResponseCode(reply.code)
                        .setHeader("Content-Type", reply.header("Content-Type") ?: "application/json")
                        .setBody(Buffer().write(reply.body!!.bytes()))
                }
            }
        }
        // Android's part: binding IMService (as MainActivity and the chat screens do) gives the service's own binder.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, IMService::class.java), Robolectric.setupService(IMService::class.java).onBind(Intent())
        )
        return shop
    }

    /** Logs a user in the way the code login does (SMS code, then oauth/token), and keeps it as the app does. */
    fun login(phone: String = "61234567", regionType: Int = 0): UserInfoBean {
        val vm = AccountViewModel()
        val sent = vm.sendSMSCode("1", phone, regionType)
        TestApi.await { sent.value == true }
        val areaCode = com.dorviza.hk.core.utils.StringUtil.getAreaCode(regionType)
        val code = shop.lastCode("$areaCode-$phone") ?: error("no code was sent to $phone")
        val user = vm.loginCode(areaCode, phone, "1", code, "")
        TestApi.await { user.value != null }
        UserProvider.putUserInfo(user.value ?: error("login failed"))
        return user.value!!
    }
}
