/*
 * Request to choose a printer model from the given list of options.
 */
package com.lorrara.cafeteria.android.printerassets.intent

import com.lorrara.cafeteria.android.printerassets.data.PrinterModel

data class ChoosePrinterModelIntent(
    val printerModelList: List<PrinterModel>
) : PrinterAssetsManagerIntent()
