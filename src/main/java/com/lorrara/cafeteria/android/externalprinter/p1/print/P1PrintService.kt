/*
 * Prints bitmaps on a LanP1Printer and queries task status for one or several task IDs. It also
 * builds raw byte data for USB printing and label rollback, and exposes its P1PrintDataSource.
 * Instances come from the companion invoke, which builds them through a Dagger component given a
 * module logger, a context and a remote service factory.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print

import android.content.Context
import android.graphics.Bitmap
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1Printer
import com.lorrara.cafeteria.android.externalprinter.p1.finder.di.DaggerP1PrintComponent
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1PrintTask
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1TaskQueryResult

interface P1PrintService {
    suspend fun printBitmap(bitmap: Bitmap, cutPaper: Boolean, isLabel: Boolean, lanP1Printer: LanP1Printer): Result<P1PrintTask>
    suspend fun queryTaskStatus(
        lanP1Printer: LanP1Printer,
        taskIdList: List<String>): Result<P1TaskQueryResult>

    suspend fun queryTaskStatus(lanP1Printer: LanP1Printer, taskId: String): Result<P1TaskQueryResult>
    /**
     * Returns bytes rather than sending them, so the caller performs the USB transfer.
     */
    fun getP1UsbPrintData(bitmap: Bitmap, cutPaper: Boolean, isLabel: Boolean): ByteArray
    /**
     * rollbackLevel is 3 when callers omit it.
     */
    fun getP1UsbLabelRollbackData(rollbackLevel: Int = 3): ByteArray
    val p1PrintDataSource: P1PrintDataSource
    companion object {
        /**
         * Lets callers write P1PrintService(logger, context, factory); each call builds a new
         * Dagger component.
         */
        operator fun invoke(mcLogger: MCLogger, context: Context, remoteServiceFactory: RemoteServiceFactory): P1PrintService {
            return DaggerP1PrintComponent.factory()
                .newInstance(mcLogger.copyModuleLogger("MCTMobile-P1Print"), context, remoteServiceFactory)
                .getP1PrintService()
        }
    }
}
