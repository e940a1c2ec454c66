/*
 * Wraps one print call as a suspend function value that takes a CoroutineScope and yields a
 * Result. Every input is captured when the object is built, so the executor can create it first
 * and run it later on whichever dispatcher it chooses.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.executor

import android.graphics.Bitmap
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.usbservice.UsbService
import kotlinx.coroutines.CoroutineScope

/**
 * The block PrintTaskExecutorImpl runs on the IO dispatcher: prints the rendered bitmap on the
 * given printer.
 */
internal class ExecutePrintBlock(
    private val hardwareInfo: PrinterHardwareInfo,
    private val bitmap: Bitmap,
    private val internalPrinter: IPrinter?,
    private val usbService: UsbService?,
    private val p1PrintService: P1PrintService?,
    private val printingType: PrintingType,
    private val impl: PrintTaskExecutorImpl,
) : suspend (CoroutineScope) -> Result<PrintExecuteResult> {

    /**
     * The scope is not used. All captured values go unchanged to executePrintResult, and its
     * Result is returned as it comes. The nullable printer, USB and P1 services are passed as they
     * are, so executePrintResult decides which one printingType needs.
     */
    override suspend fun invoke(scope: CoroutineScope): Result<PrintExecuteResult> =
        executePrintResult(hardwareInfo, bitmap, internalPrinter, usbService, p1PrintService, printingType, impl)
}
