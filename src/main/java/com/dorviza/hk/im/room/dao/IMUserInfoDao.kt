/*
 * Room DAO for im_user_info: insert, update, delete, and lookups by uid or of all rows.
 */
package com.dorviza.hk.im.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dorviza.hk.im.room.entitys.IMUserInfoBean

@Dao
interface IMUserInfoDao {

    /**
     * REPLACE acts on the primary key id. A bean with id 0 gets a new auto id, so uid alone does
     * not stop duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(imUserBean: IMUserInfoBean)


    @Delete
    fun deleteUser(imUserInfoBean: IMUserInfoBean)


    @Update
    fun updateUser(imUserInfoBean: IMUserInfoBean)


    /**
     * Returns null when no row has this uid.
     */
    @Query("SELECT * FROM im_user_info where uid =  :uid")
    fun getUserById(uid: Long): IMUserInfoBean?


    @Query("SELECT * FROM im_user_info ")
    fun getAllUsers(): List<IMUserInfoBean>?

}
