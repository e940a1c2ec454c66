/*
 * Request to add a third-party printer with its initial serial, name and model.
 */
package com.lorrara.cafeteria.android.printerassets.intent

import com.lorrara.cafeteria.android.printerassets.data.PrinterModel

data class AddThirdPartyPrinterIntent(
    val initSn: String,
    val initName: String,
    val printerModel: PrinterModel
) : EditPrinterInfoIntent()
