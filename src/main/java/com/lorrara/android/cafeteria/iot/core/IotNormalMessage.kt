/*
 * Carries one normal message: its numeric ID, its action string and a typed payload.
 */
package com.lorrara.android.cafeteria.iot.core

data class IotNormalMessage<T>(
    val messageID: Long,
    val action: String,
    val payload: T,
)
