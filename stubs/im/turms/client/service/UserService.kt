// Stand-in for the Turms client's user service (im.turms.client): login, logout, relationships and profiles,
// each answered by the IM server stand-in.
package im.turms.client.service

import im.turms.client.driver.TurmsDriver
import im.turms.client.model.Response
import im.turms.client.model.ResponseStatusCode
import im.turms.client.model.SessionCloseInfo
import im.turms.client.model.proto.constant.DeviceType
import im.turms.client.model.proto.wire.LongsWithVersion
import im.turms.client.model.proto.wire.TurmsRequest
import im.turms.client.model.proto.wire.UserInfo
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class UserService internal constructor(private val driver: TurmsDriver) {

    private val loggedIn = AtomicBoolean()
    private val offlineListeners = CopyOnWriteArrayList<(SessionCloseInfo) -> Unit>()

    val isLoggedIn: Boolean
        get() = loggedIn.get()

    init {
        driver.closeListeners += { byClient ->
            goOffline(if (byClient) SessionCloseInfo.NORMAL else SessionCloseInfo.CONNECTION_LOST)
        }
    }

    fun addOnOfflineListener(listener: (SessionCloseInfo) -> Unit) {
        offlineListeners += listener
    }

    /** The device type is not sent: the server stand-in keeps one kind of session. */
    suspend fun login(userId: Long, password: String, deviceType: DeviceType): Response<Unit> {
        val reply = driver.send(
            TurmsRequest.newBuilder().setKind(TurmsRequest.Kind.LOGIN).setUserId(userId).setPassword(password)
        )
        if (reply.code == ResponseStatusCode.OK) loggedIn.set(true)
        return Response(reply.code, Unit)
    }

    suspend fun logout(): Response<Unit> {
        val reply = driver.send(TurmsRequest.newBuilder().setKind(TurmsRequest.Kind.LOGOUT))
        if (reply.code == ResponseStatusCode.OK) goOffline(SessionCloseInfo.NORMAL)
        return Response(reply.code, Unit)
    }

    suspend fun queryRelatedUserIds(): Response<LongsWithVersion?> {
        val reply = driver.send(TurmsRequest.newBuilder().setKind(TurmsRequest.Kind.QUERY_RELATED_USER_IDS))
        return Response(reply.code, if (reply.hasIds()) reply.ids else null)
    }

    suspend fun queryUserProfiles(userIds: Set<Long>): Response<List<UserInfo>> {
        val reply = driver.send(
            TurmsRequest.newBuilder().setKind(TurmsRequest.Kind.QUERY_USER_PROFILES).addAllUserIds(userIds)
        )
        return Response(reply.code, reply.userInfosList)
    }

    suspend fun createRelationship(userId: Long, isBlocked: Boolean): Response<Unit> {
        val reply = driver.send(
            TurmsRequest.newBuilder().setKind(TurmsRequest.Kind.CREATE_RELATIONSHIP).setUserId(userId).setBlocked(isBlocked)
        )
        return Response(reply.code, Unit)
    }

    private fun goOffline(closeStatus: Int) {
        if (loggedIn.compareAndSet(true, false)) offlineListeners.forEach { it(SessionCloseInfo(closeStatus)) }
    }
}
