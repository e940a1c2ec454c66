/*
 * Describes a serializable printer model and derives which setup fields and ticket layout it needs
 * from its identifier type, connection methods and printing types. Most flags are getters
 * recomputed on each read, while the three initialized properties are fixed at construction.
 */
package com.lorrara.cafeteria.android.printerassets.data

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterConnectionMethod
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterIdentifierType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import kotlinx.serialization.Serializable

@Serializable
data class PrinterModel(
    val brand: String,
    val identifierType: PrinterIdentifierType,
    val imageUrl: String,
    val key: String,
    val model: String,
    val supportedConnectionMethods: List<PrinterConnectionMethod>,
    val supportedModelIdentifiers: List<SupportedModelIdentifier>,
    val supportedPrintingTypes: List<PrintingType>
) {
    /**
     * Either network method is enough. An empty list gives false.
     */
    val supportConnectByNetwork : Boolean
        get() = supportedConnectionMethods.contains(PrinterConnectionMethod.NetCable) || supportedConnectionMethods.contains(PrinterConnectionMethod.NetWifi)

    /**
     * P1 printers are excluded even when they support a network connection.
     */
    val supportConfigIp: Boolean
        get() = !isP1Printer && supportConnectByNetwork

    val needConfigRandom: Boolean
        get() = isP1Printer

    /**
     * LorraraSnAndRand printers need both a serial number and the random value from
     * needConfigRandom.
     */
    val needConfigSn: Boolean
        get() = identifierType == PrinterIdentifierType.SN || identifierType == PrinterIdentifierType.LorraraSnAndRand

    val needConfigBarcode: Boolean
        get() = identifierType == PrinterIdentifierType.Barcode

    val brandAppendModel: String
        get() = "$brand $model"

    /**
     * The size check runs first, so an empty list gives false instead of throwing. For example,
     * [RFID] gives true and [RFID, another type] gives false.
     */
    val onlySupportRfIdPrinterType: Boolean = supportedPrintingTypes.size == 1 && supportedPrintingTypes.first() == PrintingType.RFID

    val isP1Printer: Boolean
        get() = identifierType == PrinterIdentifierType.LorraraSnAndRand

    val isXPrinter: Boolean
        get() = brand == "XPrinter"

    val ticketTemplateEnablePadding: Boolean = isP1Printer

    /**
     * A P1 printer gets 4, and every other printer gets 10.
     */
    val ticketTemplatePaddingSize: Int = if (isP1Printer) 4 else 10

    /**
     * Compares keys only, so models that differ in brand or other fields but share a key count as
     * the same model.
     */
    fun isSameModel(other: PrinterModel): Boolean {
        return key == other.key
    }
}
