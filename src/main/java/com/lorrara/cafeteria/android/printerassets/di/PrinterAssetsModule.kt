/*
 * Bindings for the singleton printer-assets graph. It maps public interfaces to internal
 * implementations and provides the IO dispatcher and the ApolloClient.
 */
package com.lorrara.cafeteria.android.printerassets.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printerassets.internal.PrinterAssetsDataSourceImpl
import com.lorrara.cafeteria.android.printerassets.internal.PrinterAssetsServiceImpl
import com.lorrara.cafeteria.android.printerassets.internal.manager.ConnectedPrinterManagerImpl
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
internal interface PrinterAssetsModule {

    /**
     * This binding has no scope, unlike the two below, so sharing depends only on how the
     * implementation class is declared.
     */
    @Binds
    fun bindPrinterAssetsServiceImpl(impl: PrinterAssetsServiceImpl): PrinterAssetsService

    @Binds
    @Singleton
    fun bindPPrinterAssetsDataSourceImpl(impl: PrinterAssetsDataSourceImpl): PrinterAssetsDataSource

    @Binds
    @Singleton
    fun bindConnectedPrinterManagerImpl(impl: ConnectedPrinterManagerImpl): ConnectedPrinterManager

    companion object {
        @Provides
        @IODispatcher
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * Singleton, so one ApolloClient built for the factory-bound URL is reused across the
         * whole graph.
         */
        @Provides
        @Singleton
        fun provideApolloClient(
            remoteServiceFactory: RemoteServiceFactory,
            @Named("graphQLServiceUrl") graphQLServiceUrl: String
        ): ApolloClient {
            return remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)
        }
    }
}
