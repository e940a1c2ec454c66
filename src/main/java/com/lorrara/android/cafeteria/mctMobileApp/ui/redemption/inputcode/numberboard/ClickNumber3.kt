/*
 * Click handler that reports NumberBoxActionType.Number3 to onClick each time it runs.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

internal class ClickNumber3(val onClick: (NumberBoxActionType) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(NumberBoxActionType.Number3)
    }
}
