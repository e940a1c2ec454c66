/*
 * Click handler that forwards each invocation to the given input-code callback.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard

internal class InputCodeClick(private val onInputCodeClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onInputCodeClick()
    }
}
