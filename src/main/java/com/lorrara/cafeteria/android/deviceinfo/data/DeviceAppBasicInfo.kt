/*
 * Serializable pair of an app identifier and its display name.
 */
package com.lorrara.cafeteria.android.deviceinfo.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceAppBasicInfo(
    val appId: String,
    val appName: String,
)
