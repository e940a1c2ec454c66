/*
 * Defines the printing-config module's entry point: a service that exposes a data source, builds a
 * printing-config manager for one restaurant, and returns a data center. Callers create it through
 * the companion invoke. That function hands the given platform, printer, restaurant and network
 * services to a Dagger component factory and returns the service that component holds.
 */
package com.lorrara.cafeteria.android.printingconfig

import android.content.Context

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.di.DaggerPrintingConfigComponent
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.usbservice.UsbService

import kotlinx.coroutines.CoroutineScope

interface PrintingConfigService {

    val printingConfigDataSource: PrintingConfigDataSource

    /**
     * Returns a manager for one restaurant, identified by both its plain and snowflake IDs.
     * buildInPrinterInfo is nullable for devices without a built-in printer. By default, support
     * covers only the Cafeteria biz type and its four label and receipt categories, with USB
     * printers enabled and no data center passed in.
     */
    fun obtainPrintingConfigManagerByRestaurant(
        restaurantID: String,
        restaurantSnowflakeID: String,
        ioCoroutineScope: CoroutineScope,
        insidePrinterDefaultEnablePrintingCategories: List<PrintingCategory>,
        buildInPrinterInfo: BuildInPrinterInfo?,
        supportBizTypeList: List<BizType> = listOf(
            BizType.Cafeteria,
        ),
        supportPrintingCategories: List<PrintingCategory> = listOf(
            PrintingCategory.CafeteriaLabel,
            PrintingCategory.CafeteriaMerchantReceipt,
            PrintingCategory.CafeteriaCustomerReceipt,
            PrintingCategory.CafeteriaChefReceipt,
        ),
        printingConfigDataCenter: PrintingConfigDataCenter? = null,
        supportUsbPrinter: Boolean = true,
    ): PrintingConfigManagerByRestaurant

    fun obtainPrintingConfigDataCenter(): PrintingConfigDataCenter

    companion object {

        /**
         * Lets callers write PrintingConfigService(...) like a constructor. Each call builds a new
         * component through the factory, so repeated calls produce separate service instances.
         */
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            usbService: UsbService,
            lanP1FinderService: LanP1FinderService,
            restaurantCommonInfoService: RestaurantCommonInfoService,
            remoteServiceFactory: RemoteServiceFactory,
            connectedPrinterManager: ConnectedPrinterManager,
            graphQLServiceUrl: String = "https://api.example/graphql",
        ): PrintingConfigService {

            // The component gets a copy of the caller's logger made for this module name, not the
            // caller's logger itself.
            val printingConfigServiceModuleMcLogger =
                mcLogger.copyModuleLogger("MCTMobile-printingConfigService")

            return DaggerPrintingConfigComponent
                .factory()
                .newInstance(
                    context = context,
                    mcLogger = printingConfigServiceModuleMcLogger,
                    usbService = usbService,
                    lanP1FinderService = lanP1FinderService,
                    restaurantCommonInfoService = restaurantCommonInfoService,
                    remoteServiceFactory = remoteServiceFactory,
                    connectedPrinterManager = connectedPrinterManager,
                    graphQLServiceUrl = graphQLServiceUrl
                ).printingConfigService

        }

    }

}
