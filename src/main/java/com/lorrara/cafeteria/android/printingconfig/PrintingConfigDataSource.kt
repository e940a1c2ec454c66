/*
 * Declares the remote operations for a restaurant's printer printing configuration. They cover
 * querying printers with settings, changing status, basic and printing settings, creating spec
 * settings, disabling a printing, and fetching test templates and settings metadata. Every method
 * is suspend and returns a Kotlin Result, so callers branch on success or failure.
 */
package com.lorrara.cafeteria.android.printingconfig

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig

interface PrintingConfigDataSource {

    suspend fun queryMerchantPrinterListWithSettings(
        restaurantSnowflakeID: String,
    ): Result<List<PrinterWithSettings>>

    /**
     * Queries a single printer; queryPrinterSettingsListByIds below takes several device IDs in
     * one call.
     */
    suspend fun queryPrinterSettings(
        deviceID: String,
        restaurantSnowflakeID: String
    ): Result<PrinterWithSettings>

    suspend fun queryPrinterSettingsListByIds(
        deviceIDs: List<String>,
        restaurantSnowflakeID: String
    ): Result<List<PrinterWithSettings>>

    suspend fun updatePrinterStatus(
        deviceID: String,
        restaurantSnowflakeID: String,
        printerEnableStatus: PrinterStatus
    ): Result<Unit>

    /**
     * Takes only the size and printing type; per-printing settings go through
     * updatePrinterPrintingSettings.
     */
    suspend fun updatePrinterBasicSettings(
        deviceID: String,
        restaurantSnowflakeID: String,
        printSizeType: PrintSizeType,
        printingType: PrintingType,
    ): Result<Unit>

    /**
     * Takes the whole PrinterWithSettings rather than a device ID.
     */
    suspend fun updatePrinterPrintingSettings(
        restaurantSnowflakeID: String,
        printerWithSettings: PrinterWithSettings
    ): Result<Unit>

    /**
     * Returns a list of PrintingSpecSettings rather than Unit.
     */
    suspend fun createPrinterPrintingSpecSettings(
        deviceID: String,
        restaurantSnowflakeID: String,
        printingCode: String,
        printingSpecSettingsList: List<PrintingSpecSettings>
    ): Result<List<PrintingSpecSettings>>

    /**
     * Addressed by printingCode together with the device and restaurant IDs.
     */
    suspend fun disablePrinterPrinting(
        printingCode: String,
        deviceID: String,
        restaurantSnowflakeID: String
    ): Result<Unit>

    suspend fun queryPrintingTestTemplates(
        restaurantSnowflakeID: String
    ): Result<List<PrintTemplateConfig>>

    /**
     * Needs the caller's full BizType list alongside the restaurant ID.
     */
    suspend fun queryPrinterSettingsMetadata(
        restaurantSnowflakeID: String,
        allBizTypeList: List<BizType>
    ): Result<PrinterSettingsMetadata>
}
