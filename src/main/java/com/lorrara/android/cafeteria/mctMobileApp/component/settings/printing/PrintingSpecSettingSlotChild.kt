/*
 * Lists what the printing spec settings slot can show: two exit confirmations that carry no data,
 * or a preview or kitchen-selection page, each holding its own component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing

sealed interface PrintingSpecSettingSlotChild {

    data object ConfirmExit: PrintingSpecSettingSlotChild

    data object ConfirmExitAll: PrintingSpecSettingSlotChild

    data class PreviewPrintingSpecSettingSlot(
        val previewPrintingSpecComponent: PreviewPrintingSpecComponent
    ): PrintingSpecSettingSlotChild

    data class PrintingSpecSelectKitchenSlot(
        val printingSpecSelectKitchenComponent: PrintingSpecSelectKitchenComponent
    ): PrintingSpecSettingSlotChild
}
