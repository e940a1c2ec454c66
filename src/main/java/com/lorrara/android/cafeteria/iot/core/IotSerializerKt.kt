/*
 * Looks up a serializer or deserializer for a type across factory collections, returning the first
 * non-null match in collection order.
 */
@file:JvmName("IotSerializerKt")

package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

/**
 * If the collection is empty or every factory returns null, checkNotNull throws
 * IllegalStateException.
 */
fun Collection<IotSerializer.Factory>.findSerializer(type: KType) =
    checkNotNull(firstNotNullOfOrNull { it.get(type) }) {
        "Can not find serializer for type: $type"
    }

fun Collection<IotDeserializer.Factory>.findDeserializer(type: KType) =
    checkNotNull(firstNotNullOfOrNull { it.get(type) }) {
        "Can not find deserializer for type: $type"
    }
