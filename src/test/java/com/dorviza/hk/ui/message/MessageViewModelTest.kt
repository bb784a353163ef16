/*
 * Tests MessageViewModel directly against the Room database from AppDataBase, with no screen
 * involved. It covers session ordering and unread counts, deleting a session, the states of a sent
 * message, and loading a product card from the TestApi server. The view model posts its results
 * through the main looper, so each call is followed by idle() or a polling loop before its
 * LiveData is read. tearDown closes and clears the database singleton so each test starts with an
 * empty database.
 */
package com.dorviza.hk.ui.message

import android.os.Looper
import com.dorviza.hk.core.network.TestApi
import com.dorviza.hk.im.IMConstant
import com.dorviza.hk.im.room.AppDataBase
import com.dorviza.hk.im.room.entitys.SessionBean
import com.dorviza.hk.im.room.entitys.SocketMessageBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessageViewModelTest {

    private val vm = MessageViewModel()
    private val db get() = AppDataBase.getInstance()

    @After
    fun tearDown() {
        // Closing and nulling the singleton makes the next getInstance() build a new database, so
        // no rows carry over between tests.
        AppDataBase.INSTANCE?.close()
        AppDataBase.INSTANCE = null
    }

    /**
     * Runs the work queued on the main looper, where the view model posts its LiveData values.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Inserts a session with defaults: a single chat, not pinned, not deleted, nothing unread.
     */
    private fun session(id: Long, time: Long, unread: Int = 0, type: String = "SINGLE", top: String = IMConstant.TOP_FALSE, del: Boolean = false) =
        db.sessionDao().insertSession(SessionBean(sessionType = type, sessionId = id, sendTime = time, notReadNum = unread, isTop = top, isDel = del))

    @Test
    fun sessionListPutsPinnedFirstThenNewestAndCountsUnread() {
        // no sessions: an empty page and no badge
        val empty = vm.getTopSortSessions()
        idle()
        assertEquals(emptyList<SessionBean>(), empty.value)
        assertEquals(0, vm.sessionUnReadNumResult.value)

        session(1L, 1L, unread = 2)
        session(2L, 3L, unread = 1)
        session(3L, 2L, top = IMConstant.TOP_TRUE)
        // Session 4 is newest but deleted, so it is left out of the list and its 5 unread are not
        // counted: the expected order is pinned 3, then 2 (time 3), then 1 (time 1), and the
        // unread total is 2 + 1 = 3.
        session(4L, 9L, unread = 5, del = true)
        val list = vm.getTopSortSessions()
        idle()
        assertEquals(listOf(3L, 2L, 1L), list.value!!.map { it.sessionId })
        assertEquals(3, vm.sessionUnReadNumResult.value)
    }

    @Test
    fun deletingAServiceSessionHidesItAndReadsItsMessages() {
        session(100000000L, 1L, unread = 1, type = "SYS")
        db.socketMessageDao().insertSocketMessage(SocketMessageBean(mck = "m1", sessionType = "SYS", sessionId = 100000000L, isRead = false))
        vm.deleteSession(100000000L)
        idle()
        assertEquals(true, vm.onDeleteSessionResult.value)
        // The session row is kept with its unread count reset; it is hidden from the list rather
        // than removed.
        assertEquals(0, db.sessionDao().getSessionBySessionId(100000000L)!!.notReadNum)
        assertTrue(db.socketMessageDao().getAllIMChatRecord(100000000L)!!.all { it.isRead })
        val list = vm.getTopSortSessions()
        idle()
        assertEquals(emptyList<SessionBean>(), list.value)
    }

    @Test
    fun aSentMessageIsShownAsSendingAndFailsWithoutConfirmation() {
        session(9L, 1L, unread = 4)
        // Session 9 starts with 4 unread, so a send is expected to reset that count to 0 and
        // update the session's latest content.
        vm.sendMsg(9L, 1, "{\"type\":1,\"content\":{\"text\":\"hi\"}}", null)
        idle()
        val sent = vm.sendMsgResult.value!!
        assertEquals("SENDING", db.socketMessageDao().getRecordByMck(sent.mck)!!.sentState)
        assertEquals(1, sent.msgTrend)
        val updated = db.sessionDao().getSessionBySessionId(9L)!!
        assertEquals(sent.content, updated.content)
        assertEquals(0, updated.notReadNum)

        // no confirmation from the IM server within 5 s: the message is marked failed
        val deadline = System.currentTimeMillis() + 8000
        // Real time is polled for up to 8 s because the fail state only comes after the 5 s
        // confirmation wait, with idle() running each step.
        while (vm.updateSendStateResult.value == null && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(50)
        }
        assertEquals("SEND-FAIL", vm.updateSendStateResult.value?.sentState)
        assertEquals("SEND-FAIL", db.socketMessageDao().getRecordByMck(sent.mck)!!.sentState)
    }

    @Test
    fun productCardComesFromTheServerAndStaysHiddenOnFailure() {
        val server = TestApi.start()
        server.enqueue(TestApi.reply(true, "200", """{"spuId":5,"productName":"Green tea","price":3.5}"""))
        val product = vm.getCommodityDetails("5")
        TestApi.await { product.value != null }
        assertEquals("Green tea", product.value?.productName)
        // The id passed as "5" is sent in the JSON body as a string.
        assertTrue(server.takeRequest().body.readUtf8().contains("\"spuId\":\"5\""))

        ShadowToast.reset()
        server.enqueue(TestApi.reply(false, "5000", msg = "Product removed"))
        val missing = vm.getCommodityDetails("6")
        // A failure shows a toast and posts nothing, so the test waits for the toast instead of a
        // value.
        TestApi.await { ShadowToast.shownToastCount() > 0 }
        server.takeRequest()
        assertNull(missing.value)
    }
}
