/*
 * Appends each record as one text line to a file per local day. log formats the time, the
 * priority's first letter, the tag, the message, the payload and any stack trace. It picks the
 * file from the record's own time, so a record stamped just before midnight lands in the earlier
 * day's file. Each write opens and closes the file under lock, so flush has nothing to do.
 */
package com.lorrara.android.cafeteria.logger.loggerflow

import android.content.Context
import com.lorrara.android.cafeteria.logger.model.LogData
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes each record as one line to a file per day under files/mclogger/[logDirName].
 */
class DefaultFileLoggerFlow(
    context: Context,
    deskName: String,
    logDirName: String,
) : LoggerFlow {

    override val flowId: String = deskName

    /**
     * The folder sits under the shared LOG_ROOT_DIR.
     */
    val logDir: File = File(File(context.filesDir, LOG_ROOT_DIR), logDirName)

    private val lock = Any()

    override fun log(logData: LogData) {
        val time = Date(logData.timeMillis)
        val line = buildString {
            // A new formatter is made per record because SimpleDateFormat is not thread-safe.
            append(SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(time))
            // The first letters are V, D, I, W, E and A, one for each priority.
            append(' ').append(logData.priority.name.first())
            append('/').append(logData.tag).append(": ").append(logData.msg)
            if (logData.payload.isNotEmpty()) append(' ').append(logData.payload)
            logData.throwable?.let { append('\n').append(it.stackTraceToString()) }
        }
        val file = File(logDir, SimpleDateFormat("yyyyMMdd", Locale.US).format(time) + ".log")
        synchronized(lock) {
            // A write failure drops the record and is not thrown to the logger.
            runCatching {
                logDir.mkdirs()
                FileWriter(file, true).use { it.appendLine(line) }
            }
        }
    }

    override fun flush() {
        // Every record is written and closed as it comes, so nothing is buffered.
    }

    companion object {
        /**
         * KibanaLoggerFlow also builds its folder from this name.
         */
        const val LOG_ROOT_DIR = "mclogger"
    }
}
