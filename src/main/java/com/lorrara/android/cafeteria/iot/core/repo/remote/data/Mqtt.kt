/*
 * Serializable holder of three MQTT topic strings: topic, ackTopic and retryTopic.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class Mqtt(
    val topic: String,
    val ackTopic: String,
    val retryTopic: String,
)
