/*
 * Wraps an exit lambda; each invoke just calls it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

internal class ExitCallback(private val onExit: () -> Unit): () -> Unit {
    override fun invoke() = onExit()
}
