/*
 * Handles incoming update-job IoT messages. Each received message is logged and acknowledged to
 * the sender by its message ID. Its payload is then pushed into the producer channel that the
 * service supplies, so the subscription callbacks become a flow on the service side.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateJobMessage
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.reflect.KType
import kotlin.time.Duration

class AppUpdateCommandSubscriber(
    timeout: Duration,
    types: Set<String>,
    typeProvider: (() -> KType)?,
    private val updateManagementServiceImpl: UpdateManagementServiceImpl,
    private val scope: ProducerScope<UpdateJobMessage>
) : IotNormalSubscriber<UpdateJobMessage>(types, timeout, payloadTypeGetter = typeProvider) {
    override fun onMessageReceived(message: IotNormalMessage<UpdateJobMessage>) {
        val messageResponder = IotSpecificMessageResponder(responder, message.messageID)
        updateManagementServiceImpl.mcLogger.i("receive APP_UPDATE message: $message")
        // The acknowledgement is issued before the payload is handed on, so a slow consumer that
        // blocks the send below cannot delay it; its result callback only logs.
        messageResponder.respond(message.messageID, null, null) { result ->
            updateManagementServiceImpl.mcLogger.i("respond APP_UPDATE command result: $result")
        }
        // trySendBlocking blocks this callback thread until the channel has buffer room, and on a
        // closed channel it returns a failed result instead of throwing.
        scope.trySendBlocking(message.payload)
    }
}
