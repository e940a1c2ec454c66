/*
 * Converts between JsonElement trees and JSON text using the injected Json configuration. Parsing
 * throws on malformed text rather than returning null.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import javax.inject.Inject

class JsonConverter @Inject constructor(private val json: Json) {

    fun jsonElement2String(jsonElement: JsonElement): String {
        return json.encodeToString(JsonElement.serializer(), jsonElement)
    }

    fun string2JsonElement(jsonStr: String): JsonElement {
        return json.parseToJsonElement(jsonStr)
    }
}
