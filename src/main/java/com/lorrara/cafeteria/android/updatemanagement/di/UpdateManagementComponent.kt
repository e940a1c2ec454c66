/*
 * Builds a singleton-scoped Dagger graph for update management. The factory binds the context,
 * logger, remote service factory, IoT service and GraphQL URL, and UpdateManagementModule turns
 * these into dispatchers, network clients and the service and data-source bindings. Callers read
 * the results through the getters. Because the component is Singleton-scoped, repeated calls on
 * one component instance return the same scoped objects.
 */
package com.lorrara.cafeteria.android.updatemanagement.di

import android.content.Context
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Component(
    modules = [UpdateManagementModule::class]
)
@Singleton
interface UpdateManagementComponent {

    fun getUpdateManagementResource(): UpdateManagementResource


    fun getUpdateManagementDataSource(): UpdateManagementDataSource

    fun getUpdateManagementService(): UpdateManagementService

    fun getDownloadService(): DownloadService

    fun getContext(): Context

    fun getMcLogger(): MCLogger

    /**
     * The qualifier separates this binding from the IO one. Both have the CoroutineDispatcher
     * type, so without qualifiers Dagger would report duplicate bindings.
     */
    @MainDispatcher
    fun getMainDispatcher(): CoroutineDispatcher

    @IODispatcher
    fun getIoDispatcher(): CoroutineDispatcher

    fun getIotService(): IotService

    @Component.Factory
    interface Factory {
        /**
         * The Named string must match the qualifier on provideApolloClient in
         * UpdateManagementModule, which builds the ApolloClient from this URL.
         */
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance iotService: IotService,
            @BindsInstance @Named("graphQLServiceUrl") graphQLServiceUrl: String,
        ): UpdateManagementComponent
    }
}
