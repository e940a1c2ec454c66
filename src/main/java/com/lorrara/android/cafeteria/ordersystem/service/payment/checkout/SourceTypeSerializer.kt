/*
 * Maps each SourceType to a fixed integer code (1, 2 or 3) and back, so serialized requests carry
 * a number rather than the enum name. toCode is the enum-to-int direction used by serialize, and
 * deserialize holds the inverse, so any new constant needs a code in both places.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.checkout

import com.lorrara.checkout.android.identity.android.model.SourceType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

private const val SOURCE_TYPE_IDENTITY = 1
private const val SOURCE_TYPE_PAYMENT = 2
private const val SOURCE_TYPE_LEGACY_PAYMENT = 3

/**
 * The when has no else, so adding a SourceType constant fails to compile until it gets a code
 * here.
 */
fun SourceType.toCode(): Int {
    return when (this) {
        SourceType.IDENTITY -> SOURCE_TYPE_IDENTITY
        SourceType.PAYMENT -> SOURCE_TYPE_PAYMENT
        SourceType.LEGACY_PAYMENT -> SOURCE_TYPE_LEGACY_PAYMENT
    }
}

class SourceTypeSerializer : KSerializer<SourceType> {
    /**
     * The INT primitive descriptor makes formats write a bare integer, e.g. PAYMENT as 2.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SourceType", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SourceType {
        // Any other value, such as 0 or 4, throws instead of falling back to a default.
        return when (decoder.decodeInt()) {
            SOURCE_TYPE_IDENTITY -> SourceType.IDENTITY
            SOURCE_TYPE_PAYMENT -> SourceType.PAYMENT
            SOURCE_TYPE_LEGACY_PAYMENT -> SourceType.LEGACY_PAYMENT
            else -> throw IllegalArgumentException("Unknown source type")
        }
    }

    override fun serialize(encoder: Encoder, value: SourceType) {
        encoder.encodeInt(value.toCode())
    }
}
