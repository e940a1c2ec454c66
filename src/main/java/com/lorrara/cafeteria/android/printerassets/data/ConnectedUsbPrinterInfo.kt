/*
 * Describes a USB-attached printer, deriving its serial, random code and identifier from the USB
 * serial number by model type.
 */
package com.lorrara.cafeteria.android.printerassets.data

import android.content.Context

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.printerassets.R
import com.lorrara.cafeteria.android.usbservice.McUsbDevice

data class ConnectedUsbPrinterInfo(
    val mcUsbDevice: McUsbDevice,
    override val printerModel: PrinterModel,
    override val count: Int,
) : ConnectedPrinterInfoByType {
    override fun connectedType(context: Context) = if (printerModel.isP1Printer) {
        context.getString(R.string.connect_type_usb)
    } else {
        context.getString(R.string.connect_type_usb_append_count, count.toString())
    }

    /**
     * SN-type models use the whole serial; otherwise P1 models take the text before '#', e.g.
     * "A1#K9" gives "A1"; anything else yields an empty string.
     */
    override val sn
        get() = (mcUsbDevice.usbDevice.serialNumber?.takeIf { printerModel.identifierType == PrinterIdentifierType.SN })
            ?: (mcUsbDevice.usbDevice.serialNumber?.takeIf { printerModel.isP1Printer }
                ?.split("#")?.get(0)
            ) ?: ""

    /**
     * For P1 models this is the text after the first '#', e.g. "K9" from "A1#K9"; otherwise null.
     */
    override val rand
        get() = mcUsbDevice.usbDevice.serialNumber?.takeIf { printerModel.isP1Printer }
            ?.split("#")
            ?.get(1)

    override val identifier: String
        get() {
            val identifierType = printerModel.identifierType
            // Barcode models are identified by brand and model alone, with no serial appended.
            return if (identifierType == PrinterIdentifierType.Barcode) {
                printerModel.brandAppendModel
            } else {
                printerModel.brandAppendModel + sn
            }
        }
}
