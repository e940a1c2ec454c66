/*
 * Click handler that forwards Number4 to the shared onClick callback when invoked.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

internal class Number4Click(
    private val onClick: (NumberBoxActionType) -> Unit
) : Function0<Unit> {
    override fun invoke() = onClick.invoke(NumberBoxActionType.Number4)
}
