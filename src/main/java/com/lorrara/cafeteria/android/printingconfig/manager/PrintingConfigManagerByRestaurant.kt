/*
 * Describes the restaurant-wide entry point for printing config. Printers with their hardware info
 * and settings come through a Stateful state flow and settings metadata through a nullable one,
 * while editing a single printer is handed to an EditPrinterWithSettingsManager. The non-suspend
 * refresh methods return nothing to wait on, while the kitchen, device type, metadata and template
 * refreshes suspend until they finish.
 */
package com.lorrara.cafeteria.android.printingconfig.manager

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.stateful.Stateful

import kotlinx.coroutines.flow.StateFlow

interface PrintingConfigManagerByRestaurant {

    val printerHardwareInfoWithSettingsStateFlow: StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>

    val printerSettingsMetadataStateFlow: StateFlow<PrinterSettingsMetadata?>

    fun obtainEditPrinterWithSettingsManager(printerWithSettings: PrinterWithSettings): EditPrinterWithSettingsManager

    fun refresh()

    fun refreshPrinterHardwareWithSettings()

    fun refreshPrintingMetadataAndTemplates()

    /**
     * Returns a nullable list, so callers must handle the case where no metadata list is
     * available.
     */
    fun availablePrintingMetadataList(): List<PrintingMetadataConfig>?

    fun tryEnablePrinter(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings): Result<PrinterHardwareInfoWithSettings>

    suspend fun disablePrinter(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings): Result<Unit>

    suspend fun refreshRestaurantKitchenInfo()

    suspend fun refreshRestaurantDeviceTypeList()

    suspend fun refreshPrinterSettingsMetadata()

    suspend fun refreshPrintingTestTemplates()

}
