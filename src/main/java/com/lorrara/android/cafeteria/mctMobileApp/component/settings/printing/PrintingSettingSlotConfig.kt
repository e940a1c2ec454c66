/*
 * Lists a closed set of serializable slot configurations: editing or previewing a
 * PrintingSpecSettings, or one of two exit confirmations.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import kotlinx.serialization.Serializable

@Serializable
sealed interface PrintingSettingSlotConfig {
    @Serializable
    data class PrintingSpecSettingSlot(
        val printingSpecSettings: PrintingSpecSettings,
        val isModify: Boolean
    ) : PrintingSettingSlotConfig

    @Serializable
    data class PreviewPrintingSpecSettingSlot(
        val printingSpecSettings: PrintingSpecSettings,
    ) : PrintingSettingSlotConfig

    /**
     * Stateless data object: one instance, compared by identity.
     */
    @Serializable
    data object ConfirmExit : PrintingSettingSlotConfig

    @Serializable
    data object ConfirmExitAll : PrintingSettingSlotConfig
}
