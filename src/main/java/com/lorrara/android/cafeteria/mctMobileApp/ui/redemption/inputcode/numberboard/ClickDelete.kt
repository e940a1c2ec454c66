/*
 * Click handler that reports NumberBoxActionType.Delete to onClick each time it runs.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

internal class ClickDelete(val onClick: (NumberBoxActionType) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(NumberBoxActionType.Delete)
    }
}
