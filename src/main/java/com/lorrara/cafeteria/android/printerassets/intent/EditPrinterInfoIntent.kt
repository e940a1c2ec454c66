/*
 * Sealed parent of the intents that add or update printer information.
 */
package com.lorrara.cafeteria.android.printerassets.intent

sealed class EditPrinterInfoIntent : PrinterAssetsManagerIntent()
