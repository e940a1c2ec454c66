/*
 * Function object that forwards each invocation to the given printer-setting callback.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

private class PrinterSettingClick(private val gotoPrinterSetting: () -> Unit) : () -> Unit {
    override fun invoke() {
        gotoPrinterSetting()
    }
}
