/*
 * Click handler that reports NumberBoxActionType.NumberPoint to onClick each time it runs.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

internal class ClickNumberPoint(val onClick: (NumberBoxActionType) -> Unit) : () -> Unit {
    override fun invoke() {
        onClick(NumberBoxActionType.NumberPoint)
    }
}
