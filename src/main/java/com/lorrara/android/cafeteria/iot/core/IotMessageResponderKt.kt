/*
 * Reified overloads fill in the KType from the static type T via typeOf, both for ID-keyed
 * responders and for IotSpecificMessageResponder, which takes no ID.
 */
@file:JvmName("IotMessageResponderKt")

package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.typeOf

inline fun <reified T: Any> IotMessageResponder.respond(
    messageID: Long,
    payload: T,
    callback: IotResultCallback<Long>
): IotDisposable {
    return respond(messageID, payload, typeOf<T>(), callback)
}

inline fun <reified T : Any> IotSpecificMessageResponder.respond(
    payload: T,
    callback: IotResultCallback<Long>
): IotDisposable {
    return respond(payload, typeOf<T>(), callback)
}
