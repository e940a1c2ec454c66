package com.lorrara.android.cafeteria.printer.base

/**
 * Where a print failed (the printer service's tag) and the message it reported.
 */
data class PrintResultErrorInfo(
    val tag: String,
    val message: String
)
