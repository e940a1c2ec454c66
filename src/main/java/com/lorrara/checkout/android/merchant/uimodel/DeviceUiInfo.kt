/*
 * Device name shown in the UI, flagged as main screen unless stated.
 */
package com.lorrara.checkout.android.merchant.uimodel

import com.lorrara.checkout.core.sdk.DeviceName

data class DeviceUiInfo(
    val deviceName: DeviceName,
    val isMainScreen: Boolean = true
)
