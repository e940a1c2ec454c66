/*
 * Wires up the device info graph. The companion supplies the GraphQL client and the resource
 * holder, and the two bindings map the service and data source interfaces to their
 * implementations. All four are singletons, so each component shares one client, one resource and
 * one data source.
 */
package com.lorrara.cafeteria.android.deviceinfo.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoDataSource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoResource
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService
import com.lorrara.cafeteria.android.deviceinfo.internal.DeviceInfoDataSourceImpl
import com.lorrara.cafeteria.android.deviceinfo.internal.DeviceInfoServiceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
interface DeviceInfoModule {
    companion object {
        /**
         * One client per component, for the URL given to the factory.
         */
        @Provides
        @Singleton
        fun provideApolloClient(
            remoteServiceFactory: RemoteServiceFactory,
            @Named("graphQLServiceUrl") graphQLServiceUrl: String,
        ): ApolloClient = remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)

        /**
         * Built with no arguments and kept once per component.
         */
        @Provides
        @Singleton
        fun provideDeviceInfoResource(): DeviceInfoResource = DeviceInfoResource()
    }

    /**
     * A request for the data source interface gets the implementation, which is built from the
     * client above and a logger.
     */
    @Binds
    @Singleton
    fun bindDeviceInfoDataSourceImpl(impl: DeviceInfoDataSourceImpl): DeviceInfoDataSource

    @Binds
    @Singleton
    fun bindDeviceInfoServiceImpl(impl: DeviceInfoServiceImpl): DeviceInfoService
}
