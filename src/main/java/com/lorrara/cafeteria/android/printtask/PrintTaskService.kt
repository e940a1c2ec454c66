/*
 * Entry point for the print-task module. The companion invoke builds the service through a Dagger
 * component factory from the host's context, logger, network factory, time source and optional
 * printer integrations. The service then hands out a PrintTaskManager for a caller's coroutine
 * scope and task duration. It also exposes the data source used to query order details.
 */
package com.lorrara.cafeteria.android.printtask

import kotlin.time.Duration
import android.content.Context
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printtask.di.DaggerPrintTaskServiceComponent
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlinx.coroutines.CoroutineScope

interface PrintTaskService {

    /**
     * The scope, duration and preview manager are supplied per call rather than held by the
     * service. printingConfigDataCenter is optional and defaults to null.
     */
    fun obtainPrintTaskManager(
        ioCoroutineScope: CoroutineScope,
        availableTaskDuration: Duration,
        printTemplatePreviewManager: PrintTemplatePreviewManager,
        printingConfigDataCenter: PrintingConfigDataCenter? = null
    ): PrintTaskManager

    val printTaskDataSource: PrintTaskDataSource

    companion object {
        /**
         * Lets callers write PrintTaskService(...) like a constructor call. internalPrinter,
         * usbService, p1PrintService, connectedPrinterManager and debugTools may all be null.
         * graphQLServiceUrl has a default that callers can override.
         */
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            remoteServiceFactory: RemoteServiceFactory,
            mcTrueTime: MCTrueTime,
            internalPrinter: IPrinter?,
            usbService: UsbService?,
            p1PrintService: P1PrintService?,
            connectedPrinterManager: ConnectedPrinterManager?,
            debugTools: DebugTools? = null,
            graphQLServiceUrl: String = "https://api.example/graphql"
        ): PrintTaskService {
            // A new component is built on every invoke. Its logger comes from copyModuleLogger
            // with the module name instead of the host logger itself, and only the component's
            // printTaskService is returned.
            return DaggerPrintTaskServiceComponent.factory().newInstance(
                context = context,
                mcLogger = mcLogger.copyModuleLogger("PrintTaskService"),
                remoteServiceFactory = remoteServiceFactory,
                graphQLServiceUrl = graphQLServiceUrl,
                mcTrueTime = mcTrueTime,
                internalPrinter = internalPrinter,
                usbService = usbService,
                p1PrintService = p1PrintService,
                connectedPrinterManager = connectedPrinterManager,
                debugTools = debugTools
            ).printTaskService
        }

        /**
         * Host name of the order-query domain, with a sandbox variant below.
         */
        const val LORRARA_DOMAIN_ORDER_QUERY =
            "order-query.example"
        const val LORRARA_DOMAIN_ORDER_QUERY_SANDBOX =
            "order-query-sandbox.example"
    }

}
