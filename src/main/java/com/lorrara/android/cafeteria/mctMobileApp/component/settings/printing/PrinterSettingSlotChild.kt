/*
 * Slot children: either a printing settings component instance, or an exit confirmation carrying
 * no data.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

sealed interface PrinterSettingSlotChild {
    data class PrintingSettingSlot(val printingSettingsComponent: PrintingSettingsComponent) : PrinterSettingSlotChild

    data object ConfirmExit : PrinterSettingSlotChild
}
