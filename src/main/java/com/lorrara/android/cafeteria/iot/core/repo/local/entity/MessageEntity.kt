/*
 * Holds one message record: its IDs, topic, action, creation time, JSON payload, platform tag, and
 * responded, backend-responded and dispatched flags.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.entity

import kotlinx.serialization.json.JsonElement

data class MessageEntity(
    val messageID: Long,

    val taskID: Long,

    val topic: String,

    val action: String,

    val createTime: Long,

    val payload: JsonElement,

    val platformTag: String,

    val isResponded: Boolean,

    val isBackendResponded: Boolean,

    val isDispatched: Boolean
)
