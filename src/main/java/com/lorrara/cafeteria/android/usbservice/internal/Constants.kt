/*
 * Payload key under which log entries record a USB device's string form.
 */
package com.lorrara.cafeteria.android.usbservice.internal

internal const val KEY_USB_DEVICE = "usbDevice"
