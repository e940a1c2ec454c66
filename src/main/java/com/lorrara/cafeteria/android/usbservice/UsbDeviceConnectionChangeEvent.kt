/*
 * Describes a USB connection change, and each case carries the wrapped device it concerns.
 */
package com.lorrara.cafeteria.android.usbservice

sealed class UsbDeviceConnectionChangeEvent(
    open val mcUsbDevice: McUsbDevice
) {
    data class Attach(override val mcUsbDevice: McUsbDevice) : UsbDeviceConnectionChangeEvent(mcUsbDevice)

    data class Detach(override val mcUsbDevice: McUsbDevice) : UsbDeviceConnectionChangeEvent(mcUsbDevice)

    /**
     * A separate case from Attach and Detach, so handlers can match it on its own.
     */
    data class PermissionAsked(override val mcUsbDevice: McUsbDevice) : UsbDeviceConnectionChangeEvent(mcUsbDevice)
}
