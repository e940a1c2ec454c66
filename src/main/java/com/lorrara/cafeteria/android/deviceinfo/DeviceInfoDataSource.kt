package com.lorrara.cafeteria.android.deviceinfo

import com.lorrara.cafeteria.android.deviceinfo.data.DeviceMachineDetail

/**
 * Reads this device's detail (its app, machine, owner and QR code) from the device service.
 */
interface DeviceInfoDataSource {
    suspend fun queryDeviceInfo(): Result<DeviceMachineDetail>
}
