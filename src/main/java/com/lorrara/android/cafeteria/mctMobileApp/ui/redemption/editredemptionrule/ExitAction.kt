/*
 * Wraps an exit callback in a function object that just forwards to it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

class ExitAction(private val onExit: () -> Unit): () -> Unit {
    override fun invoke() {
        onExit()
    }
}
