package com.lorrara.cafeteria.android.deviceinfo

import com.lorrara.cafeteria.android.deviceinfo.data.DeviceMachineDetail
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the device's detail for a screen: Idle until the first query, then Loading and the result.
 */
interface DeviceInfoManager {
    val deviceInfoStatefulStateFlow: StateFlow<Stateful<DeviceMachineDetail>>

    suspend fun queryDeviceInfo()
}
