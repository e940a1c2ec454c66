/*
 * Wraps a connected external printer as PrinterHardwareInfo. The companion factory returns an
 * instance only when the given settings' printer assets match that printer, and null otherwise.
 */
package com.lorrara.cafeteria.android.printingconfig.data

import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter

data class ExternalConnectedPrinterHardwareInfo(
    val connectedPrinter: ConnectedPrinter
) : PrinterHardwareInfo {

    companion object {

        fun createExternalConnectedPrinterHardwareWithSettingsIfIs(
            connectedPrinter: ConnectedPrinter,
            printerWithSettings: PrinterWithSettings
        ): ExternalConnectedPrinterHardwareInfo? {
            // The match is decided entirely by equalsConnectedPrinterInfo. On a match, only the
            // connected printer is kept and the settings object is not stored.
            return printerWithSettings
                .takeIf {
                    it.printerAssets.equalsConnectedPrinterInfo(connectedPrinter)
                }?.let {
                    ExternalConnectedPrinterHardwareInfo(
                        connectedPrinter = connectedPrinter
                    )
                }
        }

    }

}
