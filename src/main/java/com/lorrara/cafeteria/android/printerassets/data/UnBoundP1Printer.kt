/*
 * Holds a printer model together with its rand and sn strings.
 */
package com.lorrara.cafeteria.android.printerassets.data

data class UnBoundP1Printer(val model: PrinterModel, val rand: String, val sn: String)
