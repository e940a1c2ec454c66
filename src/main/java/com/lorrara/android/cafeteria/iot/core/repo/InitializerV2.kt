/*
 * Declares the V2 initialization contract, which yields the assigned DeviceApp as a Result.
 */
package com.lorrara.android.cafeteria.iot.core.repo

import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceApp

interface InitializerV2 {
    suspend fun init(
        appInfo: AppInfo,
        machineInfo: MachineInfo,
    ): Result<DeviceApp>
}
