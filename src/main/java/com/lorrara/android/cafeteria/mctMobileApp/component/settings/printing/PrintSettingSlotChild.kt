/*
 * A sealed type whose only case carries a PrinterSettingsComponent, so a when over it needs just
 * one branch.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

sealed interface PrintSettingSlotChild {
    data class PrinterSettingSlot(
        val printerSettingsComponent: PrinterSettingsComponent
    ) : PrintSettingSlotChild
}
