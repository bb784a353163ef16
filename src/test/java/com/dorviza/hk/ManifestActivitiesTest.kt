/*
 * Runs once for each activity in the main manifest. Each run builds the activity with the extras
 * its callers put in the intent, takes it through setup and lets work queued on the main thread
 * drain. setUp starts a mock API server that answers every request with a failure, points the IM
 * client at port 1 on the loopback address and registers an IMService binder. tearDown undoes each
 * of these. The test then checks four things. The content view must be attached and any fragment
 * views shown. A web screen must have loaded its intent URL. Every shown clickable view must have
 * a size, show something and lie on screen unless it sits in a scrolling container.
 */
package com.dorviza.hk

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dorviza.hk.core.base.BaseCoreActivity
import com.dorviza.hk.core.extension.getUrl
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putBoolean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putIntTyped
import com.dorviza.hk.core.extension.putLong
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putTyped
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.entity.AccountDeliverer
import com.dorviza.hk.entity.ApplyAfterSaleDetailBean
import com.dorviza.hk.entity.CartOrderInfoBean
import com.dorviza.hk.entity.CommodityCommentBean
import com.dorviza.hk.entity.GoodsBean
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.IdentityInformationManagementBean
import com.dorviza.hk.entity.ReceiveAddressBean
import com.dorviza.hk.im.IMService
import com.dorviza.hk.im.entitys.ServiceBean
import com.dorviza.hk.im.room.AppDataBase
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.wxapi.WXPayEntryActivity
import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Every <activity> of the manifest opens with the extras its callers pass and shows its layout, while every API
 * request is answered with an error; on a 360x720dp screen, each view it shows that can be tapped shows something and
 * can be reached.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class ManifestActivitiesTest(private val name: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun activities(): List<String> {
            // The manifest is read by a relative path, so it resolves against the working
            // directory, which must be the module directory; each activity element becomes one
            // named test run.
            val nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(File("src/main/AndroidManifest.xml")).getElementsByTagName("activity")
            // A name starting with a dot is relative to the app package, so
            // ".ui.main.activity.WebActivity" becomes the package name followed by that text.
            return (0 until nodes.length).map { nodes.item(it).attributes.getNamedItem("android:name").nodeValue }
                .map { if (it.startsWith(".")) "com.dorviza.hk$it" else it }
        }

        /**
         * A new server is started in each setUp; the callers entries read its URL only when a test
         * builds its intent.
         */
        private lateinit var server: MockWebServer

        /** An order line as the API sends it (every non-null field present). */
        private fun goods() = arrayListOf(Gson().fromJson(
            """{"productName":"Tea","pic":"","picAll":"","specificationDetails":"1 kg","purchaseNum":1,"priceSymbol":"HK$",
            "operationRemark":"","applyAfterSaleId":1,"logisticsDetails":[],"createTime":"2024-01-01 10:00","applyDescription":"",
            "orderNo":"O1","afterSalesNum":"A1","spuId":"1","skuId":"1"}""", GoodsBean::class.java))
        /**
         * Turns extra-building code into an intent initialiser. Nothing runs until the intent is
         * built, so entries that call server.url, such as WebActivity and VideoActivity, get the
         * server of the current run. Activities are looked up by simple class name.
         */
        private fun x(extras: Bundle.() -> Unit): Intent.() -> Unit = { putExtras(Bundle().apply(extras)) }

        /** What the activity's callers put in the intent (by simple name); an activity not named here gets none. */
        private val callers: Map<String, Intent.() -> Unit> = mapOf(
            "AddReceiveAddressActivity" to x { putSerializable("select_address", ReceiveAddressBean(address = "1 Queen's Rd")); putBoolean("form_edit_address", true) },
            "AfterSalesDetailActivity" to x { putId(1) },
            "ApplySalesServiceActivity" to x {
                // goods() builds a new list on every call, so each entry gets its own GoodsBean
                // instance.
                putSerializable("SelectApplyList", goods()); putString("O1"); putString("phoneNumber", "61234567")
                putFloat("logisFeePayAll", 0f); putIntTyped(1)
            },
            "ApplySalesServiceNoRefundActivity" to x { putSerializable("SelectApplyList", goods()); putString("O1"); putId(1); putIntTyped(1) },
            "ConfirmOrderActivity" to x {
                putParcelableArrayList("Goods", arrayListOf(CartOrderInfoBean(storeId = 1, storeName = "Shop")))
                putString("productOrigin", "shop_cart")
            },
            "FeedBackAfterSaleActivity" to x { putId(1); putString("O1"); putString("afterSalesNum", "A1"); putLong(1); putIntTyped(1) },
            "FriendPaymentActivity" to x { putBoolean(true); putString("O1"); putString("HelpPayPrice", "10.0"); putString("priceSymbol", "HK$") },
            "ModifyAppointActivity" to x { putBean(ApplyAfterSaleDetailBean(goodsList = goods(), pickupStartTime = "2024-01-01 09:00", pickupEndTime = "2024-01-01 11:00")) },
            "MyOrderActivity" to x { putIntTyped(1) },
            "NegotiationRecordsActivity" to x { putId(1) },
            "OrderCancelledActivity" to x { putString("O1") },
            "OrderDetailActivity" to x { putString("O1") },
            "PaySuccessfulActivity" to x { putString("O1"); putBoolean(true); putStringArrayList("orderNoList", arrayListOf("O1")) },
            "ReceiveAddressActivity" to x { putString("address_id", "1") },
            "ShoppingCartActivity" to x { putId(1); putStringArrayList("addedSkuIds", arrayListOf("1")) },
            "TransactionSuccessfulActivity" to x { putString("O1"); putBoolean(true); putStringArrayList("orderNoList", arrayListOf("O1")) },
            "SchemeActivity" to { data = Uri.parse("""dorviza://open?data={"type":2,"spuId":1}""") },
            "OpenClickActivity" to x { putString("JMessageExtra", """{"n_extras":{"data":{"senderId":100000001,"text":""}}}""") },
            "BargainDetailsActivity" to x { putFloat("IBargainPrice", 5f); putBean(BargainDetailsRequest(1, 1)) },
            "CommodityListActivity" to x { putIntTyped(1); putId(1) },
            "CutPriceActivity" to x { putIntTyped(1); putId(1) },
            "SearchResultActivity" to x { putString("tea") },
            "StoreListActivity" to x { putIntTyped(1); putId(1) },
            "WebActivity" to x { putUrl(server.url("/verbalContent?infoId=3").toString()); putString("Agreement") },
            "LoginActivity" to x { putIntTyped(0); putBoolean(true) },
            "LoginCodeActivity" to x { putString("61234567"); putIntTyped(0); putLong(0); putString("invite_code", "") },
            "ModifyAccountActivity" to x { putTyped("BOUND"); putBoolean(false) },
            "PasswordCodeActivity" to x { putIntTyped(2); putBean(AccountDeliverer(0, "4", "", "61234567")) },
            "PasswordSettingActivity" to x { putIntTyped(1) },
            "VerifyIdentityActivity" to x { putBoolean(false) },
            "ClassificationListActivity" to x { putId(1); putString("Tea") },
            "CommentDetailsActivity" to x { putBean(CommodityCommentBean(1, "", "Ann", "", "Tea", 5, 0, 1, 1, 1, "2024-01-01", "1 kg", "Good", listOf())) },
            "CommodityDetailsActivity" to x { putId(1); putLong(1) },
            "ProductModuleActivity" to x { putId(1) },
            "StoreActivity" to x { putId(1) },
            "StoreClassificationListActivity" to x { putId(1); putString("Tea") },
            "AddIdentityManagementInformationActivity" to x { putBean(IdentityInformationManagementBean(id = 1)); putBoolean(true) },
            "ApplyServiceListActivity" to x { putString("O1") },
            "CommentActivity" to x {
                putString("productName", "Tea"); putString("specificationDetails", "1 kg"); putString("spuId", "1")
                putString("skuId", "1"); putString("orderDetailId", "1")
            },
            "CouponCommodityListActivity" to x { putId(1) },
            "IdentityManagementDetailActivity" to x { putId(1) },
            "OrderRefundRecordActivity" to x { putString("O1") },
            "ServiceMsgActivity" to x { putId(100000001) },
            "ServiceMsgDetailsActivity" to x { putBean(ServiceBean("Parcel sent", "Logistics")); putLong(1) },
            "SingleChatActivity" to x { putId(2272); putBean(IMDelivererBean("sceneOrder", orderNo = "O1")) },
            "VideoActivity" to x { putUrl(server.url("/v.mp4").toString()) },
        )
    }

    @Before
    fun setUp() {
        // every request is answered with an error; the IM client finds no server on this machine
        server = TestApi.start()
        server.dispatcher = object : Dispatcher() {
            // Every path, whatever its method or body, gets the same failure reply with code
            // "500", so each screen is exercised on its error path.
            override fun dispatch(request: RecordedRequest) = TestApi.reply(false, "500", msg = "no server")
        }
        // Cleared again in tearDown, so the address does not reach other test classes in the same
        // JVM.
        System.setProperty("im.host", "127.0.0.1")
        System.setProperty("im.port", "1")
        // MainActivity and the chat screens bind IMService; Robolectric hands back only a binder registered here
        val app = RuntimeEnvironment.getApplication()
        // A real IMService is created for each run and its binder registered under its component,
        // so a bindService call for IMService connects to this instance.
        val im = Robolectric.buildService(IMService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, IMService::class.java), im.onBind(Intent()))
    }

    /**
     * Assigned before setup() runs, so tearDown still closes an activity whose creation or later
     * checks failed.
     */
    private var screen: ActivityController<Activity>? = null

    @After
    fun tearDown() {
        // closed again so that it leaves no EventBus subscriber or service binding to the tests that follow
        screen?.pause()?.stop()?.destroy()
        // Any database instance left by the run is closed and dropped, so the next activity opens
        // its own.
        AppDataBase.INSTANCE?.close()
        AppDataBase.INSTANCE = null
        System.clearProperty("im.host")
        System.clearProperty("im.port")
    }

    @Test
    fun opensWithItsCallersExtrasAndShowsItsLayout() {
        // Manifest names are plain strings, so the loaded class is cast to Activity without a
        // check.
        @Suppress("UNCHECKED_CAST")
        val cls = javaClass.classLoader!!.loadClass(name) as Class<Activity>
        // An activity with no callers entry gets an intent carrying only its component.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).apply(callers[cls.simpleName] ?: {})
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // its window is attached and laid out; the 20 idle-and-sleep rounds below then give
        // background replies about 200 ms to arrive.
        val activity = Robolectric.buildActivity(cls, intent).also { screen = it }.setup().get()
        // the error replies come back and are handled on the main thread
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Screens on BaseCoreActivity are checked through their binding root, which must hang
        // under the window's decor view; any other screen only needs a child in the content frame.
        when (activity) {
            is BaseCoreActivity<*, *> -> {
                assertTrue(activity.mBinding.root.isAttachedToWindow)
                assertSame(activity.window.decorView, activity.mBinding.root.rootView)
            }
            // it only hands the intent on to the WeChat API and sets no view
            is WXPayEntryActivity -> assertEquals(0, content.childCount)
            else -> assertTrue(content.childCount > 0)
        }
        // the fragments it adds show their views too
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { f ->
            f.view?.let { assertTrue(f.toString(), it.isAttachedToWindow) }
        }
        // WebActivity must have handed its intent URL to its WebView; the shadow records the URL
        // of the last load call.
        if (activity is WebActivity) assertEquals(intent.getUrl(), shadowOf(activity.mBinding.webView).lastLoadedUrl)
        // what a user can tap shows something, has a size and lies on the screen or in a list or page that scrolls
        val screen = Rect(0, 0, activity.window.decorView.width, activity.window.decorView.height)
        // Each shown clickable view yields at most one message, the first that applies of: no
        // size, nothing shown, or partly off screen. All messages are compared at once, so a
        // failure lists every faulty view together.
        val faults = tappable(activity.window.decorView).mapNotNull { v ->
            val where = IntArray(2).also { v.getLocationInWindow(it) }
            // A view with no id, or with an id missing from the resources, is named by its class
            // instead.
            val name = runCatching { activity.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)
            when {
                v.width <= 0 || v.height <= 0 -> "$name measures ${v.width}x${v.height} px"
                !showsSomething(v) -> "$name shows neither text nor an image"
                // Both corners must lie inside the window. On a 1080x1920 window, a 100x40 px view
                // at (300, 700) passes, while at (1000, 700) its right edge is at 1099 and it
                // fails. Views with a scrolling ancestor are not checked for position.
                !scrolls(v) && !(screen.contains(where[0], where[1]) &&
                    screen.contains(where[0] + v.width - 1, where[1] + v.height - 1)) -> "$name lies off the screen at ${where.toList()}"
                else -> null
            }
        }
        assertEquals(listOf<String>(), faults)
    }

    /**
     * Collects shown views that have click listeners, depth first. A view that is not shown is
     * skipped together with all its children, and a clickable group's children are still searched.
     */
    private fun tappable(v: View): List<View> = if (!v.isShown) listOf() else
        (if (v.hasOnClickListeners()) listOf(v) else listOf()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tappable(g.getChildAt(it)) } } ?: listOf())

    /**
     * A text view counts if it has text, a hint or any compound drawable; an image view needs a
     * drawable; a group counts when any shown child does; any other view needs a background.
     */
    private fun showsSomething(v: View): Boolean = v.isShown && when (v) {
        is TextView -> !v.text.isNullOrBlank() || !v.hint.isNullOrBlank() || v.compoundDrawables.any { it != null }
        is ImageView -> v.drawable != null
        is SurfaceView -> true // the camera's or the video's picture
        is ViewGroup -> (0 until v.childCount).any { showsSomething(v.getChildAt(it)) }
        else -> v.background != null
    }

    /**
     * Walks up from the direct parent, so a RecyclerView or scroll view that is itself clickable
     * does not exempt itself.
     */
    private fun scrolls(v: View): Boolean = generateSequence(v.parent as? View) { it.parent as? View }
        .any { it is ScrollView || it is NestedScrollView || it is RecyclerView || it is HorizontalScrollView }
}
