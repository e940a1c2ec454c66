/*
 * Wraps a no-argument callback in a function object that calls it on each invocation.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

private class DeviceInfoClick(private val gotoDeviceInfo: () -> Unit) : () -> Unit {
    override fun invoke() {
        gotoDeviceInfo()
    }
}
