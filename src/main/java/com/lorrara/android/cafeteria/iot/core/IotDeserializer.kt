/*
 * Turns strings into values of a KType; Factory returns one per type, or null.
 */
package com.lorrara.android.cafeteria.iot.core

import kotlin.reflect.KType

interface IotDeserializer {
    fun <T> deserialize(value: String, type: KType): T
    interface Factory {
        fun get(type: KType): IotDeserializer?
    }
}
