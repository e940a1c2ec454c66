/*
 * Lists the four children a printing settings slot can hold: a spec settings component, a preview
 * component, or one of two data-free exit confirmations.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

/**
 * Being sealed, this lets a when over a child omit an else branch and still cover every case, so a
 * new child surfaces wherever one is needed.
 */
sealed interface PrintingSettingSlotChild {

    data class PrintingSpecSettingSlot(
        val printingSpecSettingsComponent: PrintingSpecSettingsComponent
    ) : PrintingSettingSlotChild

    data class PreviewPrintingSpecSettingSlot(
        val previewPrintingSpecComponent: PreviewPrintingComponent
    ) : PrintingSettingSlotChild

    data object ConfirmExit : PrintingSettingSlotChild

    data object ConfirmExitAll : PrintingSettingSlotChild
}
