/*
 * Helpers that match a printer model against an attached USB device and format a random code.
 */
package com.lorrara.cafeteria.android.printerassets

import com.lorrara.cafeteria.android.printerassets.data.PrinterModel
import com.lorrara.cafeteria.android.usbservice.McUsbDevice
import com.lorrara.cafeteria.android.usbservice.UsbDeviceType

/**
 * Only USB printer devices can match; an identifier with a vendorSN must also match the serial
 * number, otherwise vid and pid suffice. The first match returns true.
 */
fun PrinterModel.isSupportUsbPrinter(usbDevice: McUsbDevice): Boolean {
    if (usbDevice.usbDeviceType == UsbDeviceType.USB_PRINTER) {
        supportedModelIdentifiers.forEach {
            val match = if (it.vendorSN != null) {
                it.vendorSN == usbDevice.usbDevice.serialNumber && it.vid == usbDevice.usbDevice.vendorId && it.pid == usbDevice.usbDevice.productId
            } else {
                it.vid == usbDevice.usbDevice.vendorId && it.pid == usbDevice.usbDevice.productId
            }
            if (match) {
                return true
            }
        }
    }
    return false
}

/**
 * Inserts a dot after the third character, so "ABC1234" gives "ABC.1234"; three or fewer
 * characters give null.
 */
fun String.toRandomText(): String? {
    if (length <= 3) {
        return null
    }
    val first3Chars = substring(0, 3)
    val remainingChars = substring(3)
    return "$first3Chars.$remainingChars"
}
