/*
 * Adds reified Kotlin shortcuts over IotService. Each subscriber helper captures its type argument
 * with typeOf and wraps the caller's lambda in an anonymous subscriber. It registers that
 * subscriber through addSubscriber and returns the resulting disposable.
 */
package com.lorrara.android.cafeteria.iot.core

import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import kotlin.reflect.typeOf
import kotlin.time.Duration

inline fun <reified T : IotSubService> IotService.getSubService(): T =
    getSubService(T::class.java)

inline fun <reified T> IotService.addPassthroughSubscriber(
    firstTopic: String,
    vararg rest: String,
    crossinline onReceived: (IotPassthroughMessage<T>, IotMessagePublisher) -> Unit,
): IotDisposable = addSubscriber(
    object : IotPassthroughSubscriber<T>(
        topics = setOf(firstTopic, *rest),
        payloadTypeGetter = { typeOf<T>() }
    ) {
        // Passes each passthrough message along with the subscriber's publisher, so the handler
        // can publish from inside the callback.
        override fun onMessageReceived(message: IotPassthroughMessage<T>) =
            onReceived(message, publisher)
    }
)

/**
 * 订阅普通消息
 * @param backtrackingTime [Duration] 订阅该消息前的消息
 */
inline fun <reified T> IotService.addNormalSubscriber(
    firstAction: String,
    vararg rest: String,
    backtrackingTime: Duration = Duration.ZERO,
    crossinline onReceived: (IotNormalMessage<T>, IotSpecificMessageResponder) -> Unit,
): IotDisposable = addSubscriber(
    object : IotNormalSubscriber<T>(
        actions = setOf(firstAction, *rest),
        backtrackingTime = backtrackingTime,
        payloadTypeGetter = { typeOf<T>() }
    ) {
        // Wraps the shared responder with this message's ID, so responses and retries from the
        // handler target the message being handled.
        override fun onMessageReceived(message: IotNormalMessage<T>) {
            onReceived(
                message,
                IotSpecificMessageResponder(responder, message.messageID)
            )
        }
    }
)
