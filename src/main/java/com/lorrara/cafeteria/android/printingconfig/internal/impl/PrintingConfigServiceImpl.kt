/*
 * Builds printing-config managers for one restaurant and hands out data-center instances. Each
 * call to the restaurant method creates a new generated Dagger component instance. That instance
 * is seeded with the shared component and the caller's arguments, and the method returns only the
 * manager it exposes. So anything scoped to that component is not shared between two calls, even
 * for the same restaurant.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.di.DaggerPrintingConfigManagerByRestaurantComponent
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigComponent
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

internal class PrintingConfigServiceImpl @Inject constructor(
    override val printingConfigDataSource: PrintingConfigDataSource,
    private val printingConfigComponent: PrintingConfigComponent
) : PrintingConfigService {

    override fun obtainPrintingConfigManagerByRestaurant(
        restaurantID: String,
        restaurantSnowflakeID: String,
        ioCoroutineScope: CoroutineScope,
        insidePrinterDefaultEnablePrintingCategories: List<PrintingCategory>,
        buildInPrinterInfo: BuildInPrinterInfo?,
        supportBizTypeList: List<BizType>,
        supportPrintingCategories: List<PrintingCategory>,
        printingConfigDataCenter: PrintingConfigDataCenter?,
        supportUsbPrinter: Boolean
    ): PrintingConfigManagerByRestaurant {
        // The snowflake ID goes in before the restaurant ID, the reverse of this method's
        // parameter order. Both are String, so a swap would still compile, and only the factory's
        // own parameter order decides which value is which.
        return DaggerPrintingConfigManagerByRestaurantComponent.factory().newInstance(
            printingConfigComponent,
            restaurantSnowflakeID,
            restaurantID,
            ioCoroutineScope,
            insidePrinterDefaultEnablePrintingCategories,
            buildInPrinterInfo,
            supportBizTypeList,
            supportPrintingCategories,
            printingConfigDataCenter,
            supportUsbPrinter
        ).printerAssetsManagerByRestaurant
    }

    override fun obtainPrintingConfigDataCenter(): PrintingConfigDataCenter {
        // Delegates to the data center's invoke operator, and this service keeps no reference to
        // the result.
        return PrintingConfigDataCenter.invoke()
    }
}
