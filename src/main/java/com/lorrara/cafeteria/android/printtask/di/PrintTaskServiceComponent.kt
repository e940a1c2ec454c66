/*
 * Defines the app-wide Dagger graph for print task services, built from platform and
 * infrastructure objects that the caller passes to the factory. Only the getters declared here are
 * visible to a dependent component such as the manager component. Anything the manager graph needs
 * from this graph must be exposed as one of them.
 */
package com.lorrara.cafeteria.android.printtask.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase
import com.lorrara.cafeteria.android.usbservice.UsbService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json

/**
 * Singleton means one instance per component object. Creating a second component yields a second
 * database, service and data source.
 */
@Singleton
@Component(modules = [PrintTaskServiceModule::class])
interface PrintTaskServiceComponent {

    val printTaskService: PrintTaskService

    val json: Json

    val connectedPrinterManager: ConnectedPrinterManager?

    val p1PrintService: P1PrintService?

    val mcLogger: MCLogger

    val printTaskDatabase: PrintTaskDatabase

    val apolloClient: ApolloClient

    val mcTrueTime: MCTrueTime

    val internalPrinter: IPrinter?

    val usbService: UsbService?

    val printTaskDataSource: PrintTaskDataSource

    val context: Context

    @Component.Factory
    interface Factory {
        /**
         * Nullable parameters may be passed as null, and each injection site must then take the
         * nullable type. The debug tools and remote service factory are bound here, but they are
         * not exposed as getters, so they stay inside this graph.
         */
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
            @BindsInstance @Named("graphQLServiceUrl") graphQLServiceUrl: String,
            @BindsInstance mcTrueTime: MCTrueTime,
            @BindsInstance internalPrinter: IPrinter?,
            @BindsInstance usbService: UsbService?,
            @BindsInstance p1PrintService: P1PrintService?,
            @BindsInstance connectedPrinterManager: ConnectedPrinterManager?,
            @BindsInstance debugTools: DebugTools?,
        ): PrintTaskServiceComponent
    }
}
