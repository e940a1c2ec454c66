/*
 * Kinds of USB device the service distinguishes, with UNKNOWN as the catch-all case.
 */
package com.lorrara.cafeteria.android.usbservice

enum class UsbDeviceType {
    USB_PRINTER,
    UNKNOWN
}
