/*
 * Robolectric tests for how outside events reach the app's screens. These cover push notification
 * taps and IM pushes, in-app picture messages, deep links and install links, the web page bridge,
 * the QR scanner result and IM recovery after the network returns. Most tests start the shop, log
 * in, build an entry activity, then use started() to read the activities it launched in order and
 * check their extras. started() empties the shadow's record, so each later call sees only new
 * starts.
 */
package com.dorviza.hk.ui.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.webkit.WebView
import cn.jpush.android.service.JPushDelivery
import com.dorviza.hk.R
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.utils.AESUtils
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.cart.activity.ConfirmOrderActivity
import com.dorviza.hk.ui.cart.activity.MyOrderActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.home.activity.ClassificationListActivity
import com.dorviza.hk.ui.home.activity.CommodityDetailsActivity
import com.dorviza.hk.ui.home.activity.StoreActivity
import com.dorviza.hk.ui.account.activity.LoginPhoneActivity
import com.dorviza.hk.ui.main.activity.BargainDetailsActivity
import com.dorviza.hk.ui.main.activity.CommodityListActivity
import com.dorviza.hk.ui.main.activity.CouponCenterActivity
import com.dorviza.hk.ui.main.activity.CutPriceActivity
import com.dorviza.hk.ui.main.activity.FlashSaleV1Activity
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.activity.OpenClickActivity
import com.dorviza.hk.ui.main.activity.ProductClassificationActivity
import com.dorviza.hk.ui.main.activity.SchemeActivity
import com.dorviza.hk.ui.main.activity.SearchActivity
import com.dorviza.hk.ui.main.activity.StoreListActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.message.OnScreen.tap
import com.dorviza.hk.ui.message.OnScreen.texts
import com.dorviza.hk.ui.message.OnScreen.until
import com.dorviza.hk.ui.message.activity.ServiceMsgActivity
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import com.dorviza.hk.ui.mine.activity.MyBargainActivity
import com.dorviza.hk.ui.mine.activity.MyCouponActivity
import com.dorviza.hk.widget.CustomScannerActivity
import com.google.zxing.BarcodeFormat
import com.lxj.xpopup.core.BasePopupView
import com.umeng.umlink.MobclickLink
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowMediaPlayer

/** H1-H5: push, deep links, web pages and their bridge, the QR scanner, IM back after the network returns. */
@RunWith(RobolectricTestRunner::class)
class EntryPointsTest {

    /**
     * A getter, so every use reads the current application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Set by startLoggedIn; a test that reads it without calling that first fails on the
     * uninitialized property.
     */
    private lateinit var user: UserInfoBean

    private fun startLoggedIn() {
        ShopTest.start()
        user = ShopTest.login()
    }

    /** The activities [from] started, in order. */
    private fun started(from: android.app.Activity): List<Intent> =
        generateSequence { shadowOf(from).nextStartedActivity }.toList().reversed()

    private fun Intent.name() = component?.className

    @Test
    fun notificationTapOpensThePageOfThePush() {
        startLoggedIn()
        fun tapNotification(data: JSONObject): List<Intent> {
            // The push library must report the tap as handled. The app's next started activity is
            // then the OpenClickActivity intent, which is built and run.
            assertTrue(JPushDelivery.clickNotification(app, "DorviZa", "", JSONObject().put("data", data)))
            val open = Robolectric.buildActivity(OpenClickActivity::class.java, shadowOf(app).nextStartedActivity).setup()
            // OpenClickActivity only dispatches: it finishes itself and leaves the page it
            // started.
            assertTrue(open.get().isFinishing)
            return started(open.get())
        }
        val shipped = JSONObject().put("type", 2004).put("content", JSONObject().put("title", "Shipped").put("orderNo", "D1001"))
        // A type 2004 message from sender 100000005 leads to the order page, with orderNo passed
        // as the DATA extra.
        val order = tapNotification(JSONObject().put("senderId", 100000005).put("text", shipped.toString()))
        // the app was not running: its main screen first, the order over it
        assertEquals(listOf(MainActivity::class.java.name, OrderDetailActivity::class.java.name), order.map { it.name() })
        assertEquals("D1001", order[1].getStringExtra("DATA"))

        // last() skips any main screen started underneath and takes the page the push opens.
        val notice = tapNotification(JSONObject().put("senderId", 100000001).put("text", "{}")).last()
        assertEquals(ServiceMsgActivity::class.java.name, notice.name())
        assertEquals(100000001L, notice.getLongExtra("ID", 0))

        val chat = tapNotification(JSONObject().put("senderId", 1).put("text", "{}")).last()
        assertEquals(MainActivity::class.java.name, chat.name())
        // A push from sender 1 opens the main screen at tab index 1.
        assertEquals(1, chat.getIntExtra("INDEX", -1))

        // a tap that carries nothing leaves no blank screen behind
        assertTrue(Robolectric.buildActivity(OpenClickActivity::class.java, Intent()).setup().get().isFinishing)
    }

    @Test
    fun imPushShowsANotificationThatOpensTheOrder() {
        startLoggedIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits until the IM server sees the user connected, so the message below can be
        // delivered.
        assertTrue(until { ShopTest.im.isOnline(user.userId) })
        val push = JSONObject().put("type", 2004)
            .put("content", JSONObject().put("title", "Shipped").put("content", "Order D1001 is on its way").put("orderNo", "D1001"))
        ShopTest.im.send(100000005, user.userId, push.toString())
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(until { manager.allNotifications.isNotEmpty() })
        val notification = manager.allNotifications.single()
        assertEquals("Shipped", notification.extras.getString("android.title"))
        assertEquals("Order D1001 is on its way", notification.extras.getString("android.text"))
        // savedIntent is the intent wrapped by the notification's PendingIntent, which is what a
        // tap would start.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(OrderDetailActivity::class.java.name, opens.name())
        assertEquals("D1001", opens.getStringExtra("DATA"))
    }

    @Test
    fun customMessageShowsAPictureThatOpensItsLink() {
        startLoggedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val message = JSONObject().put("type", 1).put("picUrl", ShopTest.shop.baseUrl + "img/banner1.png")
            .put("jumperUrl", "https://h5.shop.example/summer-sale")
        JPushDelivery.deliverMessage(app, message.toString())
        // a popup over the current screen shows the picture
        val decor = main.get().window.decorView as ViewGroup
        // Looks the popup up on every call, so the waits below can see it appear and later vanish.
        val popup = { decor.children.filterIsInstance<BasePopupView>().firstOrNull() }
        assertTrue(until { popup()?.findViewById<View>(R.id.iv_image)?.isShown == true })
        tap(popup()!!.findViewById<View>(R.id.iv_image)!!)
        val web = shadowOf(main.get()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.name())
        assertEquals("https://h5.shop.example/summer-sale", web.getStringExtra("URL"))
        // After the tap the popup is dismissed as well as the web page being opened.
        assertTrue(until { popup() == null })
    }

    @Test
    fun deepLinksOpenThePageOfEachType() {
        startLoggedIn()
        val link = "https://h5.shop.example/invite"
        val goods = JSONArray().put(JSONObject().put("storeId", 2).put("storeName", "Kowloon Snacks")
            .put("productList", JSONArray().put(JSONObject().put("spuId", 105).put("skuId", 1051).put("price", 20.0).put("purchaseNum", 1).put("productName", "Dried Mango"))))
        fun open(data: JSONObject): List<Intent> {
            // The whole parameter object travels URL-encoded in the data query parameter.
            val uri = Uri.parse("dorviza://open?data=" + Uri.encode(data.toString()))
            val scheme = Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, uri)).setup()
            assertTrue(scheme.get().isFinishing)
            val all = started(scheme.get())
            assertEquals(MainActivity::class.java.name, all.first().name()) // the app's main screen is opened under it
            return all.drop(1)
        }
        // Every key that any type reads is in one object, so the same parameters serve all types.
        fun params(type: Int) = JSONObject().put("type", type).put("spuId", 101).put("storeId", 1).put("actId", 7)
            .put("operateType", 2).put("bargainId", 1).put("bargainManagementId", 3).put("link", link)
            .put("inviterId", 1002).put("inviteActivityId", 5).put("isInvite", 1)
        val pages = mapOf(
            1 to BargainDetailsActivity::class, 2 to CommodityDetailsActivity::class, 3 to CommodityListActivity::class,
            4 to ClassificationListActivity::class, 5 to StoreActivity::class, 6 to StoreListActivity::class,
            7 to ProductClassificationActivity::class, 8 to CouponCenterActivity::class, 9 to FlashSaleV1Activity::class,
            10 to CutPriceActivity::class, 11 to BargainDetailsActivity::class, 12 to MyOrderActivity::class,
            13 to CommodityDetailsActivity::class, 14 to MyCouponActivity::class, 15 to MyBargainActivity::class,
            16 to WebActivity::class, 17 to WebActivity::class, 18 to WebActivity::class, 19 to MainActivity::class
        )
        // For each type, open() must start exactly one page beyond the main screen, or single()
        // fails.
        val opened = pages.mapValues { (type, _) -> open(params(type)).single() }
        assertEquals(pages.mapValues { it.value.java.name }, opened.mapValues { it.value.name() })
        assertEquals(101L, opened.getValue(2).getLongExtra("ID", 0))
        // For type 13 the actId 7 goes into the LONG extra.
        assertEquals(7L, opened.getValue(13).getLongExtra("LONG", 0))
        assertEquals(2, opened.getValue(3).getIntExtra("INT_TYPE", 0))
        assertEquals(1L, opened.getValue(5).getLongExtra("ID", 0))
        // Types 1 and 11 carry a BargainDetailsRequest built from bargainId 1 and
        // bargainManagementId 3.
        assertEquals(BargainDetailsRequest(1, 3), opened.getValue(1).getSerializableExtra("BEAN"))
        assertEquals(link, opened.getValue(16).getStringExtra("URL"))
        // Type 17 appends isApp=true and the inviter fields to the link.
        assertEquals("$link?isApp=true&inviterId=1002&inviteActivityId=5", opened.getValue(17).getStringExtra("URL"))
        // a page of another site is not opened in the app's web view
        listOf(16, 17).forEach { assertTrue(open(params(it).put("link", "https://elsewhere.example/page")).isEmpty()) }

        // 20: an order placed from the page, its goods encrypted
        val order = open(params(20).put("orderData", AESUtils.encrypt(goods.toString())).put("activityId", 4).put("productOrigin", "bargain")).single()
        assertEquals(ConfirmOrderActivity::class.java.name, order.name())
        val store = order.getParcelableArrayListExtra<CartOrderInfoBean>("Goods")!!.single()
        assertEquals("Kowloon Snacks", store.storeName)
        // The goods JSON has no activity id; each line gets the activityId 4 given beside it.
        assertEquals(listOf("1051 4"), store.shoppingProductInfoVOList.map { "${it.skuId} ${it.activityId}" })
        assertEquals(1L, order.getLongExtra("bargainId", 0))

        // a type the app does not know opens only its main screen
        assertTrue(open(params(99)).isEmpty())
    }

    @Test
    fun theLinkAnAppWasInstalledFromOpensItsPageOnce() {
        startLoggedIn()
        // Registers the link the app was installed from; its query gives type 2 and spuId 101.
        MobclickLink.installFrom(Uri.parse("https://link.shop.example/install?type=2&spuId=101"))
        val opened = started(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        assertEquals(listOf(CommodityDetailsActivity::class.java.name), opened.map { it.name() })
        // The product id comes from the link's spuId.
        assertEquals(101L, opened.single().getLongExtra("ID", 0))
        // the next run opens only the main screen
        assertTrue(started(Robolectric.buildActivity(MainActivity::class.java).setup().get()).isEmpty())
    }

    @Test
    fun webPageTalksToTheAppThroughItsBridge() {
        startLoggedIn()
        val url = "https://h5.shop.example/customActivity/3"
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent(app, WebActivity::class.java).putExtra("URL", url)).setup()
        val view = shadowOf(web.get().findViewById<WebView>(R.id.web_view)!!)
        // activity pages get a visitor code of the logged-in user
        assertTrue(until { view.lastLoadedUrl != null })
        // The loaded URL gets a code the shop issued for the key "eqx-" plus the user id, and
        // clearStore=1.
        assertEquals("$url?code=${ShopTest.shop.lastCode("eqx-${user.userId}")}&clearStore=1", view.lastLoadedUrl)

        val bridge = view.getJavascriptInterface("Android") as WebActivity.WebContactPlugin
        // The bridge hands the page the logged-in token and user id as JSON.
        assertEquals(JSONObject().put("token", user.accessToken).put("userId", user.userId).toString(), bridge.getNativeParameters())
        bridge.h5CallMessageToNative("""{"type":"5","title":"Summer sale"}""")
        // Type 5 sets the title shown by the activity.
        assertTrue(until { texts(web.get()).contains("Summer sale") })
        bridge.h5CallMessageToNative("""{"type":"2","spuId":"101","actId":"1"}""")
        bridge.h5CallMessageToNative("""{"type":"7","orderNo":"D1001"}""")
        bridge.h5CallMessageToNative("""{"type":"11"}""")
        val opened = started(web.get())
        // Types 2, 7 and 11 start the details, order and coupon pages, in the order they were
        // called.
        assertEquals(listOf(CommodityDetailsActivity::class.java.name, OrderDetailActivity::class.java.name, MyCouponActivity::class.java.name), opened.map { it.name() })
        assertEquals(101L, opened[0].getLongExtra("ID", 0))
        // actId travels as the LONG extra, beside the product id in ID.
        assertEquals(1L, opened[0].getLongExtra("LONG", 0))
        assertEquals("D1001", opened[1].getStringExtra("DATA"))

        // after a login the page is told the new token
        EventBus.getDefault().post(MessageEvent(200))
        // The token is pushed to the page as the argument of a javascript call.
        assertEquals("javascript:window.nativeCallMessageToH5(${JSONObject().put("token", user.accessToken).put("userId", user.userId)})", view.lastEvaluatedJavascript)

        // a page of another site that a link leads to is told nothing and opens nothing
        view.webViewClient.onPageStarted(web.get().findViewById(R.id.web_view), "https://elsewhere.example/page", null)
        assertEquals("{}", bridge.getNativeParameters())
        bridge.h5CallMessageToNative("""{"type":"11"}""")
        assertTrue(started(web.get()).isEmpty())

        // The page can close the web activity through the bridge.
        bridge.closeNativeWebView()
        assertTrue(web.get().isFinishing)
    }

    @Test
    fun scannedCodeGoesIntoTheSearch() {
        startLoggedIn()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup()
        tap(search.get().findViewById<View>(R.id.iv_scan)!!)
        val request = shadowOf(search.get()).nextStartedActivityForResult
        assertEquals(CustomScannerActivity::class.java.name, request.intent.name())
        val scanner = Robolectric.buildActivity(CustomScannerActivity::class.java, request.intent).setup()

        // the camera's part: zxing's decoder thread hands the view a decoded code (and the beep plays)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val barcodeView = scanner.get().findViewById<DecoratedBarcodeView>(R.id.zxing_barcode_scanner)!!.barcodeView
        val decoded = BarcodeResult(Result("4891234567890", null, null, BarcodeFormat.EAN_13), null)
        (BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(barcodeView) as Handler)
            .obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, decoded).sendToTarget()
        // A scanned code ends the scanner, which sets its result first.
        assertTrue(until { scanner.get().isFinishing })

        val result = shadowOf(scanner.get())
        // Hands the scanner's result to the search page against its original request intent.
        shadowOf(search.get()).receiveResult(request.intent, result.resultCode, result.resultIntent)
        assertTrue(until { texts(search.get()).contains("4891234567890") })
        assertTrue(search.get().findViewById<View>(R.id.rv_correlation)!!.isShown)
    }

    @Test
    fun imLogsInAgainWhenTheNetworkReturns() {
        startLoggedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val chat = Robolectric.buildActivity(SingleChatActivity::class.java, Intent(app, SingleChatActivity::class.java).putExtras(Bundle().putId(1L))).setup()
        assertTrue(until { ShopTest.im.isOnline(user.userId) })

        // the network goes: the connection drops and the service's own retry cannot reach the server
        val port = System.getProperty("im.port")
        // Port 1 makes the IM service's own reconnects fail; the saved port is put back further
        // down.
        System.setProperty("im.port", "1")
        ShopTest.im.dropSessions(user.userId)
        // The condition never holds, so this waits out the whole timeout of 300 and gives the
        // retries time to fail.
        until(300) { false }
        assertFalse(ShopTest.im.isOnline(user.userId))
        // Sent while the user is offline, so the chat can only show it by fetching missed messages
        // after logging in again.
        ShopTest.im.send(1, user.userId, """{"type":1,"content":{"text":"We are back"}}""")

        // it returns: the app hears it (event 900) and the open chat logs in again, which fetches what was missed
        System.setProperty("im.port", port)
        // The connectivity broadcast is what tells the app the network is back.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(until { ShopTest.im.isOnline(user.userId) })
        assertTrue(until { texts(chat.get()).contains("We are back") })

        // closed, the screens let go of the IM service
        chat.destroy()
        main.destroy()
        // Destroying both screens must unbind every service connection they held.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }
}
