/*
 * Sealed set of slot configurations; its one case holds a printer together with its settings.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import kotlinx.serialization.Serializable

@Serializable
sealed interface PrintSettingSlotConfig {
    @Serializable
    data class PrinterSettingSlot(val printerWithSettings: PrinterWithSettings) : PrintSettingSlotConfig
}
