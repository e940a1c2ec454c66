/*
 * Wraps the built-in printer as PrinterHardwareInfo and offers two device-ID checks against it. An
 * extension reports whether printer assets belong to the built-in printer. A factory returns an
 * InsidePrinterHardwareInfo when the settings' assets match that printer, or null when they don't.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets

data class InsidePrinterHardwareInfo(
    val buildInPrinterInfo: BuildInPrinterInfo,
) : PrinterHardwareInfo {

    companion object {

        fun PrinterAssets.isInsidePrinter(
            buildInPrinterInfo: BuildInPrinterInfo?
        ): Boolean {
            // When buildInPrinterInfo is null, the right side is null, so the result is false for
            // any non-null deviceId.
            return deviceId == buildInPrinterInfo?.builtInDeviceRep?.deviceID
        }

        fun createInsidePrinterHardwareWithSettingsIfIs(
            buildInPrinterInfo: BuildInPrinterInfo,
            printerWithSettings: PrinterWithSettings,
        ): InsidePrinterHardwareInfo? {

            return printerWithSettings
                .takeIf {
                    // This is the same device-ID test as isInsidePrinter, but buildInPrinterInfo
                    // is required here, so there is no null path.
                    it.printerAssets.deviceId == buildInPrinterInfo.builtInDeviceRep.deviceID
                }?.let {
                    InsidePrinterHardwareInfo(
                        buildInPrinterInfo = buildInPrinterInfo,
                    )
                }

        }

    }

}
