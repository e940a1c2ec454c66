/*
 * Forwards every IotMessageResponder call to the wrapped responder and adds overloads that supply
 * the stored message ID, so a handler can respond or retry without passing the ID itself.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.time.Duration

class IotSpecificMessageResponder @PublishedApi internal constructor(
    messageResponder: IotMessageResponder,
    private val messageID: Long
) : IotMessageResponder by messageResponder {
    fun respond(
        payload: Any?,
        payloadType: KType?,
        callback: IotResultCallback<Long>,
    ): IotDisposable = respond(messageID, payload, payloadType, callback)

    fun retryDispatch(delay: Duration): IotCancelable =
        retryDispatch(messageID, delay)

}
