/*
 * Downloads print templates keyed by their HTML URL and hands them out as files or as text.
 * preDownloadPrintingTemplate looks up or creates a deferred result under a mutex, runs the
 * download on the IO dispatcher, awaits it and then drops the map entry.
 * requestPrintingTemplateData reads that file as text.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.internal

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.printingtemplate.service.di.IODispatcher
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

@Singleton
internal class PrintingTemplateServiceImpl @Inject constructor(
    private val downloadFileHelper: DownloadFileHelper,
    private val mcLogger: MCLogger,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
    private val json: Json
) : PrintingTemplateService {

    /**
     * Guards resultMap; the download runs while it is held, so downloads through this instance run
     * one at a time.
     */
    private val mutex = Mutex()

    /**
     * Each entry lives from its creation until a caller removes it, either after awaiting it or
     * when an exception is thrown.
     */
    private val resultMap = ConcurrentHashMap<String, CompletableDeferred<Result<File>>>()

    override suspend fun requestPrintingTemplateData(
        printTemplateConfig: PrintTemplateConfig
    ): Result<String> = preDownloadPrintingTemplate(printTemplateConfig).map {
        // Runs only on success; a failed Result passes through unchanged.
        it.readText()
    }

    override suspend fun preDownloadPrintingTemplate(
        printTemplateConfig: PrintTemplateConfig
    ): Result<File> {
        mcLogger.payload(mapOf("url" to printTemplateConfig.htmlUrl)).i("preDownloadPrintingTemplate")
        val key = printTemplateConfig.htmlUrl
        // Callers asking for the same URL share one pending download
        return mutex.withLock {
            // A caller that finds an entry gets its stored outcome without downloading again.
            resultMap[key] ?: CompletableDeferred<Result<File>>().also { result ->
                resultMap[key] = result
                try {
                    withContext(ioDispatcher) {
                        val downLoadResult =
                            downloadFileHelper
                                .downloadAndSaveFileIfNeed(key, printTemplateConfig.fileName)
                        // A failed Result from the helper is stored as a value, not thrown.
                        result.complete(
                            downLoadResult.logSuccessAndFailure(
                                "preDownloadPrintingTemplate",
                                mcLogger,
                                mapOf("url" to key)
                            )
                        )
                    }
                } catch (e: Throwable) {
                    // Dropping the entry lets a later call retry, while holders of this deferred
                    // receive the exception.
                    resultMap.remove(key)
                    result.completeExceptionally(e)
                    throw e
                }
            }
        }.await().also {
            // Once this is removed, the next call for the URL downloads again.
            mutex.withLock {
                resultMap.remove(key)
            }
        }
    }

    /**
     * Each call builds a new manager that receives this service.
     */
    override fun obtainPrintTemplateManager(
        context: Context,
        lifecycleOwner: LifecycleOwner
    ): PrintTemplatePreviewManager = PrintTemplatePreviewManagerImpl(
        json,
        lifecycleOwner,
        context,
        mcLogger,
        this
    )
}
