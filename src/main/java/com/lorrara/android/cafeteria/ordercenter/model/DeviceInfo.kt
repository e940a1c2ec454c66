/*
 * Immutable record of one device's id, IP string and name, compared by value.
 */
package com.lorrara.android.cafeteria.ordercenter.model

data class DeviceInfo(
    val deviceId: String,
    val deviceIp: String,
    val deviceName: String
)
