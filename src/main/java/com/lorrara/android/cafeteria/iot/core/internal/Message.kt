package com.lorrara.android.cafeteria.iot.core.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Wire-format message. [topic] is carried on the wire as `originalChannel`.
 */
@Serializable
data class Message(
    val messageID: Long,
    val taskID: Long = 0L,
    val action: String,
    @SerialName("originalChannel") val topic: String = "",
    val createTime: Long,
    val payload: JsonElement,
)
