/*
 * Receives binding-menu-calendar IoT messages, acknowledges each with an empty reply, and passes
 * its payload into the producer scope of a callback flow. The constructor's timeout, identifier
 * set and type provider go unchanged to the base subscriber as its backtracking time, actions and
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

class MenuChangedSubscriber(
    timeout: Duration,
    serviceIdentifierSet: Set<String>,
    typeProvider: () -> KType,
    val mcLogger: MCLogger,
    val scope: ProducerScope<BindingMenuChangedInto>
) : IotNormalSubscriber<BindingMenuChangedInto>(
    actions = serviceIdentifierSet,
    backtrackingTime = timeout,
    payloadTypeGetter = typeProvider
) {

    override fun onMessageReceived(message: IotNormalMessage<BindingMenuChangedInto>) {
        // Binding the reply to this message's ID makes the acknowledgement answer this message.
        val responder = IotSpecificMessageResponder(
            messageResponder = this.responder,
            messageID = message.messageID,
        )
        mcLogger.i("receive BINDING_MENU_CALENDAR message: $message")
        responder.respond(
            payload = null,
            payloadType = null,
            callback = MenuChangedResultCallback(mcLogger)
        )
        // Because the acknowledgement is sent first, a blocking send to a slow collector cannot
        // delay it.
        scope.trySendBlocking(message.payload)
    }
}
