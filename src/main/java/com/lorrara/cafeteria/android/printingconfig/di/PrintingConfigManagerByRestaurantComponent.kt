/*
 * Declares a per-restaurant Dagger graph layered on the singleton PrintingConfigComponent. It
 * reads shared services through that component's getters and takes restaurant identity, an IO
 * scope, printing-category lists and printer options as bound arguments. In return it hands out
 * the restaurant's config manager plus assisted-inject factories for the edit managers. Objects
 * marked with PrintingConfigManagerByRestaurantScope live once per component instance, so each
 * separately built component holds its own copies.
 */
package com.lorrara.cafeteria.android.printingconfig.di

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrinterWithSettingsManagerAssistedInjectFactory
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrintingSettingsManagerAssistedInjectFactory
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.EditPrintingSpecSettingsManagerAssistedInjectFactory
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

@PrintingConfigManagerByRestaurantScope
@Component(dependencies = [PrintingConfigComponent::class], modules = [PrintingConfigManagerByRestaurantModule::class])
internal interface PrintingConfigManagerByRestaurantComponent {

    @Component.Factory
    interface Factory {
        fun newInstance(
            printingConfigComponent: PrintingConfigComponent,
            @BindsInstance @Named("restaurantSnowflakeID") restaurantSnowflakeID: String,
            @BindsInstance @Named("restaurantID") restaurantID: String,
            @BindsInstance @Named("ioCoroutineScope") ioCoroutineScope: CoroutineScope,
            @BindsInstance
            @Named("insidePrinterDefaultEnablePrintingCategories") insidePrinterDefaultEnablePrintingCategories: List<PrintingCategory>,
            @BindsInstance buildInPrinterInfo: BuildInPrinterInfo?,
            @BindsInstance @Named("supportBizTypeList") supportBizTypeList: List<BizType>,
            @BindsInstance @Named("supportPrintingCategories") supportPrintingCategories: List<PrintingCategory>,
            @BindsInstance printingConfigDataCenter: PrintingConfigDataCenter?,
            @BindsInstance @Named("supportUsbPrinter") supportUsbPrinter: Boolean,
        ): PrintingConfigManagerByRestaurantComponent
    }

    /**
     * Backed by PrintingConfigManagerByRestaurantImpl through the module's scoped binding, so
     * repeated reads on one component return the same object.
     */
    val printerAssetsManagerByRestaurant: PrintingConfigManagerByRestaurant

    val editPrintingSpecSettingsManagerAssistedInjectFactory: EditPrintingSpecSettingsManagerAssistedInjectFactory

    val editPrinterWithSettingsManagerAssistedInjectFactory: EditPrinterWithSettingsManagerAssistedInjectFactory

    val editPrintingSettingsManagerAssistedInjectFactory: EditPrintingSettingsManagerAssistedInjectFactory

    /**
     * Returns exactly the instance given to the factory, including null.
     */
    val printingConfigDataCenter: PrintingConfigDataCenter?

    val buildInPrinterInfo: BuildInPrinterInfo?
}
