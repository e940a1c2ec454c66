/*
 * Gives out device info managers over the data source that the component exposes. The injected
 * data source and resource are kept on hand as the service's own properties.
 */
package com.lorrara.cafeteria.android.deviceinfo.internal

import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoDataSource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoManager
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService
import com.lorrara.cafeteria.android.deviceinfo.di.DeviceInfoComponent
import javax.inject.Inject

/**
 * Each obtained manager keeps its own state over the component's one data source.
 */
class DeviceInfoServiceImpl @Inject constructor(
    override val deviceInfoDataSource: DeviceInfoDataSource,
    override val deviceInfoResource: DeviceInfoResource,
    private val deviceInfoComponent: DeviceInfoComponent,
) : DeviceInfoService {

    /**
     * Not cached: each call returns a new manager, so callers do not share one state flow.
     */
    override fun obtainDeviceInfoManager(): DeviceInfoManager =
        DeviceInfoManagerImpl(deviceInfoComponent.deviceInfoDataSource)
}
