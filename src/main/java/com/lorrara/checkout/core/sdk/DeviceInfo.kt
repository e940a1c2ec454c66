/*
 * Describes a device by its id, its kind from DeviceName and its version string.
 */
package com.lorrara.checkout.core.sdk

data class DeviceInfo(val deviceId: String,
                      val deviceName: DeviceName,
                      val deviceVersion: String)
