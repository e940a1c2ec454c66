/*
 * Function object that forwards each invocation to the given log-out callback.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

private class LogOutClick(private val onLogOut: () -> Unit) : () -> Unit {
    override fun invoke() {
        onLogOut()
    }
}
