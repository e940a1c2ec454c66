/*
 * Extension functions on Bitmap send a rendered image to one of several printer transports: the
 * built-in printer, USB, a raw IP socket, or a LAN or USB P1 printer. The result comes back as
 * Result of PrintExecuteResult. Each function turns the bitmap into ESC ticket or TSC label
 * commands, or hands it to P1PrintService, then pushes the data to the device. Any thrown failure
 * is rethrown from recoverCatching as PrintExecuteExceptionInternal, with the original as cause.
 * The LAN P1 path yields PrintExecuting with a task ID instead of PrintExecuteSuccess.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.executor

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.dantsu.escposprinter.connection.usb.UsbOutputStream
import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrinterStatus
import com.lorrara.android.cafeteria.printtask.R
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1Printer
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.ExternalPrinterCommands
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.send
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.splitBitmap
import com.lorrara.cafeteria.android.externalprinter.thirdparty.ipprinter.IpPrinterHelper
import com.lorrara.cafeteria.android.printtask.exception.PrintExecuteExceptionInternal

/**
 * Fails before printing when the printer is null or its status is not Normal, using the status
 * text as the message.
 */
internal fun Bitmap.internalPrinterPrint(internalPrinter: IPrinter?) = runCatching {
    if (internalPrinter == null) {
        error("internalPrinter is null")
    }

    val status = internalPrinter.getStatus()
    if (status !is PrinterStatus.Normal) {
        throw Throwable(status.desc)
    }

    internalPrinter.startPrintTicket()

    // Strips from splitBitmap are sent one at a time as ESC image commands between
    // startPrintTicket and cutPaper.
    this.splitBitmap().forEach { bitmap ->
        internalPrinter.sendRAWData(ExternalPrinterCommands.bitmapAppendESCCommand(bitmap, false))
    }

    if (internalPrinter.isSmallPrinter()) {
        internalPrinter.printEmptyLine(1)
    }

    /**
     * 打印完毕后强制走切纸流程
     */
    internalPrinter.cutPaper()

    // The result is checked only after cutPaper, so a paper-out or similar failure is still
    // reported with the printer's own description.
    val result = internalPrinter.obtainPrintResult()
    if (result !is PrintResult.Success) {
        throw Throwable(result.desc)
    }

    PrintExecuteSuccess

}.recoverCatching {
    // The raw message doubles as the human-readable text, so the UI shows exactly what the printer
    // or error reported.
    throw PrintExecuteExceptionInternal(message = it.message, cause = it, humanReadableMessage = it.message)
}

/**
 * Ticket data is split into several ESC chunks, and each chunk is written through a newly created
 * UsbOutputStream.
 */
@SuppressLint("MissingPermission")
internal suspend fun Bitmap.usbPrinterPrintTicket(usbManager: UsbManager, usbDevice: UsbDevice): Result<PrintExecuteResult> = runCatching {
    ExternalPrinterCommands.bitmapToSplitESCCommand(this).forEach { bs ->
        UsbOutputStream(usbManager, usbDevice).send(bs)
    }
    PrintExecuteSuccess

}.recoverCatching {
    throw PrintExecuteExceptionInternal(message = it.message, cause = it)
}

/**
 * A label goes out as one TSC command in a single USB write.
 */
@SuppressLint("MissingPermission")
internal suspend fun Bitmap.usbPrinterPrintLabel(usbManager: UsbManager, usbDevice: UsbDevice): Result<PrintExecuteResult> = runCatching {
    UsbOutputStream(usbManager, usbDevice).send(ExternalPrinterCommands.bitmapToTSCCommand(this))
    PrintExecuteSuccess

}.recoverCatching {
    throw PrintExecuteExceptionInternal(message = it.message, cause = it)
}

/**
 * Every IP failure, whatever its cause, is given the connect-timeout message for display.
 */
internal fun Bitmap.ipPrinterPrintTicket(ipAddress: String) =
    IpPrinterHelper
        .print(ipAddress, ExternalPrinterCommands.bitmapToSplitESCCommand(this))
        .map { PrintExecuteSuccess }
        .recoverCatching {
            throw PrintExecuteExceptionInternal(
                message = it.message,
                cause = it,
                humanReadableMessageRes = R.string.print_task_execute_exception_connect_time_out
            )
        }

internal fun Bitmap.ipPrinterPrintLabel(ipAddress: String) =
    IpPrinterHelper
        .print(ipAddress, listOf(ExternalPrinterCommands.bitmapToTSCCommand(this)))
        .map { PrintExecuteSuccess }
        .recoverCatching {
            throw PrintExecuteExceptionInternal(
                message = it.message,
                cause = it,
                humanReadableMessageRes = R.string.print_task_execute_exception_connect_time_out
            )
        }

/**
 * cutPaper is the inverse of isLabel, so tickets are cut and labels are not. Success only means
 * the job was queued; the returned taskID identifies it.
 */
internal suspend fun Bitmap.lanP1PrinterPrint(p1PrintService: P1PrintService, isLabel: Boolean, lanP1Printer: LanP1Printer): Result<PrintExecuteResult> =
    p1PrintService
        .printBitmap(this, cutPaper = !isLabel, isLabel = isLabel, lanP1Printer = lanP1Printer)
        .map { PrintExecuting(it.taskID) }
        .recoverCatching {
            // McException carries its own user-facing text or resource, which is passed on; other
            // errors keep only their technical message.
            when (it) {
                is McException -> {
                    throw PrintExecuteExceptionInternal(
                        message = it.message,
                        cause = it,
                        humanReadableMessageRes = it.humanReadableMessageRes,
                        humanReadableMessage = it.humanReadableMessage
                    )
                }

                else -> {
                    throw PrintExecuteExceptionInternal(message = it.message, cause = it)
                }
            }
        }

/**
 * The rollback data is written before the print data, each through its own stream. A null
 * p1PrintService throws at the !! and is wrapped like any other failure.
 */
@SuppressLint("MissingPermission")
internal suspend fun Bitmap.usbP1PrinterPrint(usbManager: UsbManager, usbDevice: UsbDevice, p1PrintService: P1PrintService?, isLabel: Boolean): Result<PrintExecuteResult> = runCatching {
    //P1打印，发送回滚命令
    UsbOutputStream(usbManager, usbDevice)
        .send(p1PrintService!!.getP1UsbLabelRollbackData())
    //P1打印，发送打印数据
    UsbOutputStream(usbManager, usbDevice)
        .send(p1PrintService.getP1UsbPrintData(this, !isLabel, isLabel))

    PrintExecuteSuccess
}.recoverCatching {
    throw PrintExecuteExceptionInternal(message = it.message, cause = it)
}
