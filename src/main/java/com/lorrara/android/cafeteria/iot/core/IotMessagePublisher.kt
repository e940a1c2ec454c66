/*
 * Publishes a message to a topic, reports through a callback, returns a disposable handle.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.Unit
import kotlin.reflect.KType

interface IotMessagePublisher {
    fun publishMessage(
        topic: String,
        message: Any,
        messageType: KType?,
        callback: IotResultCallback<Unit>
    ): IotDisposable
}
