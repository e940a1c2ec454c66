/*
 * Entry point for the printer-assets module, exposing the data source, the manager of printers the
 * app is connected to, and per-restaurant managers. The companion invoke lets callers write
 * PrinterAssetsService(...) as if calling a constructor; it builds a Dagger component from the
 * given dependencies and returns that component's service.
 */
package com.lorrara.cafeteria.android.printerassets

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.di.DaggerPrinterAssetsComponent
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.usbservice.UsbService

interface PrinterAssetsService {

    val printerAssetsDataSource: PrinterAssetsDataSource

    /**
     * 当前应用连接的打印机列表
     */
    val connectedPrinterManager: ConnectedPrinterManager

    fun obtainPrinterAssetsManager(restaurantID: String, belongedSubjectName: String): PrinterAssetsManagerByRestaurant

    companion object {
        /**
         * The component receives a copy of the logger made with a module name, not the caller's
         * logger itself; graphQLServiceUrl has a default and can be overridden per call.
         */
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            usbService: UsbService,
            lanP1FinderService: LanP1FinderService,
            remoteServiceFactory: RemoteServiceFactory,
            graphQLServiceUrl: String = "https://merchant-api.example/graphql",
        ): PrinterAssetsService =
            DaggerPrinterAssetsComponent.factory()
                .newInstance(
                    context,
                    mcLogger.copyModuleLogger(moduleName = "MCTMobile-printerAssetsService"),
                    usbService,
                    lanP1FinderService,
                    remoteServiceFactory,
                    graphQLServiceUrl,
                )
                .printerAssetsService
    }
}
