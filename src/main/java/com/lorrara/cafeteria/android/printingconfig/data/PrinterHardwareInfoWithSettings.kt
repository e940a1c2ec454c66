/*
 * Pairs a printer's settings with its hardware info to derive status flags: working needs enabled
 * settings and available hardware, while not settled means disabled with no printing settings.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import kotlinx.serialization.Serializable

@Serializable
data class PrinterHardwareInfoWithSettings(
    val printerWithSettings: PrinterWithSettings,
    val hardwareInfo: PrinterHardwareInfo
) {
    val isWorking: Boolean
        get() {
            return printerWithSettings.isEnable && !hardwareInfo.isUnAvailable
        }

    val notSettled: Boolean
        get() {
            return !printerWithSettings.isEnable && printerWithSettings.printingSettings.isEmpty()
        }
}
