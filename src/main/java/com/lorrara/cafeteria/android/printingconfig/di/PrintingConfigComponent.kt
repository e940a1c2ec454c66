/*
 * Builds the singleton Dagger graph for printing configuration. Callers pass platform and
 * cross-module services through the factory, and PrintingConfigModule adds the coroutine scope,
 * Json, GraphQL client and service bindings. The exposed getters let dependent components, such as
 * the per-restaurant one, reuse these same objects.
 */
package com.lorrara.cafeteria.android.printingconfig.di

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.usbservice.UsbService

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json

@Component(modules = [PrintingConfigModule::class])
@Singleton
interface PrintingConfigComponent {

    @Component.Factory
    interface Factory {

        /**
         * Every argument is bound as-is, so the caller owns these instances. The URL is bound
         * under the exact name that the module's ApolloClient provider asks for.
         */
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance usbService: UsbService,
            @BindsInstance lanP1FinderService: LanP1FinderService,
            @BindsInstance restaurantCommonInfoService: RestaurantCommonInfoService,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance connectedPrinterManager: ConnectedPrinterManager,
            @BindsInstance @Named("graphQLServiceUrl") graphQLServiceUrl: String,
        ): PrintingConfigComponent
    }

    /**
     * Qualified so this resolves to the module's IO scope rather than any other CoroutineScope
     * binding.
     */
    @get:StateInWhileSubscribeUseOnlyScope
    val whileSubscribeUseOnlyScope: CoroutineScope

    val context: Context

    val mcLogger: MCLogger

    val json: Json

    /**
     * Getters expose bindings to components that declare this one as a dependency. Without a
     * getter, a dependent graph cannot inject that type.
     */
    val printingConfigService: PrintingConfigService

    val printingConfigDataSource: PrintingConfigDataSource

    val restaurantCommonInfoService: RestaurantCommonInfoService

    val connectedPrinterManager: ConnectedPrinterManager

}
