/*
 * Sunmi printer result codes: zero is success, negatives are errors, and UnDefined is
 * Int.MAX_VALUE.
 */
package com.lorrara.android.cafeteria.printer.sunmi

enum class SunmiPrinterResults(val code: Int) {
    CmdNotSupport(-1),
    EncodeNotSupport(-2),
    CacheFull(-3),
    SendError(-4),
    InvalidParam(-5),
    NullParam(-6),
    Success(0),
    UnDefined(Int.MAX_VALUE)
}
