/*
 * Helpers that sort a UsbDevice into a type by whether the ESC/POS helper finds a printer
 * interface on it. They also read the device and the permission flag out of USB broadcast intents,
 * and attach the device to logger payloads.
 */
package com.lorrara.cafeteria.android.usbservice.internal

import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.Parcelable
import com.dantsu.escposprinter.connection.usb.UsbDeviceHelper
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.usbservice.UsbDeviceType

internal val UsbDevice.usbDeviceType: UsbDeviceType
    get() {
        if (isPrinter) {
            return UsbDeviceType.USB_PRINTER
        }
        return UsbDeviceType.UNKNOWN
    }

internal val UsbDevice.isPrinter: Boolean
    get() = UsbDeviceHelper.findPrinterInterface(this) != null

internal val Intent.usbDevice: UsbDevice?
    get() {
        return runCatching {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the typed overload and older releases use the untyped one;
                // runCatching and the safe cast turn any failure or wrong type into null.
                getParcelableExtra(UsbManager.EXTRA_DEVICE, Parcelable::class.java)
            } else {
                getParcelableExtra<Parcelable>(UsbManager.EXTRA_DEVICE)
            }) as? UsbDevice
        }.getOrNull()
    }

/**
 * A missing extra reads as false, so an intent without the flag counts as not granted.
 */
internal val Intent.isPermissionGranted: Boolean
    get() = getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)

internal fun MCLogger.withUsbDevice(
    usbDevice: UsbDevice,
    extraPayloads: () -> Map<String, String> = { emptyMap() },
): MCLogger = this.run {
    // Extra payload entries are added after the device entry, so an extra with the key usbDevice
    // replaces it.
    payload(buildMap {
        put(KEY_USB_DEVICE, usbDevice.toString())
        putAll(extraPayloads())
    })
}
