/*
 * Defines the USB service as state flows of device lists, a shared flow of connection events, and
 * calls for permission and lifecycle, with the implementation built through a Dagger component.
 */
package com.lorrara.cafeteria.android.usbservice

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.usbservice.di.DaggerUsbServiceComponent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface UsbService {
    val usbManager: UsbManager
    val supportUsbDeviceList: StateFlow<List<McUsbDevice.SupportUsbDevice>>
    /**
     * Holds both supported and unsupported devices, while supportUsbDeviceList narrows to the
     * supported subtype.
     */
    val allUsbDeviceList: StateFlow<List<McUsbDevice>>
    val usbDeviceConnectionChangeEventFlow: SharedFlow<UsbDeviceConnectionChangeEvent>
    fun requestUsbPrinterPermission(usbDevice: UsbDevice)
    fun startUsbService()
    fun stopUsbService()

    companion object {
        // Lets callers write UsbService(context, logger) like a constructor, passing a
        // module-scoped copy of the logger and an unsupported-type list that defaults to empty.
        operator fun invoke(
            context: Context,
            mcLogger: MCLogger,
            unSupportDeviceTypeList: List<UsbDeviceType> = emptyList()
        ): UsbService = DaggerUsbServiceComponent
            .factory()
            .newInstance(
                context,
                mcLogger.copyModuleLogger("MCTMobile-usbService"),
                unSupportDeviceTypeList
            )
            .usbService
    }
}
