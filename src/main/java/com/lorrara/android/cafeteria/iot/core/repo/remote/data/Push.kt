/*
 * Serializable type string paired with its nested Mqtt topic settings.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable

@Serializable
data class Push(
    val type: String,
    val mqtt: Mqtt
)
