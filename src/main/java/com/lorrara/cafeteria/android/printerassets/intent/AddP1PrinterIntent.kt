/*
 * Request to add a P1 printer, holding the serial prefix, initial name, rand value, a flag for
 * whether the serial is full, and the model.
 */
package com.lorrara.cafeteria.android.printerassets.intent

import com.lorrara.cafeteria.android.printerassets.data.PrinterModel

data class AddP1PrinterIntent(
    val snPrefix: String,
    val initName: String,
    val rand: String,
    val isFullSn: Boolean,
    val printerModel: PrinterModel
) : EditPrinterInfoIntent()
