/*
 * Base for typed message subscribers, whose payload type is resolved once, on first access.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

sealed class IotSubscriber<T> {
    protected open val payloadType: KType? = null

    protected open val payloadTypeGetter: (() -> KType?)? = null

    /**
     * Tries the declared type, then the getter, then reflection; if all give null, first access
     * throws IllegalStateException.
     */
    internal val genericType: KType by lazy {
        payloadType
            ?: payloadTypeGetter?.invoke()
            ?: findPayloadTypeByReflection()
            ?: error("No payload type found")
    }

    protected open fun findPayloadTypeByReflection(): KType? = null

    abstract fun onMessageReceived(message: T)
}
