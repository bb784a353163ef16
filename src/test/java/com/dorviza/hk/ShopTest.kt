package com.dorviza.hk

import android.content.ComponentName
import android.content.Intent
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.extension.mLastClickTime
import com.luck.picture.lib.utils.DoubleUtils
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.core.utils.ActivityManager
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.im.IMService
import com.dorviza.hk.im.room.AppDataBase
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
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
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

    private var imService: ServiceController<IMService>? = null

    /**
     * Starts both replacements afresh (joined: the shop server hands sys/im/send to the IM server), points the app at
     * them, puts the device online, binds the app's IM service. As in a new process, the last test's screens are closed
     * and no longer hear the app's events, its IM service is logged out and its message database closed.
     */
    fun start(): ShopServer {
        ActivityManager.clearAll()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        imService?.destroy()
        if (this::im.isInitialized) TestApi.await { im.connectionCount == 0 }
        AppDataBase.INSTANCE?.close()
        AppDataBase.INSTANCE = null
        if (this::shop.isInitialized) shop.stop()
        if (this::im.isInitialized) im.close()
        // The click throttle's stamp is static and outlives the test; each test's clock starts afresh.
        mLastClickTime = 0
        // So is the photo picker's (it ignores a second open within 600 ms of the last).
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        shop = ShopServer().start(0)
        im = TurmsServer().start()
        shop.im = im
        // What the device does when the app binds IMService: the service is created and its binder handed back.
        val app = RuntimeEnvironment.getApplication()
        imService = Robolectric.buildService(IMService::class.java).create().also {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                Intent(app, IMService::class.java), ComponentName(app, IMService::class.java), it.get().onBind(Intent())
            )
        }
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
        // as LoginCodeActivity keeps it
        user.value?.also { it.regionType = regionType; it.mAccount = phone }
        UserProvider.putUserInfo(user.value ?: error("login failed"))
        return user.value!!
    }
}
