/*
 * Defines the device info entry point, which offers a manager, a data source and string resources,
 * and a factory that builds it through a generated Dagger component. Callers write
 * DeviceInfoService(...) with a context, a logger, a remote service factory and an IoT service.
 * The companion creates the component, passes it a copy of the logger for this module and an
 * optional GraphQL endpoint, and returns the service the component provides.
 */
package com.lorrara.cafeteria.android.deviceinfo

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.deviceinfo.di.DaggerDeviceInfoComponent

interface DeviceInfoService {

    fun obtainDeviceInfoManager(): DeviceInfoManager

    val deviceInfoDataSource: DeviceInfoDataSource

    val deviceInfoResource: DeviceInfoResource

    companion object {

        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            remoteServiceFactory: RemoteServiceFactory,
            iotService: IotService,
            graphQLServiceUrl: String = "https://graphql-service.example/graphql",
        ): DeviceInfoService {
            // Each call builds a new component graph and returns the service held by that graph.
            return DaggerDeviceInfoComponent.factory().newInstance(
                context = context,
                mcLogger = mcLogger.copyModuleLogger("DeviceInfoService"),
                remoteServiceFactory = remoteServiceFactory,
                iotService = iotService,
                graphQLServiceUrl = graphQLServiceUrl
            ).deviceInfoService
        }

    }

}
