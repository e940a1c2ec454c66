/*
 * Declares nullable getters and setters for a persisted Device and DeviceAppWithOrigin, so callers
 * can store or clear each one independently.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import com.lorrara.android.cafeteria.iot.core.repo.DeviceAppWithOrigin
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.Device

interface Settings {

    fun getDevice(): Device?

    fun setDevice(device: Device?)

    fun getDeviceApp(): DeviceAppWithOrigin?

    fun setDeviceApp(deviceApp: DeviceAppWithOrigin?)
}
