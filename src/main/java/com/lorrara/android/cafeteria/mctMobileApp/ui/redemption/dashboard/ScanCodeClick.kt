/*
 * Click handler that forwards each invocation to the given scan-code callback.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard

internal class ScanCodeClick(private val onScanCodeClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onScanCodeClick()
    }
}
