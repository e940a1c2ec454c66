/*
 * Actions for receipt-type selection: a selection-finished signal and a per-item toggle.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

internal sealed interface Action {
    data object OnSelected : Action
    @JvmInline
    value class ToggleSelection(val item: ReceiptTypeItem) : Action
}
