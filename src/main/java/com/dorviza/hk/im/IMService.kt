/*
 * Runs a bound Android service that keeps a Turms IM connection logged in for the current user,
 * pulls recent history for each related session, and receives live messages. History and live
 * messages both go through receiveMsg, which turns them into SocketMessageBean records on a
 * blocking queue. One background thread drains that queue one record at a time with a fixed delay,
 * so records are handled in arrival order. Depending on the sender, a record becomes a system
 * notification, an EventBus signal only, or rows in the Room session and message tables followed
 * by EventBus posts. Clients bind to get the service instance and call loginIM, logoutIM, sendMsg
 * or setTargetUserInfo, and onCreate must run first because it creates the client and starts the
 * queue thread.
 */
package com.dorviza.hk.im

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle

import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.extension.putBean
import com.dorviza.hk.core.extension.putId
import com.dorviza.hk.core.extension.putString
import com.dorviza.hk.core.extension.putUrl
import com.dorviza.hk.core.network.Api
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.network.RetrofitHelper
import com.dorviza.hk.core.utils.Base64Util
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.core.utils.NotificationHelper
import com.dorviza.hk.entity.IMSendResultBean
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.PushBean
import com.dorviza.hk.im.room.AppDataBase
import com.dorviza.hk.im.room.entitys.IMUserInfoBean
import com.dorviza.hk.im.room.entitys.SessionBean
import com.dorviza.hk.im.room.entitys.SocketMessageBean
import com.dorviza.hk.requestentity.BargainDetailsRequest
import com.dorviza.hk.requestentity.IMSendRequest
import com.dorviza.hk.ui.cart.activity.AfterSalesDetailActivity
import com.dorviza.hk.ui.cart.activity.OrderDetailActivity
import com.dorviza.hk.ui.main.activity.BargainDetailsActivity
import com.dorviza.hk.ui.main.activity.CouponCenterActivity
import com.dorviza.hk.ui.main.activity.FlashSaleV1Activity
import com.dorviza.hk.ui.main.activity.WebActivity
import com.dorviza.hk.ui.mine.activity.MyCouponActivity

import im.turms.client.TurmsClient
import im.turms.client.model.proto.constant.DeviceType
import im.turms.client.model.proto.model.message.Message

import java.util.Date
import java.util.concurrent.LinkedBlockingQueue

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class IMService : Service() {

    /**
     * Created in onCreate. The IM methods here reach the connection, login, message and user
     * services through it, so calling them before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var client: TurmsClient
    /**
     * HTTP API used only by sendMsg. It is resolved on the first send.
     */
    private val apiService: Api by lazy { RetrofitHelper.INSTANCE }
    /**
     * Built lazily on the first push notification, with the service as its Context.
     */
    private val mNotificationHelper: NotificationHelper by lazy { NotificationHelper(this) }

    /// IM队列 LinkedBlockingQueue 实现了 BlockingQueue，阻塞队列以保证消息的顺序性
    private val socketMsgQueue = LinkedBlockingQueue<SocketMessageBean>()

    /**
     * Handle to the single consumer thread, kept so onDestroy can interrupt it and end its loop.
     */
    private var msgQueueThread: Thread? = null

    /**
     * One binder is shared by all bind calls, so every client gets the same service instance.
     */
    private val imBinder = IMBinder()

    /**
     * Binder handed to clients. It gives direct access to the service object, so it works only for
     * callers in the same process.
     */
    inner class IMBinder : Binder() {
        // 将当前的Service的实例返回给客户端，让客户端可以调用Service中的公共方法
        fun getIMServer(): IMService {
            return this@IMService
        }
    }

    override fun onBind(intent: Intent): IMBinder = imBinder

    override fun onCreate() {
        super.onCreate()
        // Order matters here: the client must exist before the listeners attach to its services,
        // and the consumer thread starts before any listener can put records on the queue.
        this.client = TurmsClient()
        createMsgQueueThread()
        addOnOfflineListener()
        this.addMessageListener()
    }

    fun loginIM() {
        // Returns early when the service is already connected and logged in, so a repeated call
        // does not reconnect.
        if (this.client.driver.isConnected && this.client.userService.isLoggedIn) {
            Logger.i("IMService : IM链接正常，无需登录")
            return
        }
        MainScope().launch(CoroutineExceptionHandler { _, e -> Logger.i("Scope-Error-loginIM : " + e.message) }) {
            // Host and port come from the im.host and im.port system properties when they are set,
            // and from built-in defaults otherwise. A non-numeric im.port makes toInt throw, and
            // the exception handler only logs it, so no login happens.
            this@IMService.client.driver.connect(System.getProperty("im.host") ?: "im.chat.example", System.getProperty("im.port")?.toInt() ?: 11510)

            val userId = UserProvider.getUserId()
            // The password sent is the Base64 encoding of the user id's decimal string, so user 42
            // logs in with the encoding of "42".
            val loginResult = this@IMService.client.userService
                .login(
                    userId,
                    Base64Util.encode(userId.toString()),
                    DeviceType.ANDROID,
                )

            // The code treats code 1000 as success. Any other code logs a failure and ends the
            // coroutine without posting the login event or syncing history.
            val success = loginResult.code == 1000
            Logger.i("IMService : 用户${userId}-IM登录" + (if (success) "成功" else "失败"))
            if (!success) return@launch

            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.IM_LOGIN_SUCCESS))

            // Fetches missed history after every successful login. This includes reconnects,
            // because the offline listener calls loginIM again.
            this@IMService.querySessions()
        }
    }

    fun logoutIM() {
        MainScope().launch(CoroutineExceptionHandler { _, e -> Logger.i("Scope-Error-logoutIM : " + e.message) }) {
            // The logout result decides cleanup. Only on code 1000 is the cached database
            // reference cleared and the connection closed; on any other code both remain.
            val status = this@IMService.client.userService.logout().code
            val success = status == 1000
            if (success) {
                AppDataBase.INSTANCE = null
                this@IMService.client.driver.disconnect()
            }
            Logger.i("IMService : IM登出" + (if (success) "成功" else "失败"))
        }
    }

    private fun addOnOfflineListener() {
        // Close status 1000 is logged as a normal close and left alone. Any other status calls
        // loginIM again to reconnect.
        client.userService.addOnOfflineListener {
            Logger.i("IMService : IM链接" + (if (it.closeStatus == 1000) "正常" else "掉线了"))
            if (it.closeStatus != 1000) {
                this@IMService.loginIM()
            }
        }
    }

    private fun querySessions() {
        MainScope().launch(CoroutineExceptionHandler { _, e -> Logger.i("Scope-Error-querySessions : " + e.message) }) {
            // Each positive id in the returned longs list is treated as a session id, and null,
            // zero or negative entries are skipped. An empty list or a non-1000 code does nothing.
            val response = this@IMService.client.userService.queryRelatedUserIds()
            val status = response.code
            val success = status == 1000
            Logger.i("IMService : IM查询会话列表" + (if (success) "成功" else "失败"))
            if (status == 1000) {
                if ((response.data?.longsCount ?: 0) > 0) {
                    Logger.i(
                        "IMService : IM会话列表数据" + response.data?.longsCount
                    )
                    response.data?.longsList?.forEach { sessionId ->
                        if (sessionId != null && sessionId > 0)
                            // Each session is queried in its own coroutine. Sessions are therefore
                            // fetched concurrently, and their messages may reach the queue
                            // interleaved.
                            this@IMService.queryMessages(sessionId)
                    }
                }
            }
        }
    }

    /**
     * Fetches up to 100 messages per session sent since the newest locally stored one. Messages
     * not yet stored are fed into receiveMsg exactly like live messages.
     */
    private fun queryMessages(sessionId: Long) {
        MainScope().launch(CoroutineExceptionHandler { _, e -> Logger.i("Scope-Error-queryMessages : " + e.message) }) {
            // ※查询 sessionId 从本地会话表取最新一条消息的时间节点往后查询，默认查询最近7天
            val sendTime = Date(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000)
            val session = AppDataBase.getInstance()
                .sessionDao()
                .getSessionBySessionId(sessionId)
            // With no local session, the window starts 604,800,000 ms (7 × 24 × 60 × 60 × 1000,
            // computed in Int and below Int.MAX_VALUE) before now. With a local session, it starts
            // 1 ms after that session's last sendTime, so the stored newest message is not fetched
            // again; a last sendTime of 5000 queries from 5001.
            if (session != null) sendTime.time = session.sendTime + 1

            // isSys decides whether this query asks for system messages, and at most 100 messages
            // are returned per call.
            val response = this@IMService
                .client
                .messageService
                .queryMessages(
                    null,
                    false,
                    isSys(sessionId),
                    setOf(sessionId),
                    sendTime,
                    Date(System.currentTimeMillis()),
                    100,
                    false
                )
            val success = response.code == 1000
            Logger.i("IMService : IM查询${sessionId}的历史会话消息" + (if (success) "有数据" else "无数据"))
            // The data is iterated without checking the code. Each message id is looked up in the
            // local message table, so a message stored earlier is not queued a second time.
            response.data.forEach {
                val record = AppDataBase.getInstance().socketMessageDao()
                    .getRecordByMessageId(it.id)
                Logger.i("IMService : WebSocket收到了${if (record == null) "" else "重复"}离线消息：" + it.text)
                if (record == null) {
                    this@IMService.receiveMsg(it)
                }
            }
        }
    }

    /**
     * Live messages pushed by the server go straight to receiveMsg on whichever thread the client
     * calls the listener from. The listener's second argument is ignored.
     */
    private fun addMessageListener() {
        this@IMService
            .client
            .messageService
            .addMessageListener { message, _ ->
                Logger.i("IMService : WebSocket收到了：" + message.text)
                this@IMService.receiveMsg(message)
            }
    }

    /**
     * Converts a raw IM message into a SocketMessageBean and enqueues it. Only the type field of
     * the JSON text is read here; the full text is kept as content for later parsing.
     */
    internal fun receiveMsg(message: Message) {
        try {
            // If the text is not valid JSON for IMBaseBean, or parses to null, the exception is
            // caught below and the message is dropped after a log line.
            val messageBaseBean = Gson().fromJson(message.text, IMBaseBean::class.java)
            // sessionId is always the other party. When current user 7 sends to 42, sessionId is
            // 42 and msgTrend is 1; when 42 sends to 7, sessionId is 42 and msgTrend is 2. mck
            // joins senderId and deliveryDate, e.g. "42-5000". put returns at once because this
            // LinkedBlockingQueue is unbounded.
            this.socketMsgQueue.put(
                SocketMessageBean(
                    mck = message.senderId.toString() + "-" + message.deliveryDate,
                    msgType = messageBaseBean.type,
                    messageId = message.id,
                    content = message.text,
                    sendTime = message.deliveryDate,
                    senderId = message.senderId,
                    recipientId = message.recipientId,
                    groupId = message.groupId,
                    sessionType = if (message.isSystemMessage) "SYS" else "SINGLE",
                    sessionId = if (message.senderId == UserProvider.getUserId()) message.recipientId else message.senderId,
                    isRead = !message.isSystemMessage,  // 系统通知逐条阅读（IMServiceMsgDslItem），单聊按会话计未读
                    msgTrend = if (message.senderId == UserProvider.getUserId()) 1 else 2  // 1：当前用户自己IM终端的发出、2：来自于对方用户
                )
            )
        } catch (e: Exception) {
            Logger.i("IMService : socketMsgQueue-Try异常")
        }
    }

    /**
     * Starts the only consumer of socketMsgQueue, so records are handled strictly one at a time in
     * queue order.
     */
    private fun createMsgQueueThread() {
        msgQueueThread = Thread(Runnable {
            try {
                while (true) {
                    // take blocks while the queue is empty. An interrupt from onDestroy during
                    // take or sleep throws InterruptedException, which ends the loop and the
                    // thread.
                    val socketMessageBean = this@IMService.socketMsgQueue.take()
                    // Each record waits DELAY_TIME after it is taken, so a burst of three messages
                    // takes at least 1.5 s to drain.
                    Thread.sleep(DELAY_TIME)

                    Logger.i("IMService : IM队列开始处理：" + socketMessageBean)

                    // 100000005：推送通知
                    // 200000001：只转发到消息总线，不存储
                    if (socketMessageBean.senderId == 100000005L) {
                        // Push records are only shown as notifications; they are never stored or
                        // posted to EventBus.
                        showNotification(socketMessageBean)
                        continue
                    }
                    if (socketMessageBean.senderId == 200000001L) {
                        // Types other than 3001, 3003 and 3005 from this sender are dropped
                        // silently.
                        when (socketMessageBean.msgType) {
                            3001 -> {
                                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_OPERATIONS))
                            }
                            3003 -> {
                                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_HOT_SEARCH))
                            }
                            3005 -> {
                                EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.UPDATE_PRODUCT_MODEL))
                            }
                        }
                    } else {
                        // Storage launches a coroutine and returns at once, so the thread moves on
                        // to the next record before the database writes finish.
                        this@IMService.storageMessages(socketMessageBean)
                    }
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }).apply { start() }
    }

    private fun showNotification(msgBean: SocketMessageBean) {
        // Parses the content again as IMBaseBean<PushBean>. The TypeToken keeps the generic
        // argument, which a plain class literal would lose.
        val pushData = Gson().fromJson<IMBaseBean<PushBean>>(
            msgBean.content, object : TypeToken<IMBaseBean<PushBean>>() {}.type
        )
        // An empty title suppresses the notification entirely.
        if (pushData.content.title.isEmpty()) return
        // msgType selects the screen opened from the notification, and ids from the push content
        // are copied into the extras. Types not listed yield a null intent, which is still passed
        // to the helper.
        val intent: Intent? =
            when (msgBean.msgType) {
                2001 -> {
                    Intent(this, CouponCenterActivity::class.java)
                }
                2002 -> {
                    Intent(this, FlashSaleV1Activity::class.java)
                }
                2003, 2004, 2005, 2012, 2016, 2017 -> {
                    Intent(this, OrderDetailActivity::class.java).apply {
                        putExtras(
                            Bundle().apply {
                                putString(pushData.content.orderNo)
                            }
                        )
                    }
                }
                2006, 2013, 2014 -> {
                    Intent(this, AfterSalesDetailActivity::class.java).apply {
                        putExtras(
                            Bundle().putId(pushData.content.afterSaleId)
                        )
                    }
                }
                2007 -> {
                    Intent(this, MyCouponActivity::class.java)
                }
                2008, 2009, 2010, 2011 -> {
                    Intent(this, BargainDetailsActivity::class.java).apply {
                        putExtras(
                            Bundle().apply {
                                putBean(
                                    BargainDetailsRequest(
                                        pushData.content.pushBargainId,
                                        pushData.content.pushBargainManagementId
                                    )
                                )
                            }
                        )
                    }
                }
                2015 -> {
                    Intent(this, WebActivity::class.java).apply {
                        putExtras(
                            Bundle().apply {
                                putUrl(pushData.content.url)
                            }
                        )
                    }
                }
                else -> null
            }
        mNotificationHelper.show(pushData.content.title, pushData.content.content, intent)
    }

    /**
     * Updates the session row for the record's sessionId, stores the message row, then announces
     * it on EventBus.
     */
    private fun storageMessages(singleMsgBean: SocketMessageBean) {
        MainScope().launch(CoroutineExceptionHandler { _, e -> Logger.i("Scope-Error-storageMessages : " + e.message) }) {
            val imSessionBean =
                AppDataBase.getInstance().sessionDao()
                    .getSessionBySessionId(singleMsgBean.sessionId)

            // On the first message for a session, the profile and relationship requests are
            // launched as separate coroutines and not awaited. The session row is therefore
            // inserted before they finish, and notReadNum starts at 1.
            if (imSessionBean == null) {
                // 1：插入该会话的用户数据
                setTargetUserInfo(singleMsgBean.sessionId) {}
                // 2：添加IM关系表
                createRelationship(singleMsgBean.sessionId)
                // 3：如果不存在则新建
                AppDataBase.getInstance().sessionDao().insertSession(
                    SessionBean(
                        sessionType = singleMsgBean.sessionType,
                        sessionId = singleMsgBean.sessionId,
                        mck = singleMsgBean.sessionId.toString() + "-" + singleMsgBean.sendTime,
                        msgType = singleMsgBean.msgType,
                        content = singleMsgBean.content,
                        sendTime = singleMsgBean.sendTime,
                        notReadNum = 1
                    )
                )
            } else {
                // 更新会话列表数据
                AppDataBase.getInstance().sessionDao().updateSession(
                    imSessionBean.apply {
                        // An existing session takes this message as its latest preview and gains
                        // one unread, so notReadNum 3 becomes 4. isDel is cleared so a hidden
                        // conversation shows again.
                        content = singleMsgBean.content
                        mck = singleMsgBean.sessionId.toString() + "-" + singleMsgBean.sendTime
                        notReadNum += 1
                        sendTime = singleMsgBean.sendTime
                        msgType = singleMsgBean.msgType
                        isDel = false
                    })
            }

            // 存储消息数据
            AppDataBase.getInstance().socketMessageDao()
                .insertSocketMessage(singleMsgBean)

            Logger.i("IMService : IM单聊插入了：" + singleMsgBean)

            // 推送到消息总线
            this@IMService.queuePushBus(singleMsgBean.sessionType, singleMsgBean)
        }
    }

    /**
     * Fetches the target's profile from the IM server, upserts it into the local user table, and
     * passes the stored bean to block. On any failure, such as an empty profile result making
     * first() throw, block receives null.
     */
    fun setTargetUserInfo(targetId: Long, block: (IMUserInfoBean?) -> Unit) {
        MainScope().launch(
            CoroutineExceptionHandler { _, e ->
                Logger.i("Scope-Error-setTargetUserInfo : " + e.message)
                block(null)
            }
        ) {
            val userData =
                this@IMService.client.userService.queryUserProfiles(setOf(targetId)).data.first()

            // An existing row keeps its key and has its name, avatar, intro and timestamp
            // overwritten. A missing row is inserted with the uid taken from the server profile.
            val imUserInfo = AppDataBase.getInstance().imUserDao().getUserById(targetId)

            if (imUserInfo != null) {
                AppDataBase.getInstance().imUserDao().updateUser(
                    imUserInfo.apply {
                        name = userData.name
                        avatar = userData.profilePicture
                        intro = userData.intro
                        lastUpdateData = System.currentTimeMillis()
                    }
                )
                block(imUserInfo)  // 回调更新后的用户信息
                Logger.i("IMService : 通过IM更新了用户数据：" + imUserInfo)
            } else {
                val newEntity = IMUserInfoBean(
                    uid = userData.id,
                    name = userData.name,
                    avatar = userData.profilePicture,
                    intro = userData.intro,
                    lastUpdateData = System.currentTimeMillis()
                )
                AppDataBase.getInstance().imUserDao().insertUser(newEntity)
                block(newEntity)  // 回调新插入的用户信息
                Logger.i("IMService : 通过IM插入了用户数据：" + userData)
            }
        }
    }

    /**
     * Posts only when the queue is empty at this moment. If records 1 and 2 are still queued when
     * record 0's storage finishes, record 0 posts nothing; it keeps its rows, and only the later
     * posts tell listeners.
     */
    internal fun queuePushBus(sessionType: String, socketMessageBean: SocketMessageBean) {
        // queue中还有未处理的数据，则不进行本次消息总线推送
        if (this.socketMsgQueue.size == 0) {
            // The generic new-message event is posted first for every announced record. One typed
            // event carrying the record follows when sessionType matches a branch.
            EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.YOU_HAVE_NEW_SOCKET_MSG))
            when (sessionType) {
                "SINGLE" -> {
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.YOU_HAVE_NEW_SINGLE_SOCKET_MSG, socketMessageBean))
                }
                "GROUP" -> {
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.YOU_HAVE_NEW_GROUP_SOCKET_MSG, socketMessageBean))
                }
                "SYS" -> {
                    EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.YOU_HAVE_NEW_SYS_SOCKET_MSG, socketMessageBean))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.i("IMService-onDestroy")
        // Interrupting ends the queue thread, so records still queued are never processed. Logout
        // then runs in a coroutine launched after the service is destroyed.
        msgQueueThread?.interrupt()
        msgQueueThread = null
        this.logoutIM()
    }

    fun createRelationship(targetId: Long) {
        MainScope().launch(
            CoroutineExceptionHandler { _, e ->
                Logger.i("Scope-Error-createRelationship : " + e.message)
            }
        ) {
            // Adds the target as a relationship through the IM client. Failures are only logged.
            this@IMService.client.userService.createRelationship(targetId, false)
        }
    }

    // 发普通消息
    fun sendMsg(targetId: Long, content: String, block: (Long) -> Unit) {
        // Sends through the HTTP API rather than the IM connection. The third field is 2 when the
        // target is IMSenderID.CUSTOMER_SERVICE and 1 otherwise. load and onSuccess must be set
        // before request() starts the call.
        Request<IMSendResultBean>().apply {
            load {
                this@IMService.apiService.imSendMsg(
                    IMSendRequest(
                        targetId,  /* 消息接收人ID */
                        content,    /* 消息内容 */
                        if (targetId == IMSenderID.CUSTOMER_SERVICE) 2 else 1
                    )
                )
            }
            onSuccess {
                // block gets the returned data value only when it is non-null and non-zero. A zero
                // result produces no callback and no log.
                if (it?.data != null && it.data != 0L) {
                    block(it.data)  // 回调服务返回的信息
                    Logger.i("IMService : 发送成功： targetId -> $targetId / content -> $content")
                }
            }
            request()
        }
    }

    private fun isSys(sessionId: Long): Boolean {
        // Only these three session ids are queried as system sessions; every other id is queried
        // as a chat.
        if (sessionId == 100000000L
            || sessionId == 100000002L
            || sessionId == 100000001L
        ) return true
        return false
    }

    companion object {
        private const val TAG = "IMService"

        // IM推送消息延迟处理
        const val DELAY_TIME = 500L
    }

}
