/*
 * Wraps a connection description of any transport in one value type.
 */
package com.lorrara.cafeteria.android.printerassets.data

data class ConnectedPrinter(val info: ConnectedPrinterInfoByType)
