/*
 * Turns a value into a JSON string, using the serializer the Json's serializers module finds for
 * the given runtime KType.
 */
package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotSerializer
import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class IotKotlinxSerializer(
    private val json: Json
) : IotSerializer {

    override fun <T> serialize(value: T, type: KType): String {
        // The value must really be of type, or encoding fails.
        return json.encodeToString(json.serializersModule.serializer(type), value)
    }
}
