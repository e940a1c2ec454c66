/*
 * Keeps the result of the current print job. startPrint resets it to success, and
 * obtainPrintResult returns it, or a fresh success when no job has started. Subclasses supply the
 * i18n config and tag, and printers count as regular size unless they override isSmallPrinter.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig

abstract class BasePrinterService : IPrinterService {

    /**
     * Protected, so a subclass can replace it, for example with a failure, between startPrint and
     * obtainPrintResult.
     */
    protected var printResult: PrintResult? = null

    abstract val i18NConfig: I18NConfig

    abstract val printerServiceTag: String

    val i18NContext: Context get() = i18NConfig.context

    override fun startPrint() {
        printResult = PrintResult.Success(i18NContext)
    }

    override fun obtainPrintResult() = printResult ?: PrintResult.Success(i18NContext)

    override fun isSmallPrinter(): Boolean {
        return false
    }
}
