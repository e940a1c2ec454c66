/*
 * Starts the USB service, adds a printer through Robolectric's USB manager shadow and asks for
 * permission. It then plays the system's answer by firing the service's own pending intent with
 * the device and a grant. The test checks that the first event on the service's connection change
 * flow is a granted PermissionAsked event for that printer. The export flag property is set only
 * inside the test and cleared after it.
 */
package com.lorrara.cafeteria.android.usbservice

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbInterface
import android.hardware.usb.UsbManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The USB service as the app starts it, with a USB printer plugged in and Android 14's check of a
 * registered receiver's export flag on (Robolectric applies it when asked).
 */
@RunWith(RobolectricTestRunner::class)
class UsbServiceTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun clearProperty() {
        // Cleared after each test so the export flag check does not carry into later tests in the
        // same JVM.
        System.clearProperty(VALIDATE_RECEIVER_EXPORT_FLAGS)
    }

    @Test
    fun aUsbPrinterPermissionIsAskedAndTheAnswerHeard() = runBlocking {
        // Set before startUsbService, so the receiver the service registers there is registered
        // with the check on.
        System.setProperty(VALIDATE_RECEIVER_EXPORT_FLAGS, "true")
        val service = UsbService(context, MCLogger(context, initMCLogger { setDebug(true) }))
        service.startUsbService()
        val printer = UsbDevice.Builder(
            "/dev/bus/usb/001/002", 0x0416, 0x5011, 0, 0, 0, "Maker", "Receipt printer", "1.0",
            arrayOf(UsbConfiguration(1, "config", 0, 0).apply {
                setInterfaces(arrayOf(UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2).apply { setEndpoints(arrayOf()) }))
            }),
            "SN-1", false, false, false, false, false,
        ).build(IUsbSerialReader.Default())
        // Adds the printer without permission, so the request has an ungranted device to ask
        // about.
        shadowOf(service.usbManager).addOrUpdateUsbDevice(printer, false)
        // Started before the request so a collector is waiting when the event comes. Under
        // runBlocking's single thread the async body would not start until the test suspends, so
        // the yield lets it run up to first().
        val event = async { service.usbDeviceConnectionChangeEventFlow.first() }
        yield()

        service.requestUsbPrinterPermission(printer)

        // the system grants it and sends the service's pending intent, filled with the device and the answer
        shadowOf(service.usbManager).addOrUpdateUsbDevice(printer, true)
        // FLAG_NO_CREATE looks up the existing pending intent matching request code 0, this action
        // and this package rather than making a new one.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, Intent(PERMISSION_ACTION).setPackage(context.packageName),
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE,
        )
        // The fill-in intent supplies the device and grant extras, which Android merges only into
        // a mutable pending intent.
        pendingIntent.send(context, 0, Intent().putExtra(UsbManager.EXTRA_DEVICE, printer).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true))
        // Runs the main looper so the broadcast is delivered to the service's receiver.
        shadowOf(Looper.getMainLooper()).idle()

        // Fails after 5 seconds with a timeout, or with a ClassCastException if the first event is
        // of another kind.
        val asked = withTimeout(5_000) { event.await() } as UsbDeviceConnectionChangeEvent.PermissionAsked
        assertEquals(printer, asked.mcUsbDevice.usbDevice)
        assertTrue(asked.mcUsbDevice.isGranted)
        service.stopUsbService()
    }

    private companion object {
        const val VALIDATE_RECEIVER_EXPORT_FLAGS = "robolectric.validateReceiverExportFlags"
        /**
         * Must equal the action of the service's pending intent, or the lookup in the test finds
         * nothing.
         */
        const val PERMISSION_ACTION = "com.android.lorrara.cafeteria.USB_PERMISSION"
    }
}
