/*
 * Click handler that reports NumberBoxActionType.Number0 to onClick each time it runs.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

internal class ClickNumber0(val onClick: (NumberBoxActionType) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(NumberBoxActionType.Number0)
    }
}
