/*
 * Wraps an arbitrary JSON tree of attributes, kept unparsed as JsonElement.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

@Serializable
data class DeviceAttribute(
    val attributes: JsonElement
)
