package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

/**
 * Key function that returns null for every value it receives.
 */
object ProductInfoGroupDefaultKey : (Any?) -> Any? {
    override fun invoke(value: Any?) = null
}
