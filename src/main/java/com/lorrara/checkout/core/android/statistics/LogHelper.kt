/*
 * Saves report bodies as files in a log directory, one new file per write, and deletes files whose
 * last change is more than seven days old.
 */
package com.lorrara.checkout.core.android.statistics

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

object LogHelper {

    private const val EXPIRE_TIME_IN_MILLS = 7 * 24 * 60 * 60 * 1000L // 7 days

    fun writeLog(logDir: File, log: String) {
        if (!logDir.exists()) {
            logDir.mkdirs()
        }
        // The file name is the write time in milliseconds, so sorting by name gives write order.
        val logFile = File(logDir, "${System.currentTimeMillis()}.log")
        BufferedOutputStream(FileOutputStream(logFile, true)).use {
            it.write(log.toByteArray())
        }
    }

    fun clearExpiredLogs(logDir: File) {
        if (logDir.exists()) {
            // listFiles returns null when the path is not a readable directory, and then nothing
            // is deleted.
            logDir.listFiles()?.forEach {
                // With the limit of 604,800,000 ms, a file changed eight days ago is deleted and
                // one changed six days ago is kept.
                if (System.currentTimeMillis() - it.lastModified() > EXPIRE_TIME_IN_MILLS) {
                    it.delete()
                }
            }
        }
    }
}
