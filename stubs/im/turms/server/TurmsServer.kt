// Stand-in for the Turms IM server: on a loopback socket it checks logins (the password is Base64 of the user id),
// keeps relationships, profiles and messages, relays a message live to its recipient's sessions and answers
// the client stand-in's queries from that state. The shop API stand-in hands messages over through send().
package im.turms.server

import im.turms.client.model.ResponseStatusCode
import im.turms.client.model.proto.model.message.Message
import im.turms.client.model.proto.wire.LongsWithVersion
import im.turms.client.model.proto.wire.TurmsNotification
import im.turms.client.model.proto.wire.TurmsRequest
import im.turms.client.model.proto.wire.UserInfo
import java.io.Closeable
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

/**
 * Users, relationships, profiles and messages are held only in this object's memory in this stub,
 * so they are gone once it is closed. The Turms server stores them in MongoDB.
 */
class TurmsServer(port: Int = 0) : Closeable {

    private val serverSocket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    private val connections = ConcurrentHashMap.newKeySet<Connection>()
    private val sessions = ConcurrentHashMap<Long, MutableSet<Connection>>()
    private val profiles = ConcurrentHashMap<Long, UserInfo>()
    /** user id -> related user id -> blocked */
    private val relationships = ConcurrentHashMap<Long, MutableMap<Long, Boolean>>()
    private val messages = ArrayList<Message>()
    private val messageIds = AtomicLong()

    val port: Int
        get() = serverSocket.localPort

    /** The clients connected now. */
    val connectionCount: Int
        get() = connections.size

    fun start(): TurmsServer {
        thread(isDaemon = true, name = "turms-server") {
            try {
                while (true) {
                    val connection = Connection(serverSocket.accept())
                    connections += connection
                    thread(isDaemon = true, name = "turms-server-session") { connection.serve() }
                }
            } catch (e: IOException) {
                // closed
            }
        }
        return this
    }

    override fun close() {
        serverSocket.close()
        connections.forEach { it.socket.close() }
    }

    /** Entry for the shop API stand-in (sys/im/send): stores and relays a message; its id, or 0 if the recipient blocked the sender. */
    fun send(senderId: Long, recipientId: Long, text: String, isSystemMessage: Boolean = false): Long {
        if (relationships[recipientId]?.get(senderId) == true) return 0
        relate(senderId, recipientId, false)
        relate(recipientId, senderId, false)
        val message = synchronized(messages) {
            Message.newBuilder()
                .setId(messageIds.incrementAndGet())
                .setDeliveryDate(maxOf(System.currentTimeMillis(), (messages.lastOrNull()?.deliveryDate ?: 0) + 1))
                .setText(text)
                .setSenderId(senderId)
                .setRecipientId(recipientId)
                .setIsSystemMessage(isSystemMessage)
                .build()
                .also { messages += it }
        }
        val relay = TurmsNotification.newBuilder().setCode(ResponseStatusCode.OK).setRelayedMessage(message).build()
        sessions[recipientId]?.forEach { it.write(relay) }
        return message.id
    }

    /** True while [userId] has a logged-in session. */
    fun isOnline(userId: Long): Boolean = sessions[userId]?.isNotEmpty() == true

    /** The messages [recipientId] was sent, oldest first. */
    fun messagesTo(recipientId: Long): List<Message> = synchronized(messages) { messages.filter { it.recipientId == recipientId } }

    /** The server ends [userId]'s sessions (as when the device's connection drops); its clients see the socket close. */
    fun dropSessions(userId: Long) {
        sessions[userId]?.forEach { it.socket.close() }
    }

    /** Entry for the shop API stand-in: the profile that queryUserProfiles answers for a user. */
    fun putUserProfile(userId: Long, name: String, intro: String = "", profilePicture: String = "") {
        profiles[userId] = UserInfo.newBuilder()
            .setId(userId).setName(name).setIntro(intro).setProfilePicture(profilePicture).build()
    }

    private fun relate(userId: Long, relatedUserId: Long, blocked: Boolean) {
        relationships.getOrPut(userId) { ConcurrentHashMap() }.putIfAbsent(relatedUserId, blocked)
    }

    private inner class Connection(val socket: Socket) {

        @Volatile
        private var userId = 0L

        fun serve() {
            try {
                val input = socket.getInputStream()
                while (true) {
                    val request = TurmsRequest.parseDelimitedFrom(input) ?: break
                    write(handle(request).setRequestId(request.requestId).build())
                }
            } catch (e: IOException) {
                // closed by either side
            }
            logout()
            socket.close()
            connections -= this
        }

        fun write(notification: TurmsNotification) {
            try {
                synchronized(this) { notification.writeDelimitedTo(socket.getOutputStream()) }
            } catch (e: IOException) {
                socket.close()
            }
        }

        private fun handle(request: TurmsRequest): TurmsNotification.Builder {
            val reply = TurmsNotification.newBuilder().setCode(ResponseStatusCode.OK)
            if (request.kind == TurmsRequest.Kind.LOGIN) {
                if (!isUserPassword(request.userId, request.password)) {
                    return reply.setCode(ResponseStatusCode.LOGIN_AUTHENTICATION_FAILED)
                }
                logout()
                userId = request.userId
                sessions.getOrPut(userId) { ConcurrentHashMap.newKeySet() } += this
                profiles.putIfAbsent(userId, UserInfo.newBuilder().setId(userId).build())
                return reply
            }
            val me = userId
            if (me == 0L) return reply.setCode(ResponseStatusCode.NOT_LOGGED_IN)
            when (request.kind) {
                TurmsRequest.Kind.LOGOUT -> logout()
                TurmsRequest.Kind.QUERY_RELATED_USER_IDS ->
                    reply.setIds(LongsWithVersion.newBuilder().addAllLongs(relationships[me]?.keys.orEmpty()))
                TurmsRequest.Kind.QUERY_USER_PROFILES ->
                    reply.addAllUserInfos(request.userIdsList.mapNotNull { profiles[it] })
                TurmsRequest.Kind.CREATE_RELATIONSHIP ->
                    relationships.getOrPut(me) { ConcurrentHashMap() }[request.userId] = request.blocked
                TurmsRequest.Kind.QUERY_MESSAGES -> reply.addAllMessages(queryMessages(me, request))
                else -> reply.setCode(ResponseStatusCode.INVALID_REQUEST)
            }
            return reply
        }

        private fun logout() {
            if (userId != 0L) sessions[userId]?.remove(this)
            userId = 0L
        }
    }

    private fun isUserPassword(userId: Long, password: String): Boolean = try {
        String(Base64.getMimeDecoder().decode(password)) == userId.toString()
    } catch (e: IllegalArgumentException) {
        false
    }

    private fun queryMessages(userId: Long, request: TurmsRequest): List<Message> = synchronized(messages) {
        messages.filter {
            it.recipientId == userId &&
                (request.userIdsCount == 0 || it.senderId in request.userIdsList) &&
                (request.messageIdsCount == 0 || it.id in request.messageIdsList) &&
                (it.groupId != 0L) == request.areGroupMessages &&
                it.isSystemMessage == request.areSystemMessages &&
                it.deliveryDate in request.deliveryDateStart..request.deliveryDateEnd
        }.take(request.maxCount.coerceAtLeast(0))
    }
}
