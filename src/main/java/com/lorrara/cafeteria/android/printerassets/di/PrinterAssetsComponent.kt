/*
 * Root singleton Dagger graph for printer assets, built from PrinterAssetsModule. Its factory
 * seeds it with objects created outside the graph: the Context, logger, USB and LAN finder
 * services, the remote service factory and the GraphQL URL. Its exposed properties are the only
 * bindings that dependent components, such as the per-restaurant one, can reach.
 */
package com.lorrara.cafeteria.android.printerassets.di

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsDataSource
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.usbservice.UsbService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [PrinterAssetsModule::class])
interface PrinterAssetsComponent {
    /**
     * Exposed so dependent components can inject the Context given to the factory.
     */
    val context: Context

    val printerAssetsService: PrinterAssetsService
    val printerAssetsDataSource: PrinterAssetsDataSource
    val mcLogger: MCLogger

    @Component.Factory
    interface Factory {
        /**
         * Each argument is bound as given. The URL string carries a name qualifier so it stays
         * apart from other String bindings, and PrinterAssetsModule reads it to build the
         * ApolloClient.
         */
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance usbService: UsbService,
            @BindsInstance lanP1FinderService: LanP1FinderService,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance @Named("graphQLServiceUrl") graphQLServiceUrl: String
        ): PrinterAssetsComponent
    }
}
