/*
 * Immutable title-and-text pair describing one device-information entry.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.deviceInfo

internal data class DeviceInfoDetail(
    val title: String,
    val text: String,
)
