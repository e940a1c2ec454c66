/*
 * Carries one passthrough message: the topic it arrived on and its typed payload.
 */
package com.lorrara.android.cafeteria.iot.core

data class IotPassthroughMessage<T>(
    val topic: String,
    val payload: T,
)
