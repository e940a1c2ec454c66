/*
 * Declares suspending printer operations that are each addressed by an IP string and each return a
 * Result.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print

import android.graphics.Bitmap
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1PrintTask
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1TaskQueryResult

interface P1PrintDataSource {
    suspend fun printImage(bitmap: Bitmap, cutPaper: Boolean, isLabel: Boolean, ip: String): Result<P1PrintTask>
    /**
     * Takes several task IDs in one call to a single IP.
     */
    suspend fun queryTaskStatus(ip: String, taskIdList: List<String>): Result<P1TaskQueryResult>
    suspend fun labelRollback(ip: String, rollbackLevel: Int): Result<Unit>
}
