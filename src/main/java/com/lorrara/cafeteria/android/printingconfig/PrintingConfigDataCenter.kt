/*
 * Declares an in-memory cache of printer hardware info with settings, keyed by restaurant
 * snowflake ID. It offers update, remove and read operations, and a derived list of available
 * printing metadata.
 */
package com.lorrara.cafeteria.android.printingconfig

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig

/**
 * 管理内存中按餐厅缓存的打印机数据
 */
interface PrintingConfigDataCenter {

    suspend fun updatePrinterHardwareInfoWithSettingsMapByRestaurant(
        restaurantSnowflakeID: String,
        printerHardwareInfoWithSettingsList: List<PrinterHardwareInfoWithSettings>
    )

    suspend fun removePrinterHardwareInfoWithSettingsMapByRestaurant(restaurantSnowflakeID: String)

    /**
     * Nullable, so a restaurant with no cached entry gives null rather than an empty list.
     */
    suspend fun getPrinterHardwareInfoWithSettingsByRestaurant(
        restaurantSnowflakeID: String
    ): List<PrinterHardwareInfoWithSettings>?

    suspend fun availablePrintingMetadataList(restaurantSnowflakeID: String): List<PrintingMetadataConfig>

    companion object {
        // Each PrintingConfigDataCenter() call builds a new PrintingConfigDataCenterImpl, so
        // separate calls get separate caches that start empty.
        operator fun invoke(): PrintingConfigDataCenter = PrintingConfigDataCenterImpl()
    }
}
