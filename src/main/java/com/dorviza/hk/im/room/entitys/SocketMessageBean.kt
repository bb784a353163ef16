package com.dorviza.hk.im.room.entitys

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * <p>ClassName: 存储的消息</p>
 */
@Entity(tableName = "socket_message") //socket接受发送的消息
data class SocketMessageBean(
    @PrimaryKey(autoGenerate = true)
    var id:Long=0,

    var mck: String, // 消息切面id
    var msgType:Int = -1, // 消息类型
    var messageId: Long = 0, // 消息id

    var content: String = "",
    var sendTime:Long = 0, // 时间戳

    var senderId:Long = 0,

    var recipientId:Long = 0,
    var groupId:Long = 0, // 群组Id - 群聊发送的消息


    var sessionType:String, // 该消息发送的目标会话类型 - 实质为SessionBean的会话类型
    var sessionId:Long, // 会话id
    var isRead: Boolean = true, // 是否已读
    var isDel:Boolean = false,// 是否删除

    var msgTrend: Int = 2, // 消息趋势

    var sentState:String ="SEND-SUCCESS" // 发送状态

)
