/*
 * Sealed set of printer hardware kinds whose flags are derived only from checks on the variant's
 * type.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo

sealed interface PrinterHardwareInfo {

    /**
     * Also true for an external printer whose connected printer info reports itself unavailable.
     */
    val isUnAvailable: Boolean
        get() = this is UnAvailablePrinterHardwareInfo ||
            (this is ExternalConnectedPrinterHardwareInfo && this.connectedPrinter.info.isUnAvailable)

    val isInsidePrinter: Boolean
        get() = this is InsidePrinterHardwareInfo

    /**
     * Variants that aren't external return false.
     */
    val isUsbPrinter: Boolean
        get() = (this as? ExternalConnectedPrinterHardwareInfo ?: return false).connectedPrinter.info is ConnectedUsbPrinterInfo
}
