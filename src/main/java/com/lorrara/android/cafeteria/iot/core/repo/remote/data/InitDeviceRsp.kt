/*
 * Wraps an InitRspData payload, which JSON decoding also reads from a deviceApp or device key.
 */
package com.lorrara.android.cafeteria.iot.core.repo.remote.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class InitDeviceRsp<out T : InitRspData>(
    @JsonNames("deviceApp", "device")
    val data: T
)
