/*
 * Sends an already rendered bitmap to whichever printer the hardware info describes, and reports
 * the outcome as a Result instead of throwing. Built-in printers use the internal printer. USB
 * printers go to either the P1 path or the generic USB path, depending on the printer model. LAN
 * P1 printers go through the P1 print service. IP printers in an unknown state are initialised the
 * first time their address is seen; the executor's ipPrinterIpAddressSet records which addresses
 * have been seen. A missing service or an unrecognised hardware type fails with the "unavailable"
 * string resource.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.executor

import android.graphics.Bitmap
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printtask.R
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.externalprinter.thirdparty.ipprinter.IpPrinterHelper
import com.lorrara.cafeteria.android.printerassets.data.ConnectedP1PrinterInfoByLan
import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.UnKnownStateIpPrinterHardwareInfo
import com.lorrara.cafeteria.android.printtask.exception.PrintExecuteExceptionInternal
import com.lorrara.cafeteria.android.usbservice.UsbService

internal suspend fun executePrintResult(
    hardwareInfo: PrinterHardwareInfo, bitmap: Bitmap, internalPrinter: IPrinter?,
    usbService: UsbService?, p1PrintService: P1PrintService?, printingType: PrintingType,
    impl: PrintTaskExecutorImpl
): Result<PrintExecuteResult> {
    return when (hardwareInfo) {
        is InsidePrinterHardwareInfo -> {
            bitmap.internalPrinterPrint(internalPrinter)
        }
        is ExternalConnectedPrinterHardwareInfo -> {
            // This inner when is the value of the outer branch and has no else, so the compiler
            // requires these two cases to cover every possible type of info.
            when (val info = hardwareInfo.connectedPrinter.info) {
                is ConnectedUsbPrinterInfo -> {
                    // Like the LAN P1 branch below, a missing service fails with the "unavailable"
                    // message.
                    val usbManager = usbService?.usbManager ?: return Result.failure(
                        PrintExecuteExceptionInternal(
                            "usbService is null",
                            null,
                            R.string.print_task_execute_exception_unavailable
                        )
                    )
                    // The P1 path only receives a label-or-not boolean derived from printingType,
                    // while the generic USB path receives the full PrintingType.
                    if (info.printerModel.isP1Printer) {
                        bitmap.usbP1PrinterPrint(
                            usbManager,
                            info.mcUsbDevice.usbDevice,
                            p1PrintService, printingType == PrintingType.Label
                        )
                    } else {
                        impl.usbPrinterPrint(
                            bitmap,
                            usbManager,
                            info.mcUsbDevice.usbDevice,
                            printingType
                        )
                    }
                }
                is ConnectedP1PrinterInfoByLan -> {
                    // This return leaves the whole function, not just the inner when, so no bitmap
                    // is sent when the service is absent.
                    if (p1PrintService == null) {
                        return Result.failure(
                            PrintExecuteExceptionInternal(
                                "p1PrintService is null",
                                null,
                                R.string.print_task_execute_exception_unavailable
                            )
                        )
                    }
                    return bitmap.lanP1PrinterPrint(
                        p1PrintService,
                        printingType == PrintingType.Label,
                        info.p1Printer
                    )
                }
            }
        }
        is UnKnownStateIpPrinterHardwareInfo -> {
            val ipAddress = hardwareInfo.ipAddress
            // Set.add returns true only when the address was not already present, so
            // initialisation runs once per address for as long as the set keeps it. For example,
            // two tasks for the same address trigger one init call, on the first task.
            if (impl.ipPrinterIpAddressSet.add(ipAddress)) {
                // 如果之前没有初始化过，那么先调用一次初始化，不需要关心初始化结果
                IpPrinterHelper.initIpPrinter(ipAddress)
            }
            // Printing goes ahead whether or not this call triggered initialisation, and whatever
            // that initialisation returned.
            return impl.ipPrinterPrint(bitmap, ipAddress, printingType)
        }
        else -> {
            // Any other kind of hardware info fails here without touching any printer or service.
            Result.failure(
                PrintExecuteExceptionInternal(
                    "unavailable hardwareInfo",
                    null,
                    R.string.print_task_execute_exception_unavailable
                )
            )
        }
    }
}
