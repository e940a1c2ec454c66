/*
 * Request to update an existing printer asset with the given data.
 */
package com.lorrara.cafeteria.android.printerassets.intent

import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets

data class UpdatePrinterAssetsIntent(
    val printerAssets: PrinterAssets
) : EditPrinterInfoIntent()
