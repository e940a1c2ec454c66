/*
 * Serializable bundle of a printer's assets, enable status, basic settings and printing settings,
 * with checks for an enabled or unset printer, for any printing setting usable under its own type
 * and size, and for a matching type or size.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import kotlinx.serialization.Serializable

@Serializable
data class PrinterWithSettings(
    val printerAssets: PrinterAssets,
    val printerEnableStatus: PrinterStatus,
    val basicSettings: PrinterBasicSettings,
    val printingSettings: List<PrintingSettings>
) {
    val isEnable: Boolean
        get() = printerEnableStatus == PrinterStatus.Enabled

    /**
     * True only for a disabled printer with no printing settings; an enabled printer with an empty
     * list does not count as unsettled.
     */
    val notSettled: Boolean
        get() = !isEnable && printingSettings.isEmpty()

    val anyEnableSettings: Boolean
        get() {
            if (printingSettings.isEmpty()) return false
            // Stops at the first setting that isAvailable for the basic settings' printing type
            // and size; if none qualifies or the list is empty, the result is false.
            printingSettings.forEach { settings ->
                if (settings.isAvailable(basicSettings.printingType, basicSettings.printSizeType))
                    return true
            }
            return false
        }

    fun printingTypeMatched(printingType: PrintingType): Boolean {
        return basicSettings.printingType == printingType
    }

    fun printSizeMatched(printSizeType: PrintSizeType): Boolean {
        return basicSettings.printSizeType == printSizeType
    }
}
