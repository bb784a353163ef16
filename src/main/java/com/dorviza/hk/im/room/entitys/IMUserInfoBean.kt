package com.dorviza.hk.im.room.entitys

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id is generated when inserted as 0. uid is only a lookup column, not unique.
 */
@Entity(tableName = "im_user_info")
data class IMUserInfoBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0L,
    var uid: Long,
    var name: String,
    var avatar: String,
    var intro: String,
    var lastUpdateData: Long
)
