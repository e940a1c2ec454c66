/*
 * Bundles a DeviceApp with the AppInfo and MachineInfo it came from, as one serializable value.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp
import kotlinx.serialization.Serializable

@Serializable
data class DeviceAppWithOrigin(
        val deviceApp: DeviceApp,
        val appInfo: AppInfo,
        val machineInfo: MachineInfo
)
