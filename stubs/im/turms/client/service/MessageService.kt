// Stand-in for the Turms client's message service (im.turms.client): message history from the IM server stand-in,
// and listeners for the messages it relays live.
package im.turms.client.service

import im.turms.client.driver.TurmsDriver
import im.turms.client.model.MessageAddition
import im.turms.client.model.Response
import im.turms.client.model.proto.model.message.Message
import im.turms.client.model.proto.wire.TurmsRequest
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class MessageService internal constructor(private val driver: TurmsDriver) {

    private val messageListeners = CopyOnWriteArrayList<(Message, MessageAddition) -> Unit>()

    init {
        driver.relayListeners += { message -> messageListeners.forEach { it(message, MessageAddition()) } }
    }

    fun addMessageListener(listener: (Message, MessageAddition) -> Unit) {
        messageListeners += listener
    }

    /** Messages to the logged-in user, oldest first. Null or empty [ids]/[fromIds] match any; no total is counted. */
    suspend fun queryMessages(
        ids: Set<Long>?,
        areGroupMessages: Boolean,
        areSystemMessages: Boolean,
        fromIds: Set<Long>?,
        deliveryDateStart: Date?,
        deliveryDateEnd: Date?,
        maxCount: Int,
        withTotal: Boolean,
    ): Response<List<Message>> {
        val reply = driver.send(
            TurmsRequest.newBuilder()
                .setKind(TurmsRequest.Kind.QUERY_MESSAGES)
                .addAllMessageIds(ids.orEmpty())
                .setAreGroupMessages(areGroupMessages)
                .setAreSystemMessages(areSystemMessages)
                .addAllUserIds(fromIds.orEmpty())
                .setDeliveryDateStart(deliveryDateStart?.time ?: 0)
                .setDeliveryDateEnd(deliveryDateEnd?.time ?: Long.MAX_VALUE)
                .setMaxCount(maxCount)
        )
        return Response(reply.code, reply.messagesList)
    }
}
