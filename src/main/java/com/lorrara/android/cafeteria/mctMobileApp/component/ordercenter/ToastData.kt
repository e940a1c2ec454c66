package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

/**
 * The text of the order center's toast; the toast slot's child is this object itself.
 */
data class ToastData(val message: String)
