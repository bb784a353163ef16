package com.dorviza.hk.im.room.entitys

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * <p>Description:
 *  sessionType : 会话类型
 *  sessionId : 会话类型对应目标id
 * </p>
 */
@Entity(tableName = "session_list")
data class SessionBean(

    @PrimaryKey(autoGenerate = true)
    var id:Long = 0,

    var sessionType:String, // 会话类型
    var sessionId:Long, // 会话id
    var mck: String = "", // 消息切面id
    var msgType:Int = -1, // 消息类型
    var content: String = "", // 消息内容

    var sendTime:Long = 0, // 发送时间
    var msgSentState:String ="SEND-SUCCESS", // 发送状态


    var notReadNum:Int = 0, // 未读数量
    var isDel:Boolean = false,// 是否删除
    var isTop:String = "TOP-FALSE", // 是否置顶

    var isNotDisturb:String ="DISTURB-NORMAL" // 是否静音
)
