/*
 * Serializable record of a registered printer that can be matched against a connected printer by
 * serial, rand and model key, or against another asset by model key.
 */
package com.lorrara.cafeteria.android.printerassets.data

import kotlinx.serialization.Serializable

@Serializable
data class PrinterAssets(
    val barcode: String?,
    val deviceId: String,
    val ipAddress: String?,
    val model: PrinterModel,
    val name: String,
    val rand: String?,
    val remark: String?,
    val sn: String?
){
    // A null serial number matches any connected printer; rand and model key must always match.
    fun equalsConnectedPrinterInfo(connectedPrinter: ConnectedPrinter):Boolean {
        // Null rand values on both sides count as equal, so an asset without rand matches only a
        // printer that also reports none.
        return (connectedPrinter.info.sn ?: null == this.sn ?: null || this.sn ?: null == null) && connectedPrinter.info.rand ?: null == this.rand ?: null && connectedPrinter.info.printerModel.key == this.model.key
    }

    fun isSameModel(printerAssets: PrinterAssets): Boolean {
        // Only the model key is compared.
        return this.model.key == printerAssets.model.key
    }
}
