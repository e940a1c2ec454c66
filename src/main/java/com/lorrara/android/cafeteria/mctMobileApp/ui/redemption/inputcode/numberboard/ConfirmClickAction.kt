/*
 * Click handler that reports Confirm to the shared onClick callback, so one callback can serve
 * several keys.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

internal class ConfirmClickAction(
    private val onClick: (NumberBoxActionType) -> Unit
) : Function0<Unit> {
    override fun invoke() = onClick.invoke(NumberBoxActionType.Confirm)
}
