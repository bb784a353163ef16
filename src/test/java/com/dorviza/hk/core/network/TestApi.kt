package com.dorviza.hk.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.dorviza.hk.core.utils.ActivityManager
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The local server that stands in for the API in view-model tests. RetrofitHelper.INSTANCE keeps the base URL it
 * was first built with for the rest of the run, so every view-model test uses this one server: call [start] in
 * setUp, then enqueue the replies the test's requests consume.
 */
object TestApi {

    private val server = MockWebServer().apply { start() }

    /**
     * Points the API at the server, puts the device online and gives toasts a current activity. Requests an
     * earlier test's screens still have on their way arrive first (answered as that test answered them); they and
     * the replies it left unused are dropped.
     */
    fun start(): MockWebServer {
        while (server.takeRequest(100, TimeUnit.MILLISECONDS) != null) Unit
        server.dispatcher = QueueDispatcher()
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        System.setProperty(CoreRetrofit.BASE_URL_PROPERTY, server.url("/").toString())
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        ActivityManager.addActivity(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        return server
    }

    /** A reply in the API's envelope. */
    fun reply(success: Boolean, code: String, data: String = "null", msg: String = ""): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"success":$success,"code":"$code","msg":"$msg","data":$data}""")

    /** Runs the main looper until [done] holds or 5 s have passed. */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
