/*
 * Defines a closed, serializable set of slot configurations, so kotlinx.serialization can encode
 * and restore any of them; three carry no data, and one carries printing settings.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import kotlinx.serialization.Serializable

@Serializable
sealed interface PrintingSpecSettingSlotConfig {
    @Serializable
    data object PrintingSpecSelectKitchenSlot : PrintingSpecSettingSlotConfig

    @Serializable
    data object ConfirmExit : PrintingSpecSettingSlotConfig

    @Serializable
    data object ConfirmExitAll : PrintingSpecSettingSlotConfig

    /**
     * This is the only variant that holds state, so PrintingSpecSettings must itself be
     * serializable for this class to compile.
     */
    @Serializable
    data class PreviewPrintingSpecSettingSlot(
        val printingSpecSettings: PrintingSpecSettings,
    ) : PrintingSpecSettingSlotConfig
}
