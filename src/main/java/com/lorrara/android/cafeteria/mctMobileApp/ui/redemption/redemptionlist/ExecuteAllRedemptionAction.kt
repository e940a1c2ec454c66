/*
 * Wraps a callback as a function object, so invoking the action simply runs the supplied
 * execute-all handler.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

internal class ExecuteAllRedemptionAction(
    private val onAllExecuteRedemption: () -> Unit
) : () -> Unit {
    override fun invoke() = executeAll()

    private fun executeAll() {
        onAllExecuteRedemption()
    }
}
