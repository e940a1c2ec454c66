/*
 * Builds an IotDeserializer.Factory around a single kotlinx deserializer. The factory returns that
 * deserializer for any type the predicate accepts and null otherwise. By default it uses the
 * default-config Json and accepts every type.
 */
@file:JvmName("IotKotlinxDeserializerKt")

package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import kotlin.reflect.KType
import kotlinx.serialization.json.Json

fun IotKotlinxDeserializerFactory(
    json: Json = generateDefaultConfigJson(),
    canDeserialize: (KType) -> Boolean = { true }
): IotDeserializer.Factory {

    // Built once per factory, so every accepted type shares this instance.
    val deserializer = IotKotlinxDeserializer(json)
    return object : IotDeserializer.Factory {
        override operator fun get(type: KType): IotDeserializer? {
            return if (canDeserialize(type)) deserializer else null
        }
    }
}
