/*
 * Wraps an IoT subscription as a cold Flow. Each collection registers a subscriber for the given
 * actions and emits every received call-number message paired with a responder bound to that
 * message's ID. When the collector cancels, awaitClose disposes the registration, which ends the
 * subscription. Because the actions are split into first and rest, at least one action is always
 * required.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import kotlin.time.Duration
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun IotService.subscribeCallNumberChanged(
    first: String,
    vararg rest: String,
    backtrackingTime: Duration
): Flow<Pair<IotNormalMessage<CallNumberChangedMessage>, IotSpecificMessageResponder>> =
    callbackFlow<Pair<IotNormalMessage<CallNumberChangedMessage>, IotSpecificMessageResponder>> {
        // Duplicate action names collapse into a single set entry.
        val actions = setOf(first, *rest)
        val subscriber =
            object : IotNormalSubscriber<CallNumberChangedMessage>(
                actions,
                backtrackingTime,
                payloadTypeGetter = CallNumberChangedTypeProvider
            ) {
                override fun onMessageReceived(message: IotNormalMessage<CallNumberChangedMessage>) {
                    // trySendBlocking blocks the IoT callback thread while the flow's buffer is
                    // full instead of dropping the message, and the result reports whether the
                    // send succeeded or the channel was closed.
                    val r =
                        trySendBlocking(
                            message to IotSpecificMessageResponder(
                                responder,
                                message.messageID
                            )
                        )
                    if (r.isSuccess) {
                        this@subscribeCallNumberChanged.mcLogger.i("Sent message to channel: ${message.messageID}")
                    }
                    if (r.isClosed) {
                        r.exceptionOrNull()?.let {
                            this@subscribeCallNumberChanged.mcLogger.e(
                                it,
                                "Failed to send message to closed channel: ${message.messageID}"
                            )
                        }
                    }
                    if (r.isFailure) {
                        r.exceptionOrNull()?.let {
                            this@subscribeCallNumberChanged.mcLogger.e(
                                it,
                                "Failed to send message to channel: ${message.messageID}"
                            )
                        }
                    }
                }
            }
        val disposable = addSubscriber(subscriber)
        // Suspends until the collector cancels or the channel closes, then disposes the
        // registration so no further callbacks arrive.
        awaitClose { disposable.dispose() }
    }
