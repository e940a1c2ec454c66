// Stand-in for Sunmi printerx's enums (com.sunmi:printerx, not served): the constants the code names.
package com.sunmi.printerx.enums

enum class Status {
    READY, WARN_THERMAL_PAPER, ERR_PAPER_MISMATCH, ERR_PAPER_JAM, ERR_PAPER_OUT, ERR_COVER_INCOMPLETE, ERR_COVER,
    ERR_CUTTER, ERR_PRINTER_HOT, ERR_MOTOR_HOT, OFFLINE
}

enum class Align { LEFT, CENTER, RIGHT }

enum class Symbology { CODE128, CODE39, CODE93, UPCA, UPCE, ITF, CODABAR, EAN13, EAN8 }

enum class HumanReadable { HIDE, POS_ONE, POS_TWO, POS_THREE }

enum class PrinterInfo { PAPER }
