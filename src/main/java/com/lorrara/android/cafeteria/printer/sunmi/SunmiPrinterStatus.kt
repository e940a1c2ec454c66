/*
 * Lists the integer status codes that the Sunmi SDK's updatePrinterState returns, each paired with
 * a text label. SunmiPrinterService.getPrinterStatus compares the raw value against each code to
 * choose an app-level PrinterStatus.
 */
package com.lorrara.android.cafeteria.printer.sunmi

sealed class SunmiPrinterStatus(val code: Int, val desc: String) {
    object Normal : SunmiPrinterStatus(1, "打印机\u2f2f作正常")
    object Preparing : SunmiPrinterStatus(2, "打印机准备中")
    object CommunicationException : SunmiPrinterStatus(3, "通讯异常")
    object LackPaper : SunmiPrinterStatus(4, "打印机缺纸")
    object OverHeated : SunmiPrinterStatus(5, "打印机过热")
    object CoverOpened : SunmiPrinterStatus(6, "打印机开盖")
    object CutterException : SunmiPrinterStatus(7, "切\u2f11异常")
    object CutterReset : SunmiPrinterStatus(8, "切\u2f11恢复")
    object NoBlackMark : SunmiPrinterStatus(9, "未检测到\u2fca标")
    /**
     * Together with 505 below, these codes lie outside the 1 to 9 run.
     */
    object FirmwareUpgradeFailed : SunmiPrinterStatus(507, "打印机固件升级失败")
    object Disconnected : SunmiPrinterStatus(505, "未检测到打印机")
    /**
     * Int.MAX_VALUE stays clear of every other code, so this entry cannot collide with a real
     * status.
     */
    object UnDefined : SunmiPrinterStatus(Int.MAX_VALUE, "UnDefined")
}
