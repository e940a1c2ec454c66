/*
 * Paper widths for the Sunmi printer, each with an integer code.
 */
package com.lorrara.android.cafeteria.printer.sunmi

enum class SunmiPrinterPaperType(val value: Int) {
    Normal_80mm(0x00), Small_58mm(0x01)
}
