/*
 * Receives dish-changed IoT messages, acknowledges each with an empty reply, and passes its
 * payload into the producer scope of a callback flow. The constructor's timeout, identifier set
 * and type provider go straight to the base subscriber as its backtracking time, actions and
 * payload type getter.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.logger.MCLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlin.reflect.KType
import kotlin.time.Duration

class DishChangedSubscriber(
    timeout: Duration,
    serviceIdentifierSet: Set<String>,
    typeProvider: () -> KType,
    val mcLogger: MCLogger,
    val scope: ProducerScope<DishChangedInfo>
) : IotNormalSubscriber<DishChangedInfo>(
    actions = serviceIdentifierSet,
    backtrackingTime = timeout,
    payloadTypeGetter = typeProvider
) {
    override fun onMessageReceived(message: IotNormalMessage<DishChangedInfo>) {
        // The reply is built with this message's ID so the acknowledgement answers this message.
        val responder = IotSpecificMessageResponder(
            messageResponder = this.responder,
            messageID = message.messageID,
        )
        mcLogger.i("receive DISH_CHANGED message: $message")
        responder.respond(
            payload = null,
            payloadType = null,
            callback = DishChangedResultCallback(mcLogger)
        )
        // The acknowledgement is sent before this line, so a slow collector that makes
        // trySendBlocking wait cannot hold up the reply.
        scope.trySendBlocking(message.payload)
    }
}
