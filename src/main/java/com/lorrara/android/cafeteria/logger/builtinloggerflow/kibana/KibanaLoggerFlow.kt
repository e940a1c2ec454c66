/*
 * Buffers accepted records on disk as JSON lines and posts them to the log host in one batch. log
 * appends each record to a pending file. upload renames that file to an uploading file, reads it
 * and sends it with the product, version and common payload, then deletes it only when the host
 * answers with a success code. The rename lets new records start a fresh pending file while a
 * batch is in flight, and a failed batch stays behind so the next upload resends it. Logging
 * threads and the upload thread share both files, so every touch of them goes through lock.
 */
package com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana

import android.content.Context
import com.lorrara.android.cafeteria.logger.builtinloggerflow.kibana.upload.MCKibanaLoggerUploadResult
import com.lorrara.android.cafeteria.logger.loggerflow.DefaultFileLoggerFlow
import com.lorrara.android.cafeteria.logger.loggerflow.LoggerFlow
import com.lorrara.android.cafeteria.logger.model.LogData
import java.io.File
import java.io.IOException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Keeps the records that [loggable] accepts in a file, one JSON object a line, until [upload]
 * sends them to the log host.
 */
internal class KibanaLoggerFlow(
    context: Context,
    private val productName: String,
    private val productVersion: String,
    private val loggable: (LogData) -> Boolean,
    private val commonPayload: () -> Map<String, String>,
    private val serverUrl: () -> String,
    private val okHttpClient: OkHttpClient = OkHttpClient(),
) : LoggerFlow {

    override val flowId: String = "KibanaLoggerFlow"

    /**
     * The kibana folder sits under the same root folder as the other file flows.
     */
    private val dir = File(File(context.filesDir, DefaultFileLoggerFlow.LOG_ROOT_DIR), "kibana")
    private val pendingFile = File(dir, "pending.log")
    private val uploadingFile = File(dir, "uploading.log")
    /**
     * An append never overlaps the rename, read or delete in upload.
     */
    private val lock = Any()

    override fun log(logData: LogData) {
        if (!loggable(logData)) return
        // Each record becomes one JSON object, whose string values are escaped, so a multi-line
        // message or stack trace still fills a single line.
        val line = buildJsonObject {
            put("time", logData.timeMillis)
            put("level", logData.priority.name)
            put("tag", logData.tag)
            put("type", logData.type.value)
            put("message", logData.msg)
            logData.throwable?.let { put("throwable", it.stackTraceToString()) }
            put("payload", JsonObject(logData.payload.mapValues { JsonPrimitive(it.value) }))
        }.toString()
        synchronized(lock) {
            // A write failure, such as a full disk, drops the record instead of throwing into the
            // caller of the logger.
            runCatching {
                dir.mkdirs()
                pendingFile.appendText(line + "\n")
            }
        }
    }

    override fun flush() {
        // Every record is written to the file as it comes.
    }

    /**
     * Sends the kept records with the common payload; they are deleted once the host has taken
     * them, and kept for the next upload otherwise. Records logged meanwhile wait for the next one.
     */
    fun upload(): MCKibanaLoggerUploadResult {
        val lines = synchronized(lock) {
            // The rename happens only when no earlier batch is left. For example, if upload gets a
            // 500, uploading.log stays, the next upload skips the rename and resends those same
            // lines, and newer records wait in pending.log.
            if (!uploadingFile.exists() && pendingFile.exists()) {
                pendingFile.renameTo(uploadingFile)
            }
            // Blank lines, such as a trailing one, are dropped so the joined logs array has no
            // empty elements.
            if (uploadingFile.exists()) uploadingFile.readLines().filter { it.isNotBlank() } else emptyList()
        }
        if (lines.isEmpty()) {
            // With nothing kept, no request is made and the result is a success with code 0.
            return MCKibanaLoggerUploadResult(0, true)
        }
        // The kept lines are already JSON objects, so they are joined into the logs array as text.
        // The product name and version go through JsonPrimitive so they are quoted and escaped.
        val body = buildString {
            append("{\"product\":").append(JsonPrimitive(productName))
            append(",\"version\":").append(JsonPrimitive(productVersion))
            // The common payload is read at send time, so it describes the account and restaurant
            // at upload, not at logging.
            append(",\"common\":").append(JsonObject(commonPayload().mapValues { JsonPrimitive(it.value) }))
            append(",\"logs\":[").append(lines.joinToString(",")).append("]}")
        }
        val request = Request.Builder()
            .url(serverUrl())
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        return try {
            // The call blocks the calling thread, and use closes the response.
            okHttpClient.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    // The batch is deleted only on a successful answer. Any other code keeps it
                    // for the next upload.
                    synchronized(lock) { uploadingFile.delete() }
                }
                MCKibanaLoggerUploadResult(response.code, response.isSuccessful)
            }
        } catch (e: IOException) {
            // An IO failure also keeps the batch. Other exceptions are not caught here and reach
            // the caller.
            MCKibanaLoggerUploadResult.IoFail
        }
    }
}
