/*
 * Groups printing metadata lists by kind: label, receipt and RFID printing.
 */
package com.lorrara.cafeteria.android.printingconfig.data

data class PrinterSettingsMetadata(
    val labelPrintings: List<PrintingMetadata>,
    val receiptPrintings: List<PrintingMetadata>,
    val rfidPrintings: List<PrintingMetadata>
)
