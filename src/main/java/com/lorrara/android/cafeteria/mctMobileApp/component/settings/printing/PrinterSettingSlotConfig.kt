/*
 * Serializable slot configurations: a settings case carrying printing metadata with its settings,
 * or a data-free exit confirmation.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataWithSettings
import kotlinx.serialization.Serializable

@Serializable
sealed interface PrinterSettingSlotConfig {
    /**
     * kotlinx.serialization requires PrintingMetadataWithSettings to be serializable too.
     */
    @Serializable
    data class PrintingSettingSlot(val printingMetadataWithSettings: PrintingMetadataWithSettings) : PrinterSettingSlotConfig

    @Serializable
    data object ConfirmExit : PrinterSettingSlotConfig
}
