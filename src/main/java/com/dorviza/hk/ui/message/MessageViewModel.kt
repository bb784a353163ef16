/*
 * Serves the chat screens: reads and updates local chat sessions and messages in the Room database
 * `AppDataBase`, and fetches product and order details over the network. Results go out through
 * LiveData, either a new one returned per call or the shared fields below that the UI observes.
 * Sending a message inserts a "SENDING" row keyed by `mck` and passes the content to `IMService`.
 * The service callback marks the row "SEND-SUCCESS", and a coroutine marks it "SEND-FAIL" if no
 * confirmation arrives within 5 seconds. DAO calls run on the caller's thread, except in that
 * coroutine, and results use `postValue` so they can be posted from any thread.
 */
package com.dorviza.hk.ui.message

import androidx.lifecycle.MutableLiveData

import com.dorviza.hk.utils.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorviza.hk.core.base.BaseViewModel
import com.dorviza.hk.core.cache.UserProvider
import com.dorviza.hk.core.event.MessageEvent
import com.dorviza.hk.core.network.Request
import com.dorviza.hk.core.utils.Logger
import com.dorviza.hk.entity.CommodityBean
import com.dorviza.hk.entity.SendOrderBean
import com.dorviza.hk.im.IMService
import com.dorviza.hk.im.IMUtils
import com.dorviza.hk.im.entitys.IMBaseBean
import com.dorviza.hk.im.entitys.OrderBean
import com.dorviza.hk.im.room.AppDataBase
import com.dorviza.hk.im.room.entitys.SessionBean
import com.dorviza.hk.im.room.entitys.SocketMessageBean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class MessageViewModel : BaseViewModel() {

    /**
     * Total unread count over the sessions that `getTopSortSessions` loads, for example 2 + 0 + 3
     * = 5. It is 0 when the list is empty, and it is not updated when the DAO returns null.
     */
    var sessionUnReadNumResult = MutableLiveData<Int>()

    /**
     * Only `deleteSession` posts to this, and only the value true, when the session exists.
     */
    var onDeleteSessionResult = MutableLiveData<Boolean>()

    /**
     * Gets the new message right after its "SENDING" row is inserted, so the UI can show it before
     * any confirmation.
     */
    var sendMsgResult = MutableLiveData<SocketMessageBean>()

    /**
     * Gets a message whenever its send state changes. A confirmation that arrives after the
     * 5-second timeout still overwrites "SEND-FAIL" with "SEND-SUCCESS" and posts again.
     */
    var updateSendStateResult = MutableLiveData<SocketMessageBean>()

    /**
     * Posts true when the session already exists: it resets the unread count and clears `isDel`,
     * so a deleted chat is shown again. Posts false when it has to insert a new "SINGLE" session.
     */
    fun checkSession(sessionId: Long): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val session = AppDataBase.getInstance().sessionDao().getSessionBySessionId(sessionId)
        if (session != null) {
            session.notReadNum = 0
            session.isDel = false
            AppDataBase.getInstance().sessionDao().updateSession(session)
            result.postValue(true)
        } else {
            val sessionBean = SessionBean(sessionType = "SINGLE", sessionId = sessionId)
            AppDataBase.getInstance().sessionDao().insertSession(sessionBean)
            result.postValue(false)
        }
        return result
    }

    /**
     * Sorts the sessions with `IMUtils.setTopListSort` and posts the list, plus the unread total
     * to `sessionUnReadNumResult`. If the DAO returns null, neither LiveData gets a value.
     */
    fun getTopSortSessions(): MutableLiveData<List<SessionBean>> {
        val result = MutableLiveData<List<SessionBean>>()
        val dbList = AppDataBase.getInstance().sessionDao().getAllSessionList(false)
        if (dbList != null) {
            if (dbList.isEmpty()) {
                result.postValue(dbList)
                sessionUnReadNumResult.postValue(0)
            } else {
                var sumUnReadNum = 0
                val topSortList = IMUtils.setTopListSort(dbList)
                result.postValue(topSortList)
                topSortList.forEach {
                    sumUnReadNum += it.notReadNum
                }
                sessionUnReadNumResult.postValue(sumUnReadNum)
            }
        }
        return result
    }

    fun setSessionRead(sessionBean: SessionBean) {
        sessionBean.notReadNum = 0
        AppDataBase.getInstance().sessionDao().updateSession(sessionBean)
    }

    /**
     * Soft delete: the row stays but gets `isDel = true` and no unread messages. For "SYS"
     * sessions, every stored message is also marked read.
     */
    fun deleteSession(sessionId: Long) {
        val session = AppDataBase.getInstance().sessionDao().getSessionBySessionId(sessionId)
        if (session != null) {
            session.isDel = true
            session.notReadNum = 0
            AppDataBase.getInstance().sessionDao().updateSession(session)
            if (session.sessionType == "SYS") {
                val recordList = AppDataBase.getInstance().socketMessageDao().getAllIMChatRecord(sessionId)
                recordList?.forEach {
                    it.isRead = true
                }
                if (!recordList.isNullOrEmpty()) {
                    AppDataBase.getInstance().socketMessageDao().updateSocketMessages(recordList.toMutableList())
                }
            }
            onDeleteSessionResult.postValue(true)
        }
    }

    /**
     * Only sessions with a nonzero unread count are written. Posts true if at least one changed,
     * false if all were already read, and nothing if the DAO returns null.
     */
    fun clearSessionRead(): MutableLiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        val dbList = AppDataBase.getInstance().sessionDao().getAllSessionList(false)
        if (dbList != null) {
            var isClearRead = false
            dbList.forEach {
                if (it.notReadNum != 0) {
                    it.notReadNum = 0
                    AppDataBase.getInstance().sessionDao().updateSession(it)
                    if (it.sessionType == "SYS") {
                        val recordList = AppDataBase.getInstance().socketMessageDao().getAllIMChatRecord(it.sessionId)
                        recordList?.forEach { record ->
                            record.isRead = true
                        }
                        if (!recordList.isNullOrEmpty()) {
                            AppDataBase.getInstance().socketMessageDao().updateSocketMessages(recordList.toMutableList())
                        }
                    }
                    isClearRead = true
                }
            }
            result.postValue(isClearRead)
        }
        return result
    }

    fun setSessionReadBySessionId(sessionId: Long) {
        val session = AppDataBase.getInstance().sessionDao().getSessionBySessionId(sessionId)
        if (session != null) {
            session.notReadNum = 0
            AppDataBase.getInstance().sessionDao().updateSession(session)
        }
    }

    /**
     * Looks only at messages of `msgType` 5 whose raw JSON contains `orderNo` as a plain
     * substring. It rewrites each one's `orderStatus` to 20 and saves them all in one batch
     * update.
     */
    fun updateSocketMessageByOrderNo(sessionId: Long, orderNo: String) {
        val sqlBeans: MutableList<SocketMessageBean> = mutableListOf()
        val sqlChats = AppDataBase.getInstance().socketMessageDao().getAllIMChatRecordByMsgType(sessionId, 5)
        if (sqlChats != null) {
            sqlChats.filter {
                it.content.contains(orderNo)
            }.forEach {
                // The `TypeToken` keeps the generic `OrderBean` type at runtime, so `content` is
                // parsed as an `OrderBean` rather than a generic map.
                val imBaseBean = Gson().fromJson<IMBaseBean<OrderBean>>(it.content, object : TypeToken<IMBaseBean<OrderBean>>() {}.type) as IMBaseBean<OrderBean>
                imBaseBean.content.orderStatus = 20
                val content = Gson().toJson(imBaseBean)
                it.content = content
                sqlBeans.add(it)
            }
        }
        if (sqlBeans.isNotEmpty()) {
            AppDataBase.getInstance().socketMessageDao().updateSocketMessages(sqlBeans)
        }
    }

    /**
     * The `offset` goes straight to the DAO for paging, and the list is posted as the DAO returns
     * it, null included.
     */
    fun getIMChatRecord(sessionId: Long, offset: Int): MutableLiveData<List<SocketMessageBean>> {
        val result = MutableLiveData<List<SocketMessageBean>>()
        val recordList = AppDataBase.getInstance().socketMessageDao().getIMChatRecord(sessionId, offset)
        result.postValue(recordList)
        return result
    }

    fun sendMsg(sessionId: Long, msgType: Int, content: String, imService: IMService?) {
        val time = System.currentTimeMillis()
        // Local key that ties the row to the later callback and timeout, for example session 42 at
        // time 1000 gives "42-1000".
        val mck = "$sessionId-$time"
        val socketMessageBean = SocketMessageBean(
            mck = mck,
            msgType = msgType,
            content = content,
            sendTime = time,
            senderId = UserProvider.getUserId(),
            recipientId = sessionId,
            sessionType = "SINGLE",
            sessionId = sessionId,
            msgTrend = 1,
            sentState = "SENDING"
        )
        // The insert has to come before the send, because both the callback and the timeout find
        // the row by `mck`.
        AppDataBase.getInstance().socketMessageDao().insertSocketMessage(socketMessageBean)
        sendMsgResult.postValue(socketMessageBean)
        EventBus.getDefault().post(MessageEvent(Constants.EventBusCode.YOU_HAVE_NEW_SOCKET_MSG))
        // With a null `imService` nothing is sent, and the timeout below marks the row "SEND-FAIL"
        // after 5 seconds.
        imService?.sendMsg(sessionId, content) { msgId ->
            val recordBean = AppDataBase.getInstance().socketMessageDao().getRecordByMck(mck)
            if (recordBean != null) {
                recordBean.messageId = msgId
                recordBean.sentState = "SEND-SUCCESS"
                AppDataBase.getInstance().socketMessageDao().updateSocketMessage(recordBean)
                updateSendStateResult.postValue(recordBean)
            }
        }
        // Makes the session preview show this message. The unread count is reset because the
        // current user is the sender.
        val session = AppDataBase.getInstance().sessionDao().getSessionBySessionId(sessionId)
        if (session != null) {
            AppDataBase.getInstance().sessionDao().updateSession(session.apply {
                this.mck = mck
                this.msgType = msgType
                this.content = content
                sendTime = time
                notReadNum = 0
            })
        }
        // `MainScope` is not tied to this ViewModel, so the timeout still runs after the screen is
        // cleared. Exceptions thrown inside it are only logged.
        MainScope().launch(Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
            Logger.i("Scope-Error : ${throwable.message}")
        }) {
            // mark the message as failed if no send confirmation arrived within 5 seconds
            delay(5000)
            val recordBean = AppDataBase.getInstance().socketMessageDao().getRecordByMck(mck)
            if (recordBean != null) {
                // Skips rows the callback already confirmed, so a success is never turned into a
                // failure.
                if (recordBean.sentState != "SEND-SUCCESS") {
                    recordBean.sentState = "SEND-FAIL"
                    AppDataBase.getInstance().socketMessageDao().updateSocketMessage(recordBean)
                    updateSendStateResult.postValue(recordBean)
                }
            }
        }
    }

    /**
     * Soft delete by setting `isDel`. No LiveData is posted, so the caller has to refresh the list
     * itself.
     */
    fun deleteMsg(mck: String) {
        val recordBean = AppDataBase.getInstance().socketMessageDao().getRecordByMck(mck)
        if (recordBean != null) {
            recordBean.isDel = true
            AppDataBase.getInstance().socketMessageDao().updateSocketMessage(recordBean)
        }
    }

    /**
     * `Request` runs the `load` call and sets the result in `onSuccess`. Nothing is set on
     * failure, so observers then never get a value.
     */
    fun getCommodityDetails(spuId: String): MutableLiveData<CommodityBean> {
        val result = MutableLiveData<CommodityBean>()
        Request<CommodityBean>().apply {
            load {
                apiService.getCommodityDetails(mapOf("spuId" to spuId))
            }
            onSuccess {
                result.value = it
            }
            request()
        }
        return result
    }

    /**
     * Same `Request` pattern as `getCommodityDetails`, keyed by `orderNo` instead of a map of
     * parameters.
     */
    fun getIMOrderDetails(orderNo: String): MutableLiveData<SendOrderBean> {
        val result = MutableLiveData<SendOrderBean>()
        Request<SendOrderBean>().apply {
            load {
                apiService.getIMOrderDetails(orderNo)
            }
            onSuccess {
                result.value = it
            }
            request()
        }
        return result
    }

}
