/*
 * Writes a session and four messages through the Room DAOs, closes and rebuilds the AppDataBase
 * singleton, and reads them back. tearDown clears the same INSTANCE field, so each test, and the
 * reopen inside the test, start from a freshly built instance.
 */
package com.dorviza.hk.im.room

import com.dorviza.hk.im.room.entitys.SessionBean
import com.dorviza.hk.im.room.entitys.SocketMessageBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {

    @After
    fun tearDown() {
        AppDataBase.INSTANCE?.close()
        AppDataBase.INSTANCE = null
    }

    /**
     * Builds a message of one session whose sender id is the session id and whose content text
     * repeats the mck.
     */
    private fun message(mck: String, time: Long, sessionId: Long = 9L, isDel: Boolean = false) = SocketMessageBean(
        mck = mck, msgType = 1, content = "{\"type\":1,\"content\":{\"text\":\"$mck\"}}", sendTime = time,
        senderId = sessionId, recipientId = 1L, sessionType = "SINGLE", sessionId = sessionId, isDel = isDel
    )

    @Test
    fun storesASessionAndItsMessages() {
        val db = AppDataBase.getInstance()
        db.sessionDao().insertSession(SessionBean(sessionType = "SINGLE", sessionId = 9L, content = "hi", sendTime = 3L, notReadNum = 2))
        db.socketMessageDao().insertSocketMessage(message("9-1", 1L))
        db.socketMessageDao().insertSocketMessage(message("9-3", 3L))
        db.socketMessageDao().insertSocketMessage(message("9-2", 2L, isDel = true))
        db.socketMessageDao().insertSocketMessage(message("8-4", 4L, sessionId = 8L))

        // read back after the database is opened again
        AppDataBase.INSTANCE?.close()
        AppDataBase.INSTANCE = null
        val again = AppDataBase.getInstance()
        val session = again.sessionDao().getSessionBySessionId(9L)!!
        assertEquals(2, session.notReadNum)
        assertEquals(listOf(session), again.sessionDao().getAllSessionList(false))
        // the session's messages that are not deleted, newest first
        assertEquals(listOf("9-3", "9-1"), again.socketMessageDao().getIMChatRecord(9L, 0)!!.map { it.mck })
        assertEquals(3L, again.socketMessageDao().getRecordByMck("9-3")!!.sendTime)
        // The deleted message is not found by its mck either.
        assertNull(again.socketMessageDao().getRecordByMck("9-2"))
    }
}
