/*
 * Runs end-to-end jobs of the message features against ShopTest's fake shop and IM server: the
 * conversation list, chats with a shop or platform customer service, service notices and the Mine
 * tab's entries. Each test calls start(), which logs a user in, runs an optional setup step and
 * opens MainActivity on a tab. It then waits until the IM server reports the user online. From
 * there the test acts only through OnScreen's shown texts and taps. It polls with until() for
 * screen text, for messages the IM server received, or for Room records in AppDataBase.
 */
package com.dorviza.hk.ui.message

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorviza.hk.R
import com.dorviza.hk.ShopTest
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.entity.IMDelivererBean
import com.dorviza.hk.entity.UserInfoBean
import com.dorviza.hk.im.room.AppDataBase
import com.dorviza.hk.ui.main.activity.MainActivity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.message.OnScreen.row
import com.dorviza.hk.ui.message.OnScreen.tap
import com.dorviza.hk.ui.message.OnScreen.texts
import com.dorviza.hk.ui.message.OnScreen.until
import com.dorviza.hk.ui.message.activity.ServiceMsgActivity
import com.dorviza.hk.ui.message.activity.ServiceMsgDetailsActivity
import com.dorviza.hk.ui.message.activity.SingleChatActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import shopserver.Order
import shopserver.OrderLine

/** G1-G4: conversations, chat with a shop or the platform, service notices, the Mine tab's services. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {

    /**
     * Set by start() from ShopTest.login(), so it may only be read after start() has run.
     */
    private lateinit var user: UserInfoBean

    /**
     * Builds the JSON body of a type-1 message whose content holds the given text, the form the
     * tests send and later find in what the server received.
     */
    private fun text(s: String) = JSONObject().put("type", 1).put("content", JSONObject().put("text", s)).toString()

    /**
     * The texts of every message the fake IM server received for the given peer, so sends can be
     * checked on the server side as well as on screen.
     */
    private fun received(peer: Long): List<String> = ShopTest.im.messagesTo(peer).map { it.text }

    /** The app started by a logged-in user, IM logged in, on tab [index] (1 messages, 3 mine). */
    private fun start(index: Int = 1, before: () -> Unit = {}): ActivityController<MainActivity> {
        ShopTest.start()
        user = ShopTest.login()
        before()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Switches to the wanted tab by tapping its entry in the tab bar; an index outside the
        // bar's children fails with a null child.
        tap(main.get().findViewById<LinearLayout>(R.id.layout_container)!!.getChildAt(index))
        // Waiting for the IM login makes sure later messages and history take the live path the
        // tests mean to check.
        assertTrue(until { ShopTest.im.isOnline(user.userId) })
        return main
    }

    /**
     * Reads the unread count on the messages tab (child 1), giving "" while the badge is hidden so
     * tests can compare against "" for no badge.
     */
    private fun messageBadge(main: MainActivity) =
        main.findViewById<LinearLayout>(R.id.layout_container)!!.getChildAt(1).findViewById<TextView>(R.id.tv_count)!!
            .let { if (it.isShown) it.text.toString() else "" }

    private fun chat(intent: Intent) = Robolectric.buildActivity(SingleChatActivity::class.java, intent).setup()

    private fun send(chat: ActivityController<SingleChatActivity>, s: String) {
        val button = chat.get().findViewById<View>(R.id.iv_send)!!
        // With an empty input the send button is hidden; setting the text is what makes it appear
        // and become tappable.
        assertFalse("nothing typed: no send button", button.isShown)
        chat.get().findViewById<TextView>(R.id.et_input)!!.text = s
        tap(button)
    }

    /**
     * Locks the shop's state while changing it, since the fake server reads that state from its
     * own threads; single() fails unless exactly one user exists.
     */
    private fun addOrder(storeId: Long) = synchronized(ShopTest.shop.state) {
        ShopTest.shop.state.users.single().orders += Order("D1001", 20).apply {
            this.storeId = storeId
            // The quantity 2 and the price 116.0 are what the order cards later show, for example
            // total + 2 + goods_unit in the consultation test.
            lines += OrderLine(1, 101, 1011, 2, 116.0)
        }
    }

    @Test
    fun messageTabListsConversationsWithUnreadCounts() {
        // Two shops each send one message before the app opens, so the list shows two
        // conversations with one unread each and the badge reads 2.
        val main = start {
            // the shops wrote while the app was closed: history arrives at IM login
            ShopTest.im.send(1, user.userId, text("Hello from the tea house"))
            ShopTest.im.send(2, user.userId, text("Your cookies are packed"))
        }
        assertTrue(until { texts(main.get()).containsAll(listOf("Hello from the tea house", "Your cookies are packed")) })
        assertEquals("2", messageBadge(main.get()))
        assertTrue(texts(row(main.get(), "Hello from the tea house")).contains("1"))

        // a conversation is removed through its swipe menu
        val packed = row(main.get(), "Your cookies are packed")
        // Swiping left reveals the row's hidden delete button, which cannot be tapped while it is
        // not shown.
        com.dorviza.hk.Screens.swipeLeft(packed)
        tap(packed.findViewById(R.id.tv_delete)!!)
        assertTrue(until { !texts(main.get()).contains("Your cookies are packed") })
        // Deleting the conversation removes its unread message from the badge, so 2 becomes 1.
        assertEquals("1", messageBadge(main.get()))

        // "clear unread" marks the rest read
        tap(main.get().findViewById<View>(R.id.tv_clear_msg)!!)
        assertTrue(until { messageBadge(main.get()) == "" })
        assertFalse(texts(row(main.get(), "Hello from the tea house")).contains("1"))
        // Clearing must also reach Room: session 1's stored unread count is 0, not just hidden on
        // screen.
        assertEquals(0, AppDataBase.getInstance().sessionDao().getSessionBySessionId(1L)!!.notReadNum)
    }

    @Test
    fun chatWithAShopSendsTextAndOrderCardsAndReceivesLive() {
        // An order for store 1 is added so the chat's order menu has something to list.
        val main = start { addOrder(1) }
        ShopTest.im.send(1, user.userId, text("Hello from the tea house"))
        assertTrue(until { texts(main.get()).contains("Hello from the tea house") })
        tap(main.get(), "Hello from the tea house")
        val chat = chat(shadowOf(main.get()).nextStartedActivity)
        assertTrue(until { texts(chat.get()).containsAll(listOf("Harbour Tea House", "Hello from the tea house")) })

        send(chat, "Is the jasmine tea in stock?")
        assertTrue(until { texts(chat.get()).contains("Is the jasmine tea in stock?") })
        assertTrue(until { received(1).any { it.contains("Is the jasmine tea in stock?") } })
        // The newest stored record moves to SEND-SUCCESS once the server has confirmed it.
        assertTrue(until { AppDataBase.getInstance().socketMessageDao().getAllIMChatRecord(1L)!!.last().sentState == "SEND-SUCCESS" })

        // the shop answers while the chat is open: shown at once, the conversation stays read
        ShopTest.im.send(1, user.userId, text("Yes, 40 left"))
        assertTrue(until { texts(chat.get()).contains("Yes, 40 left") })
        // Messages that arrive while the chat is open are counted as read, so the session's unread
        // count returns to 0.
        assertTrue(until { AppDataBase.getInstance().sessionDao().getSessionBySessionId(1L)!!.notReadNum == 0 })

        // an order of this shop, picked from the menu
        tap(chat.get().findViewById<View>(R.id.iv_menu)!!)
        tap(chat.get(), "Order")
        assertTrue(until { texts(chat.get()).contains("Order number：D1001") })
        tap(chat.get(), "Send")
        assertTrue(until { texts(chat.get()).containsAll(listOf("Jasmine Green Tea", "116.0")) })
        // The order card goes out as a type-5 message carrying the order number.
        assertTrue(until { received(1).any { JSONObject(it).optInt("type") == 5 && it.contains("D1001") } })

        // offline, the order list stops loading and says there is nothing to pick
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // Empty network capabilities make the device look offline, so the order list's request
        // fails.
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance())
        tap(chat.get(), "Order")
        assertTrue(until { texts(chat.get()).contains("No orders yet") })
    }

    @Test
    fun orderConsultationGoesToThePlatformCustomerService() {
        start { addOrder(1) }
        // A chat opened with an IMDelivererBean for an order goes to the peer id put in the
        // extras, the one received() is checked for below.
        val intent = Intent(RuntimeEnvironment.getApplication(), SingleChatActivity::class.java)
            .putExtras(Bundle().putId(2272L).putBean(IMDelivererBean("sceneOrder", orderNo = "D1001")))
        val chat = chat(intent)
        // the order the chat is about is offered as a card
        val pieces = chat.get().getString(R.string.total) + 2 + chat.get().getString(R.string.goods_unit)
        assertTrue(until { texts(chat.get()).containsAll(listOf(pieces, "116.0", "Send")) })
        assertTrue(texts(chat.get()).contains("Platform customer service"))
        tap(chat.get(), "Send")
        assertTrue(until { received(2272L).any { JSONObject(it).optInt("type") == 5 && it.contains("D1001") } })
        send(chat, "Where is my parcel?")
        assertTrue(until { received(2272L).any { it.contains("Where is my parcel?") } })
    }

    @Test
    fun aMessageTheServerCannotDeliverFailsAndIsSentAgain() {
        start()
        // With no IM service on the shop, sends fail on the server side while the app still shows
        // the message locally.
        ShopTest.shop.im = null // the IM service is down: sys/im/send fails
        val chat = chat(Intent(RuntimeEnvironment.getApplication(), SingleChatActivity::class.java).putExtras(Bundle().putId(1L)))
        send(chat, "Anyone there?")
        assertTrue(until { texts(chat.get()).contains("Anyone there?") })
        val failed = { OnScreen.shown(chat.get().window.decorView, R.id.iv_send_error).isNotEmpty() }
        // until() only moves the looper 20 ms per round and also sleeps, so a real-time limit of
        // 15 s leaves room for the app's 5 s timeout to pass.
        assertTrue(until(15000, failed)) // the app gives up after 5 s of the main looper's clock
        assertTrue(received(1).isEmpty())

        // The IM service is put back before the retry so the second send can succeed.
        ShopTest.shop.im = ShopTest.im
        // single() also checks that exactly one failed-message icon is shown.
        tap(OnScreen.shown(chat.get().window.decorView, R.id.iv_send_error).single())
        assertTrue(until { texts(chat.get()).contains("Send again") })
        tap(chat.get(), "Send again")
        assertTrue(until { received(1).any { it.contains("Anyone there?") } })
        assertTrue(until { AppDataBase.getInstance().socketMessageDao().getAllIMChatRecord(1L)!!.last().sentState == "SEND-SUCCESS" })
    }

    @Test
    fun serviceNoticesAreReadOneByOne() {
        val main = start()
        val notice = JSONObject().put("type", 1002).put("content", JSONObject().put("title", "Parcel shipped")
            .put("content", "Order D1001 left the warehouse").put("linkUrl", "https://h5.shop.example/track/D1001"))
        // A notice of type 1002 with a title, text and link, sent to the user by the sender id
        // 100000001.
        ShopTest.im.send(100000001, user.userId, notice.toString(), true)
        assertTrue(until { texts(main.get()).containsAll(listOf("Logistics messages", "Order D1001 left the warehouse")) })
        assertTrue(until { messageBadge(main.get()) == "1" })

        tap(main.get(), "Logistics messages")
        val list = Robolectric.buildActivity(ServiceMsgActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup()
        assertTrue(until { texts(list.get()).contains("Parcel shipped") })
        // The unread dot is read from the row once and kept, so the check after opening the notice
        // looks at the same view.
        val dot = row(list.get(), "Parcel shipped").findViewById<View>(R.id.v_un_read)!!
        assertTrue(dot.isShown)
        tap(list.get(), "Parcel shipped")
        assertTrue(until { !dot.isShown })
        // Reading the only notice clears the badge on the messages tab as well as the dot.
        assertTrue(until { messageBadge(main.get()) == "" })

        val details = Robolectric.buildActivity(ServiceMsgDetailsActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup()
        assertTrue(until { texts(details.get()).containsAll(listOf("Parcel shipped", "Order D1001 left the warehouse")) })
        tap(details.get(), "Link：https://h5.shop.example/track/D1001")
        val web = shadowOf(details.get()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The link opens WebActivity with the address passed in its URL extra.
        assertEquals("https://h5.shop.example/track/D1001", web.getStringExtra("URL"))
    }

    @Test
    fun mineTabOpensFeedbackPageAndPlatformCustomerService() {
        val main = start(index = 3)
        assertTrue(until { texts(main.get()).contains("Feedback") })
        tap(main.get(), "Feedback")
        val web = shadowOf(main.get()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component?.className)
        // The feedback page is opened with the user's access token in the query string.
        assertTrue(web.getStringExtra("URL")!!.startsWith("https://h5.shop.example/mine/feedBack?token=${user.accessToken}"))

        tap(main.get(), "Platform customer service")
        val chat = chat(shadowOf(main.get()).nextStartedActivity)
        assertTrue(until { texts(chat.get()).contains("Customer service: +852 1234 5678") })
    }
}
