/*
 * Wraps onConfirm as a function object that forwards each call to it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

private class OnConfirmAction(
    private val onConfirm: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onConfirm()
    }
}
