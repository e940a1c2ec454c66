/*
 * Shared view of a connected printer; implementations give transport details, while name and image
 * come from the model.
 */
package com.lorrara.cafeteria.android.printerassets.data

import android.content.Context

@Suppress("unused")
sealed interface ConnectedPrinterInfoByType {
    fun connectedType(context: Context): String

    val printerModel: PrinterModel

    val printerName: String
        get() = printerModel.brandAppendModel

    val printerImage: String
        get() = printerModel.imageUrl

    val count: Int

    val sn: String

    val rand: String?

    val identifier: String

    /**
     * Only USB entries whose permission is not granted (false or null) are unavailable.
     */
    val isUnAvailable: Boolean
        get() = this is ConnectedUsbPrinterInfo && this.mcUsbDevice.isGranted != true
}
