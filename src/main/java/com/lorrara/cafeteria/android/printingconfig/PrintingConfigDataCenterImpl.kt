/*
 * Keeps per-restaurant printer lists in a plain mutable map and serializes every read and write
 * through one coroutine Mutex. Callers store a whole list per restaurant. They then read it back
 * or ask for the distinct printing metadata that enabled printers can use.
 */
package com.lorrara.cafeteria.android.printingconfig

import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PrintingConfigDataCenterImpl() : PrintingConfigDataCenter {

    private val printerHardwareInfoWithSettingsMapByRestaurant: MutableMap<String, List<PrinterHardwareInfoWithSettings>> =
        mutableMapOf()

    /**
     * The map is not thread-safe, so all four methods touch it only inside withLock.
     */
    private val mutex = Mutex()

    override suspend fun updatePrinterHardwareInfoWithSettingsMapByRestaurant(
        restaurantSnowflakeID: String,
        printerHardwareInfoWithSettingsList: List<PrinterHardwareInfoWithSettings>
    ) {
        mutex.withLock {
            // Replaces any earlier list for the restaurant outright; entries are not merged.
            printerHardwareInfoWithSettingsMapByRestaurant[restaurantSnowflakeID] = printerHardwareInfoWithSettingsList
        }
    }

    override suspend fun removePrinterHardwareInfoWithSettingsMapByRestaurant(restaurantSnowflakeID: String) {
        mutex.withLock {
            printerHardwareInfoWithSettingsMapByRestaurant.remove(restaurantSnowflakeID)
        }
    }

    override suspend fun getPrinterHardwareInfoWithSettingsByRestaurant(
        restaurantSnowflakeID: String
    ): List<PrinterHardwareInfoWithSettings>? = mutex.withLock {
        printerHardwareInfoWithSettingsMapByRestaurant[restaurantSnowflakeID]
    }

    override suspend fun availablePrintingMetadataList(restaurantSnowflakeID: String): List<PrintingMetadataConfig> = mutex.withLock {
        // Example: enabled printers whose available settings carry metadata A, B and B, plus a
        // disabled printer with C, yield [A, B] in first-seen order. An unknown restaurant yields
        // an empty list.
        printerHardwareInfoWithSettingsMapByRestaurant[restaurantSnowflakeID]
            ?.asSequence()
            ?.filter { it.printerWithSettings.isEnable }
            ?.map { it.printerWithSettings }
            ?.flatMap { printerSettings ->
                printerSettings.printingSettings.filter {
                    // A setting counts only if it is available for its own printer's printingType
                    // and printSizeType.
                    it.isAvailable(
                        printingType = printerSettings.basicSettings.printingType,
                        printSizeType = printerSettings.basicSettings.printSizeType
                    )
                }.map { it.metaData }
            }
            ?.toList()
            ?.distinct()
            ?: emptyList()
    }
}
