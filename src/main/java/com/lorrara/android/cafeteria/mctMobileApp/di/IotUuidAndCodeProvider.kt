/*
 * Reads the device ID and code from the IoT initial data once, at construction, using an empty
 * string when either is absent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.lorrara.android.cafeteria.iot.core.IotService

class IotUuidAndCodeProvider(
    iotService: IotService
) : UuidAndCodeProvider {
    override val uuid = iotService.initialDataOrNull()?.deviceID?:""
    override val code = iotService.initialDataOrNull()?.code?:""
}
