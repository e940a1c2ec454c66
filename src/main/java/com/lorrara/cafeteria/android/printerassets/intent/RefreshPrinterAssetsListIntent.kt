/*
 * Request that carries no data, so a single object instance serves all list refreshes.
 */
package com.lorrara.cafeteria.android.printerassets.intent

object RefreshPrinterAssetsListIntent : PrinterAssetsManagerIntent()
