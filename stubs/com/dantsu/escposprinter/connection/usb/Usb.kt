// Stand-in for the ESC/POS library's USB connection (com.github.DantSu:ESCPOS-ThermalPrinter-Android, not served
// here). A USB printer is a device: the stream keeps the bytes written to it in `UsbOutputStream.written`, per
// device name, for a run to read. Called members only.
package com.dantsu.escposprinter.connection.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.ConcurrentHashMap

object UsbDeviceHelper {
    /** The device's first interface of the printer class, or null when it has none. */
    @JvmStatic
    fun findPrinterInterface(usbDevice: UsbDevice?): UsbInterface? {
        if (usbDevice == null) return null
        for (i in 0 until usbDevice.interfaceCount) {
            val usbInterface = usbDevice.getInterface(i)
            if (usbInterface.interfaceClass == UsbConstants.USB_CLASS_PRINTER) return usbInterface
        }
        return null
    }
}

class UsbOutputStream(usbManager: UsbManager, private val usbDevice: UsbDevice) : OutputStream() {

    init {
        if (UsbDeviceHelper.findPrinterInterface(usbDevice) == null) {
            throw IOException("Unable to find USB printer interface on ${usbDevice.deviceName}")
        }
    }

    override fun write(b: Int) {
        write(byteArrayOf(b.toByte()))
    }

    override fun write(bytes: ByteArray, offset: Int, length: Int) {
        written.getOrPut(usbDevice.deviceName) { ByteArrayOutputStream() }.write(bytes, offset, length)
    }

    companion object {
        /** Bytes written to each USB printer, by device name. */
        @JvmField
        val written: MutableMap<String, ByteArrayOutputStream> = ConcurrentHashMap()
    }
}
