/*
 * Holds the latest device info query state in a StateFlow that starts as Idle and is read-only to
 * observers. Each queryDeviceInfo call sets Loading, waits for the data source, then replaces the
 * state with the converted Result.
 */
package com.lorrara.cafeteria.android.deviceinfo.internal

import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoDataSource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager
import com.lorrara.cafeteria.android.deviceinfo.data.DeviceMachineDetail
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.toStateful
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DeviceInfoManagerImpl @Inject constructor(
    private val deviceInfoDataSource: DeviceInfoDataSource,
) : DeviceInfoManager {

    private val _deviceInfoStatefulStateFlow = MutableStateFlow<Stateful<DeviceMachineDetail>>(
        Stateful.Idle
    )
    override val deviceInfoStatefulStateFlow: StateFlow<Stateful<DeviceMachineDetail>> =
        _deviceInfoStatefulStateFlow.asStateFlow()

    override suspend fun queryDeviceInfo() {
        // Publishing Loading before the suspending call lets collectors show progress while the
        // query runs.
        _deviceInfoStatefulStateFlow.update { Stateful.Loading }
        _deviceInfoStatefulStateFlow.update {
            deviceInfoDataSource.queryDeviceInfo().toStateful()
        }
    }
}
