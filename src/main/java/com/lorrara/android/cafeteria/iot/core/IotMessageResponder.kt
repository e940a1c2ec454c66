/*
 * Replies to a message picked by its Long ID, reporting a Long result via callback, and can
 * schedule a delayed re-dispatch that is cancelable.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType
import kotlin.time.Duration

interface IotMessageResponder {
    fun respond(
        messageID: Long,
        payload: Any?,
        payloadType: KType?,
        callback: IotResultCallback<Long>
    ): IotDisposable

    /**
     * retry to publish the message to the [messageID]
     */
    fun retryDispatch(
        messageID: Long,
        delayTime: Duration
    ): IotCancelable
}
