/*
 * Builds an IotSerializer.Factory around one shared kotlinx serializer. The factory returns it for
 * any type the predicate accepts and null otherwise. By default it uses the default-config Json
 * and accepts all types.
 */
@file:JvmName("IotKotlinxSerializerKt")

package com.lorrara.android.cafeteria.iot.serializer.kotlinx

import com.lorrara.android.cafeteria.iot.core.IotSerializer
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import kotlin.reflect.KType
import kotlinx.serialization.json.Json

fun IotKotlinxSerializerFactory(
    json: Json = generateDefaultConfigJson(),
    canSerialize: (KType) -> Boolean = { true }
): IotSerializer.Factory {

    // One serializer per factory, reused for every type the factory accepts.
    val serializer = IotKotlinxSerializer(json)
    return object : IotSerializer.Factory {
        override operator fun get(type: KType): IotSerializer? {
            return if (canSerialize(type)) serializer else null
        }
    }
}
