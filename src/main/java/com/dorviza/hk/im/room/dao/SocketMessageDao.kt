/*
 * Room DAO for stored chat messages in socket_message. Writes cover single and batch insert,
 * update and delete. Reads fetch one message by messageId or mck, or a conversation, found by
 * matching the given id against either sessionId or recipientId. The read queries take an isDel
 * flag that defaults to false, so unless true is passed they return only rows not marked deleted.
 */
package com.dorviza.hk.im.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dorviza.hk.im.room.entitys.SocketMessageBean

@Dao
interface SocketMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSocketMessage(socketMessageBean: SocketMessageBean)


    @Delete
    fun deleteSocketMessage(socketMessageBean: SocketMessageBean)

    /**
     * The batch delete and update take a whole list in one call, and Room matches each row by
     * primary key.
     */
    @Delete
    fun deleteSocketMessages(socketMessageBeans: MutableList<SocketMessageBean>)


    @Update
    fun updateSocketMessage(socketMessageBean: SocketMessageBean)

    @Update
    fun updateSocketMessages(socketMessageBeans: MutableList<SocketMessageBean>)

    /**
     * Returns null when no message has this id.
     */
    @Query("SELECT * FROM socket_message where messageId =  :messageId")
    fun getRecordByMessageId(messageId: Long): SocketMessageBean?

    @Query("SELECT * FROM socket_message where mck =  :mck and isDel = :isDel")
    fun getRecordByMck(mck: String, isDel: Boolean = false): SocketMessageBean?


    /**
     * 这里有点绕，外面传入sessionId这里对应的是socket里的sendId，里面对应的是session的id，
     * 因为，当接收到消息的是目标用户，此时sendId 就是会话id，
     * 所以统一就可作为私聊的会话id了
     * */
    @Query(
        "SELECT * FROM socket_message where (sessionId =  :sessionId or recipientId  = :sessionId) and isDel=:isDel ORDER BY sendTime DESC LIMIT 20 OFFSET :offset"
    )
    /**
     * Returns pages of 20, newest first. Offset 0 gives messages 1–20 by descending sendTime, and
     * offset 20 gives messages 21–40.
     */
    fun getIMChatRecord(
        sessionId: Long,
        offset: Int,
        isDel: Boolean = false
    ): MutableList<SocketMessageBean>?

    @Query(
        "SELECT * FROM socket_message where (sessionId =  :sessionId or recipientId  = :sessionId) and isDel=:isDel ORDER BY sendTime asc "
    )
    /**
     * Returns the whole conversation oldest first, with no paging.
     */
    fun getAllIMChatRecord(sessionId: Long, isDel: Boolean = false): List<SocketMessageBean>?


    /**
     * 根据消息类型获取记录
     * */
    @Query(
        "SELECT * FROM socket_message where (sessionId =  :sessionId or recipientId  = :sessionId)  and msgType = :msgType and isDel = :isDel ORDER BY sendTime DESC "
    )
    /**
     * Uses the same id matching as the other conversation queries, restricted to one msgType and
     * ordered newest first.
     */
    fun getAllIMChatRecordByMsgType(sessionId: Long, msgType: Int,isDel: Boolean = false): List<SocketMessageBean>?


}
