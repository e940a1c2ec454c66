/*
 * Dagger singleton component that builds the device info graph from DeviceInfoModule and exposes
 * the data source, service, resource and logger to callers. It can only be created through
 * Factory.newInstance, which binds the five runtime values the graph does not construct itself.
 */
package com.lorrara.cafeteria.android.deviceinfo.di

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoDataSource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@[Singleton Component(
    modules = [
        DeviceInfoModule::class,
    ]
)]
interface DeviceInfoComponent {

    val deviceInfoDataSource: DeviceInfoDataSource
    val deviceInfoService: DeviceInfoService
    val deviceInfoResource: DeviceInfoResource

    val mcLogger: MCLogger

    @Component.Factory
    interface Factory {
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance iotService: IotService,
            @BindsInstance @Named("graphQLServiceUrl") graphQLServiceUrl: String,
        ): DeviceInfoComponent
    }
}
