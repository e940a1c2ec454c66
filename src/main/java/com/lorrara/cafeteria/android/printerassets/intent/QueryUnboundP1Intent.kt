/*
 * Request to look up unbound P1 printers for the given model.
 */
package com.lorrara.cafeteria.android.printerassets.intent

import com.lorrara.cafeteria.android.printerassets.data.PrinterModel

data class QueryUnboundP1Intent(
    val printerModel: PrinterModel
) : PrinterAssetsManagerIntent()
