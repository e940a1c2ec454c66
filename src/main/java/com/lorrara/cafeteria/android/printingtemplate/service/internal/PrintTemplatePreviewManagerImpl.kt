/*
 * Renders a print template in one off-screen WebView and returns the rendered page as a Bitmap.
 * Each loadPrintTemplateWithData call runs on the main thread under a mutex. It builds the update
 * info for its task, pre-downloads the template, then either loads the template URL or pushes the
 * update info into the page already shown. Two WebView callbacks meet that call through the shared
 * current* fields: page-finished sends the update info once the expected URL loads, and the bitmap
 * callback decodes a Base64 image and completes the pending deferred. The WebView is destroyed
 * when the lifecycle owner reaches onDestroy.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.printingtemplate.service.R
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.data.PrintingTemplateUpdateInfo
import com.lorrara.cafeteria.android.printingtemplate.data.toJsonObject
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplateErrorException
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.printingtemplate.service.printTemplateWebViewSetting
import com.lorrara.cafeteria.android.printingtemplate.service.updateAppState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import java.io.File
import kotlin.time.Duration

internal class PrintTemplatePreviewManagerImpl(
    private val json: Json,
    lifecycleOwner: LifecycleOwner,
    context: Context,
    private val mcLogger: MCLogger,
    private val printingTemplateService: PrintingTemplateService
) : PrintTemplatePreviewManager {
    private val webview: WebView = WebView(context)
    /**
     * Awaited by loadPrintTemplateWithData and completed by the bitmap callback; it is null
     * between calls, so late callbacks complete nothing.
     */
    var currentBitmapListDeferred: CompletableDeferred<Bitmap>? = null
    /**
     * Its state is compared with the taskID reported by the bitmap callback, and it is the payload
     * sent to the page.
     */
    var currentPrintingTemplateUpdateInfo: PrintingTemplateUpdateInfo? = null
    /**
     * URL whose page-finished event should trigger sending the update info.
     */
    var currentLoadUrl: String? = null
    /**
     * Serializes calls so only one task owns the shared current* fields at a time.
     */
    private val mutex = Mutex()

    init {
        webview.layoutParams = ViewGroup.LayoutParams(640, 960)
        webview.printTemplateWebViewSetting(
            mcLogger,
            { bitmap, taskID ->
                mcLogger.payload(buildMap {
                    put("taskID", taskID)
                    put("currentState", currentPrintingTemplateUpdateInfo?.state ?: "")
                }).d("onGetBitmap")
                // Drops bitmaps from other tasks, e.g. a late image for task "A" arriving after
                // task "B" took over.
                if (taskID != currentPrintingTemplateUpdateInfo?.state) return@printTemplateWebViewSetting
                val decodedString = Base64.decode(bitmap, Base64.DEFAULT)
                // CompletableDeferred keeps only the first completion, so extra callbacks for the
                // same task are ignored.
                currentBitmapListDeferred?.complete(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size))
            },
            { url ->
                mcLogger.payload(buildMap {
                    put("url", url ?: "")
                    put("currentLoadUrl", currentLoadUrl ?: "")
                }).d("onPageFinished")
                // Ignores finish events for other pages, such as about:blank during teardown.
                if (url != currentLoadUrl) return@printTemplateWebViewSetting
                currentPrintingTemplateUpdateInfo?.let {
                    mcLogger.d("callUpdateAppConfigJs")
                    callUpdateAppConfigJs(it)
                }
            }
        )

        lifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    destroyWebView()
                }
            }
        )
    }

    /**
     * Loading stops before the view is detached and cleared, and destroy runs last because the
     * WebView must not be used after it.
     */
    private fun destroyWebView() {
        webview.stopLoading()
        (webview.parent as? ViewGroup)?.removeView(webview)
        webview.clearHistory()
        webview.clearCache(true)
        webview.loadUrl("about:blank")
        webview.removeAllViews()
        webview.destroy()
    }

    override suspend fun loadPrintTemplateWithData(
        printTemplateConfig: PrintTemplateConfig,
        taskID: String,
        printData: String?,
        printWidth: Int,
        disablePaddingInline: Boolean,
        timeoutDuration: Duration
    ): Result<Bitmap> {
        // WebView methods must be called on the UI thread, so the whole task runs on Main.
        return withContext(Dispatchers.Main) {
            mutex.withLock {
                // Built before any loading starts, so the page-finished callback finds it ready to
                // send.
                currentPrintingTemplateUpdateInfo = printTemplateConfig.obtainPrintingTemplateUpdateConfigString(
                    customConfig = printTemplateConfig.printingTemplateConfigList(
                        json
                    ).toJsonObject(),
                    taskID = taskID,
                    previewWidth = printWidth,
                    disablePaddingInline = disablePaddingInline,
                    data = printData?.let {
                        // A malformed printData string throws out of this call instead of becoming
                        // a failed Result; mock data is turned off only when real data is given.
                        json.decodeFromString<JsonObject?>(it)
                    },
                    disableMockData = printData != null
                )

                // Created before the load so the bitmap callback always has a deferred to complete
                // for this task.
                currentBitmapListDeferred = CompletableDeferred()
                printingTemplateService.preDownloadPrintingTemplate(printTemplateConfig)
                    .fold(
                        onSuccess = { dirPath ->
                            currentLoadUrl = getLoadUrl(dirPath)
                            if (webview.url != currentLoadUrl) {
                                // A new URL causes a load, and the page-finished callback then
                                // sends the update info.
                                webview.loadUrl(currentLoadUrl!!)
                            } else {
                                // The same page is already loaded, so no page-finished event will
                                // come and the update is pushed directly.
                                currentPrintingTemplateUpdateInfo?.let { callUpdateAppConfigJs(it) }
                            }

                            runCatching {
                                // If no bitmap arrives in time, runCatching catches the
                                // TimeoutCancellationException and it maps to the timeout error
                                // below.
                                withTimeout(timeoutDuration) {
                                    currentBitmapListDeferred?.await()
                                }
                            }.fold(
                                onSuccess = { bitmapList ->
                                    Result.success(
                                        bitmapList ?: throw PrintTemplateErrorException(
                                            errorMessage = "Failed to get bitmap list",
                                            mainErrorMessageResId = R.string.printing_template_load_failed
                                        )
                                    )
                                },
                                onFailure = { exception ->
                                    when (exception) {
                                        is TimeoutCancellationException -> Result.failure(
                                            PrintTemplateErrorException(
                                                errorMessage = "Timeout while waiting for bitmap list",
                                                mainErrorMessageResId = R.string.printing_template_load_timeout
                                            )
                                        )

                                        else -> Result.failure(exception)
                                    }
                                }
                            )

                        },
                        onFailure = { exception ->
                            Result.failure(exception)
                        }
                    ).also {
                        // Reset the per-task state once a result has been produced
                        currentPrintingTemplateUpdateInfo = null
                        currentBitmapListDeferred = null
                        currentLoadUrl = null
                    }
            }
        }.logSuccessAndFailure("loadPrintTemplateWithData", mcLogger)
    }

    /**
     * The page receives the update info as a JSON string through updateAppState.
     */
    private fun callUpdateAppConfigJs(printingTemplateUpdateInfo: PrintingTemplateUpdateInfo) {
        webview.updateAppState(json.encodeToString(printingTemplateUpdateInfo))
    }

    private fun getLoadUrl(dirPath: File) = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(
            webview.context,
            webview.context.packageName + ".app.provider",
            dirPath
        ).toString()
    } else {
        "file://${dirPath.absolutePath}"
    }
}
