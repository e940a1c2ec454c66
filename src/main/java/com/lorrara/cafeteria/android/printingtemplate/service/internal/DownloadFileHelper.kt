/*
 * Supplies a file kept in the app's download folder under print_template. It reuses a copy already
 * on disk when one exists and, if the URL carries an md5 query parameter, its hash matches.
 * Otherwise it downloads through DownloadService, streams the body to that same file and checks
 * the hash again. Errors come back as failed Results. Both paths resolve the same folder and name,
 * so a later call finds what an earlier one saved.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.internal

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.lorrara.android.cafeteria.utils.extension.getResourceRoot
import com.lorrara.android.cafeteria.utils.extension.md5
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import okhttp3.ResponseBody
import okio.Source
import okio.buffer
import okio.sink

@Singleton
public class DownloadFileHelper @Inject constructor(
    private val context: Context,
    private val downloadService: DownloadService
) {
    /**
     * Any failure in the disk check, whether a missing name, a missing file or a hash mismatch,
     * falls through to a fresh download that overwrites the same path.
     */
    public suspend fun downloadAndSaveFileIfNeed(
        url: String?,
        saveFileName: String?
    ): Result<File> {
        val expectedMD5 = getMd5ParameterFromUrl(url)
        val fileResult = getFileFromDisk(saveFileName, expectedMD5)
        return if (fileResult.isSuccess) fileResult else downloadAndSaveFile(url, saveFileName)
    }

    private fun getFileFromDisk(saveFileName: String?, expectedMD5: String?): Result<File> {
        return runCatching {
            requireNotNull(saveFileName) { "saveFileName is null" }
            val folder =
                context.getResourceRoot(Environment.DIRECTORY_DOWNLOADS, ROOT_DIR)
            val file = File(folder, "${saveFileName}")
            if (!file.exists()) {
                throw IOException("file not exist")
            }
            // With no md5 parameter, existence alone is enough; a file whose hash can't be
            // computed counts as a mismatch, since a null actual value never equals the expected
            // string.
            if (expectedMD5 != null) {
                val actualMD5 = file.md5().getOrNull()
                if (!actualMD5?.lowercase().equals(expectedMD5.lowercase())) {
                    throw IOException("file md5 not match")
                }
            }
            file
        }
    }

    /**
     * With the default retryTimes of 1, the first failure gives ++currentRetry = 1, and 1 < 1 is
     * false, so the error is rethrown after a single attempt; retryTimes 3 allows three attempts
     * with a two-second pause between them.
     */
    private suspend fun downloadAndSaveFile(
        url: String?,
        saveFileName: String?,
        retryTimes: Int = 1,
    ): Result<File> {
        return runCatching {
            var currentRetry = 0
            var lastError: Throwable? = null
            while (true) {
                runCatching {
                    // network
                    val responseBody = downloadService.download(url)
                    requireNotNull(saveFileName) { "saveFileName is null" }
                    val savedFile = saveResponseBody(
                        responseBody,
                        saveFileName
                    )
                    val expectedMD5 = getMd5ParameterFromUrl(url)
                    if (expectedMD5 != null) {
                        val actualMD5 = savedFile.md5().getOrNull()
                        if (!actualMD5?.lowercase().equals(expectedMD5.lowercase())) {
                            // Deleting the mismatching file keeps a later disk check from
                            // accepting it.
                            savedFile.delete()
                            throw IOException("file md5 not match")
                        }
                    }
                    savedFile
                }.onSuccess { file ->
                    return Result.success(file)
                }.onFailure {
                    val shouldRetry = ++currentRetry < retryTimes
                    if (shouldRetry) {
                        delay(2.seconds)
                    }
                    if (!shouldRetry) {
                        // This throw leaves the loop and is caught by the outer runCatching, which
                        // turns it into a failed Result.
                        throw it
                    }
                    lastError = it
                }
            }
            // The loop exits only by return or throw, so this line only gives the block a type.
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }
    }

    private fun saveResponseBody(responseBody: ResponseBody, fileName: String): File {
        val folder = context.getResourceRoot(Environment.DIRECTORY_DOWNLOADS, ROOT_DIR)
        val file = File(folder, fileName)
        // Data is written straight to the final name, so a failed copy relies on copyData deleting
        // the partial file.
        copyData(responseBody.source(), file)
        return file
    }

    private fun copyData(source: Source, dest: File) {
        // On a write failure the partial file is removed and the error is rethrown.
        runCatching {
            val buffer = dest.sink().buffer()
            buffer.use {
                // The inner use closes the source after writeAll, and the outer use closes the
                // buffered sink, which flushes it.
                source.use(it::writeAll)
            }
        }.onFailure { dest.delete() }.getOrThrow()
    }

    private fun getMd5ParameterFromUrl(urlString: String?): String? {
        // Returns null when the URL has no md5 query parameter, which turns off hash checks in
        // both paths.
        return Uri.parse(urlString).getQueryParameter("md5")
    }

    companion object {

        private const val ROOT_DIR = "print_template"
    }
}
