/*
 * Wraps a callback so each new switch state is passed straight through to it.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

private class AutoRedemptionSwitch(private val onSwitchAutoRedemption: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(autoRedemption: Boolean) {
        onSwitchAutoRedemption(autoRedemption)
    }
}
