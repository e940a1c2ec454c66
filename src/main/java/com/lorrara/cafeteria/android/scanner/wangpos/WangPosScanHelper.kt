/*
 * Wraps the device's scanner SDK behind InnerScannerHelper: building the helper starts SDK
 * initialisation in the background, and startScan waits for that to finish before passing each
 * scanned string to its callback. The scanner field is shared state. It is written by the init
 * listener and read by startScan, so scanning works only after a successful init.
 */
package com.lorrara.cafeteria.android.scanner.wangpos

import android.content.Context
import cn.zenvavan.pos.sdk.Scanner
import cn.zenvavan.pos.sdk.Weipos
import cn.zenvavan.pos.sdk.impl.WeiposImpl
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class WangPosScanHelper(override val context: Context) : InnerScannerHelper {

    companion object {
        private const val TAG = "WangPosScanHelper"
    }

    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Set to null by the first startScan. Because init catches and logs every Exception, awaiting
     * it does not rethrow an init failure.
     */
    private var openScannerJob: Deferred<Unit>?

    var scanner: Scanner? = null

    init {
        openScannerJob = coroutineScope.async {
            try {
                obtainScanner(context) //初始化扫码
            } catch (e: Exception) {
                SentryLogcatAdapter.e(TAG, "", e)
            }
        }
    }

    /**
     * Turns the listener-based SDK init into a suspending call on the main dispatcher. It resumes
     * once on onInitOk or onError.
     */
    private suspend fun obtainScanner(context: Context) = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Unit> { cont ->
            WeiposImpl.`as`().init(context, object : Weipos.OnInitListener {
                override fun onInitOk() {
                    scanner = WeiposImpl.`as`().openScanner()
                    // A continuation may be resumed only once, so a repeated callback or a
                    // cancelled wait is ignored.
                    if (cont.isActive) {
                        cont.resume(Unit)
                    }
                }

                override fun onError(s: String) {
                    if (cont.isActive) {
                        // The SDK's message becomes an exception that init logs. In that case
                        // scanner stays null.
                        cont.resumeWithException(IllegalStateException(s))
                    }
                }

                override fun onDestroy() {

                }
            })
        }
    }

    @Suppress("SameParameterValue")
    override fun startScan(scanCodeResult: (data: String) -> Unit) {
        coroutineScope.launch {
            // Waits only while init is still running. A job that has already completed is skipped.
            openScannerJob?.takeIf {
                it.isActive
            }?.let { job ->
                job.await()
            }
            openScannerJob = null
            // If init failed, this is null and the scan request silently does nothing.
            val s = scanner

            s?.scan(1) { _, p1 ->
                scanCodeResult(p1!!)
            }
        }
    }


}
