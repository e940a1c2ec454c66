/*
 * Wraps an Android UsbDevice with its classified type and granted flag, so callers can match
 * exhaustively on the sealed supported and unsupported cases.
 */
package com.lorrara.cafeteria.android.usbservice

import android.hardware.usb.UsbDevice

sealed class McUsbDevice(
    open val usbDevice: UsbDevice,
    open val usbDeviceType: UsbDeviceType,
    open val isGranted: Boolean
) {
    data class SupportUsbDevice(
        override val usbDevice: UsbDevice,
        override val usbDeviceType: UsbDeviceType,
        override val isGranted: Boolean
    ) : McUsbDevice(usbDevice, usbDeviceType, isGranted)

    /**
     * Holds the same fields as SupportUsbDevice, so only the subtype tells the two cases apart.
     */
    data class UnSupportUsbDevice(
        override val usbDevice: UsbDevice,
        override val usbDeviceType: UsbDeviceType,
        override val isGranted: Boolean
    ) : McUsbDevice(usbDevice, usbDeviceType, isGranted)
}
