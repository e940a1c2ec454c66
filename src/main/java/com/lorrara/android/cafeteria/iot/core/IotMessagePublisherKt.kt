/*
 * Lets Kotlin callers skip the KType argument; the reified type argument supplies it through
 * typeOf.
 */
@file:JvmName("IotMessagePublisherKt")

package com.lorrara.android.cafeteria.iot.core

import kotlin.Unit
import kotlin.reflect.typeOf

inline fun <reified T: Any> IotMessagePublisher.publishMessage(
    topic: String,
    message: T,
    callback: IotResultCallback<Unit>
): IotDisposable {
    return publishMessage(topic, message, typeOf<T>(), callback)
}
