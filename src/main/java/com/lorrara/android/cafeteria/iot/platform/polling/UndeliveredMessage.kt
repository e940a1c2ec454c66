/*
 * Serializable holder for a batch of messages kept as raw JsonElement values.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UndeliveredMessage(val messages: List<JsonElement>)
