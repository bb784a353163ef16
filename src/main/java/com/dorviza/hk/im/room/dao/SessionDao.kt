/*
 * Room DAO for session_list. It writes single rows keyed by the entity's primary key, looks rows
 * up by sessionId, and lists rows filtered by the isDel flag, pinned ones first and then newest
 * sendTime.
 */
package com.dorviza.hk.im.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dorviza.hk.im.room.entitys.SessionBean

@Dao
interface SessionDao {

    /**
     * REPLACE lets insert act as an upsert when the primary key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSession(sessionBean: SessionBean)


    @Delete
    fun deleteSession(sessionBean: SessionBean)


    @Update
    fun updateSession(sessionBean: SessionBean)


    /**
     * Returns null when no session matches.
     */
    @Query("SELECT * FROM session_list where sessionId =  :sessionId")
    fun getSessionBySessionId(sessionId: Long): SessionBean?


    /**
     * 删除的会话不展示处理
     * */
    @Query("SELECT * FROM session_list where isDel = :isDel order by isTop desc, sendTime desc")
    fun getAllSessionList(isDel: Boolean): List<SessionBean>?

}
