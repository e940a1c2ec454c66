/*
 * Sends print jobs, label rollbacks and task-status queries to a P1 printer at a given IP through
 * P1PrinterApi. Each public call wraps its request in runCatching, then passes the Result through
 * checkNetworkRequestException and logSuccessAndFailure with an operation label, so exceptions
 * from the request come back inside the Result. Printing first writes the bitmap as a PNG into the
 * app cache directory. It then uploads that file as a multipart form, together with fields from a
 * P1PrintRequest built from the cut and label flags and the bitmap's width and height.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.print.internal

import android.content.Context
import android.graphics.Bitmap
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintDataSource
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1PrintTask
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1TaskQueryResult
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
internal class P1PrintDataSourceImpl @Inject constructor(
    private val p1PrinterApi: P1PrinterApi,
    private val mcLogger: MCLogger,
    private val context: Context,
) : P1PrintDataSource {

    override suspend fun printImage(
        bitmap: Bitmap,
        cutPaper: Boolean,
        isLabel: Boolean,
        ip: String,
    ): Result<P1PrintTask> {
        // 1.网络
        return runCatching {
            // The bitmap is written to disk here, before the request, so a failed file write also
            // ends up in the returned Result.
            val multipartBody = assembleMultipartBody(bitmap, cutPaper, isLabel)
            p1PrinterApi.printImage(requestBody = multipartBody, ip = ip).mcDataOrThrow()
        }
            .checkNetworkRequestException()
            .logSuccessAndFailure("p1 print bitmap", mcLogger)
    }

    override suspend fun labelRollback(ip: String, rollbackLevel: Int): Result<Unit> {
        // 1.网络
        return runCatching {
            val httpRequest = P1LabelFeedbackUsbRequest(rollbackLevel).toNetRequest()
            val response = p1PrinterApi.labelRollback(ip = ip, request = httpRequest)
            // A successful response yields Unit, so no response data is read; only a failed
            // response is handed to mcDataOrThrow.
            if (response.isSuccess) {
                Unit
            } else {
                response.mcDataOrThrow()
            }
        }
            .checkNetworkRequestException()
            .logSuccessAndFailure("p1 label rollback", mcLogger)
    }

    override suspend fun queryTaskStatus(ip: String, taskIdList: List<String>): Result<P1TaskQueryResult> {
        return runCatching {
            // Task ids are sent as one comma-joined query value, e.g. ["7", "9"] becomes "7,9".
            p1PrinterApi.queryPrintStatus(ip = ip, taskIdListStr = taskIdList.joinToString(",")).mcDataOrThrow()
        }
            .checkNetworkRequestException()
            .logSuccessAndFailure("p1 query task status", mcLogger)
    }

    private fun assembleMultipartBody(bitmap: Bitmap, cutPaper: Boolean, isLabel: Boolean): MultipartBody {
        val cacheDir = context.cacheDir
        // toFile uses its fixed default name, so each print overwrites the same cached file
        // instead of adding new ones.
        val file = bitmap.toFile(cacheDir)
        val fileRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("printFile", "print_ticket_sample.png", fileRequestBody)
            .addFormData(P1PrintRequest.createP1PrintRequest(cutPaper, bitmap.width, bitmap.height, isLabel).toStringMap())
        return multipartBuilder.build()
    }

    private fun MultipartBody.Builder.addFormData(dataMap: HashMap<String, String>): MultipartBody.Builder {
        for (entry in dataMap) {
            addFormDataPart(
                name = entry.key,
                value = entry.value
            )
        }
        return this
    }

    /**
     * The default name matches the upload name in assembleMultipartBody; the returned File points
     * at the path saveBitmap just wrote.
     */
    internal fun Bitmap.toFile(cacheDir: File, fileName: String = "print_ticket_sample.png"): File {
        saveBitmap(cacheDir, fileName, this)
        return File(cacheDir, fileName)
    }

    internal fun saveBitmap(cacheDir: File, fileName: String, bitmap: Bitmap): String {
        // 创建文件
        val file = File(cacheDir, fileName)
        // 由 Sentry 跟踪的文件输出流
        val fos = SentryFileOutputStream.Factory.create(FileOutputStream(file), file)
        // 将 Bitmap 压缩到 PNG 格式中
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)

        // 关闭 OutputStream
        fos.close()
        // Returns only the bare name passed in, not the full path; callers join it with cacheDir
        // themselves.
        return fileName
    }
}
