/*
 * Prints bitmaps on P1 printers over the LAN through the data source, or builds USB byte payloads
 * that the caller must send itself. Before a printer's first label print, the service sends it a
 * label rollback setting and records the printer in a set. Because the class is a singleton, that
 * set is shared by every caller and lasts as long as the instance. The USB builders share one
 * path: a request object is wrapped in a UsbP1Command, encoded to a JSON string by the injected
 * Json, then turned into bytes. Task status queries pass the printer's IP to the data source, and
 * the single-id overload wraps its id in a list.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal

import android.graphics.Bitmap
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1Printer
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintDataSource
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1PrintTask
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1TaskQueryResult
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.toIntList
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Singleton
internal class P1PrintServiceImpl @Inject constructor(
    private val json: Json,
    override val p1PrintDataSource: P1PrintDataSource,
) : P1PrintService {

    /**
     * 已进行标签打印订正参数设置的打印机集合
     */
    private val settledLabelRollbackPrinterSet = mutableSetOf<LanP1Printer>()

    override suspend fun printBitmap(
        bitmap: Bitmap,
        cutPaper: Boolean,
        isLabel: Boolean,
        lanP1Printer: LanP1Printer,
    ): Result<P1PrintTask> {
        // Label rollback is configured once per printer before its first label print
        if (isLabel && settledLabelRollbackPrinterSet.add(lanP1Printer)) {
            // The result of this call is not checked, and the printer was already added to the set
            // above, so a later label print does not repeat it.
            p1PrintDataSource.labelRollback(lanP1Printer.ip, 3)
        }
        // The print result is returned as is, whether or not the rollback step ran.
        return p1PrintDataSource.printImage(bitmap, cutPaper, isLabel, lanP1Printer.ip)
    }

    override fun getP1UsbPrintData(
        bitmap: Bitmap,
        cutPaper: Boolean,
        isLabel: Boolean,
    ): ByteArray {
        // The width and height are sent with the flattened pixel list produced by toIntList.
        val p1UsbRequest = P1PrintRequest.createUsbP1PrintData(
            cutPaper = cutPaper,
            width = bitmap.width,
            height = bitmap.height,
            isLabel = isLabel,
            imageData = bitmap.toIntList()
        )
        return UsbP1Command
            .createPrintImageCommand(p1UsbRequest)
            .run {
                // The injected Json's settings decide how the command is encoded, and toByteArray
                // encodes the string as UTF-8.
                json.encodeToString(this)
            }.toByteArray()
    }

    override fun getP1UsbLabelRollbackData(rollbackLevel: Int): ByteArray {
        // rollbackLevel is passed through without a range check.
        val p1UsbRequest = P1LabelFeedbackUsbRequest(rollback = rollbackLevel)
        return UsbP1Command
            .createLabelRollbackCommand(p1UsbRequest)
            .run {
                json.encodeToString(this)
            }.toByteArray()
    }

    override suspend fun queryTaskStatus(
        lanP1Printer: LanP1Printer,
        taskIdList: List<String>
    ): Result<P1TaskQueryResult> = p1PrintDataSource.queryTaskStatus(lanP1Printer.ip, taskIdList)

    /**
     * A single id is sent as a one-element list, so it takes the same request as a batch query.
     */
    override suspend fun queryTaskStatus(
        lanP1Printer: LanP1Printer,
        taskId: String
    ): Result<P1TaskQueryResult> =
        queryTaskStatus(
            lanP1Printer = lanP1Printer,
            taskIdList = listOf(taskId)
        )
}
