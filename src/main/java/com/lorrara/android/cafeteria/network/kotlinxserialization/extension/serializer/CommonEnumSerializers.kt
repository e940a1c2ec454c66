package com.lorrara.android.cafeteria.network.kotlinxserialization.extension.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An enum written as its [rawValue] text.
 */
interface SerialStringEnum {
    val rawValue: String
}

/**
 * An enum written as its [serialNumber].
 */
interface SerialIntEnum {
    val serialNumber: Int
}

/**
 * Writes each of [values] as its raw text and reads it back; an unknown text fails to decode.
 */
abstract class CommonEnumStringSerializer<T>(
    serialName: String,
    vararg values: T,
) : KSerializer<T> where T : Enum<T>, T : SerialStringEnum {

    private val byRawValue: Map<String, T> = values.associateBy { it.rawValue }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(value.rawValue)
    }

    override fun deserialize(decoder: Decoder): T {
        val rawValue = decoder.decodeString()
        return byRawValue[rawValue] ?: throw SerializationException("Unknown ${descriptor.serialName}: $rawValue")
    }
}

/**
 * Writes each of [values] as its number and reads it back; an unknown number fails to decode.
 */
abstract class CommonEnumIntSerializer<T>(
    serialName: String,
    values: Array<T>,
) : KSerializer<T> where T : Enum<T>, T : SerialIntEnum {

    private val bySerialNumber: Map<Int, T> = values.associateBy { it.serialNumber }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeInt(value.serialNumber)
    }

    override fun deserialize(decoder: Decoder): T {
        val serialNumber = decoder.decodeInt()
        return bySerialNumber[serialNumber] ?: throw SerializationException("Unknown ${descriptor.serialName}: $serialNumber")
    }
}
