// Stand-in for the Turms client's driver (im.turms.client): one socket to the IM server stand-in, length-delimited
// protobuf frames (stubs/proto/wire.proto); replies are matched to requests by id, relayed messages go to listeners.
package im.turms.client.driver

import im.turms.client.model.ResponseStatusCode
import im.turms.client.model.proto.model.message.Message
import im.turms.client.model.proto.wire.TurmsNotification
import im.turms.client.model.proto.wire.TurmsRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

class TurmsDriver internal constructor() {

    private class Connection(val socket: Socket) {
        val pending = ConcurrentHashMap<Long, CompletableDeferred<TurmsNotification>>()
    }

    @Volatile
    private var connection: Connection? = null
    private val requestIds = AtomicLong()
    internal val relayListeners = CopyOnWriteArrayList<(Message) -> Unit>()
    internal val closeListeners = CopyOnWriteArrayList<(byClient: Boolean) -> Unit>()

    val isConnected: Boolean
        get() = connection?.socket?.isClosed == false

    suspend fun connect(host: String, port: Int) {
        if (isConnected) return
        val socket = withContext(Dispatchers.IO) { Socket(host, port) }
        synchronized(this) {
            if (isConnected) {
                socket.close()
            } else {
                val c = Connection(socket)
                connection = c
                thread(isDaemon = true, name = "turms-driver") { read(c) }
            }
        }
    }

    suspend fun disconnect() {
        withContext(Dispatchers.IO) { connection?.socket?.close() }
    }

    internal suspend fun send(request: TurmsRequest.Builder): TurmsNotification {
        val c = connection
        if (c == null || c.socket.isClosed) return closed(0)
        val id = requestIds.incrementAndGet()
        val reply = CompletableDeferred<TurmsNotification>()
        c.pending[id] = reply
        try {
            withContext(Dispatchers.IO) {
                synchronized(c) { request.setRequestId(id).build().writeDelimitedTo(c.socket.getOutputStream()) }
            }
        } catch (e: IOException) {
            c.pending.remove(id)
            return closed(id)
        }
        // In this stub the reply is awaited with no time limit: it ends only when the server
        // answers or the read loop completes it as closed. The Turms client instead fails a
        // request once its configured request timeout passes.
        return reply.await()
    }

    private fun read(c: Connection) {
        try {
            val input = c.socket.getInputStream()
            while (true) {
                val notification = TurmsNotification.parseDelimitedFrom(input) ?: break
                if (notification.requestId == 0L) {
                    relayListeners.forEach { it(notification.relayedMessage) }
                } else {
                    c.pending.remove(notification.requestId)?.complete(notification)
                }
            }
        } catch (e: IOException) {
            // closed by either side
        }
        val byClient = c.socket.isClosed
        c.socket.close()
        c.pending.keys.forEach { id -> c.pending.remove(id)?.complete(closed(id)) }
        closeListeners.forEach { it(byClient) }
    }

    private fun closed(requestId: Long): TurmsNotification = TurmsNotification.newBuilder()
        .setRequestId(requestId)
        .setCode(ResponseStatusCode.CLIENT_SESSION_HAS_BEEN_CLOSED)
        .build()
}
