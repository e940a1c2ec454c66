/*
 * Turns a JSON string into a value of a type known only at runtime, using the serializer that the
 * Json instance's serializers module finds for that KType.
 */
package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class IotKotlinxDeserializer(
    private val json: Json
) : IotDeserializer {

    @Suppress("UNCHECKED_CAST")
    override fun <T> deserialize(value: String, type: KType): T {
        // serializer(type) throws if no serializer is registered. The cast is unchecked, so the
        // caller's T must match type.
        return json.decodeFromString(json.serializersModule.serializer(type), value) as T
    }
}
