/*
 * Turns SDK failures into error reports, wraps each in a shared envelope with SDK version,
 * platform code and user token, and posts it as JSON from a background coroutine. The host is
 * looked up from the configured environment at each call. A post that fails or throws is saved
 * through LogHelper in the directory given to initLogDir, and batchUploadLogs later resends those
 * files oldest first. initLogDir must run before failures can be saved, and configureClient swaps
 * the HTTP client that later posts use.
 */
package com.lorrara.checkout.core.android.statistics

import com.lorrara.checkout.core.android.DeviceUtil
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.jsonSerializer
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.sdk.ServerEnvironment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.concurrent.TimeUnit

private const val releaseUrl = "https://collectd.statistics.example"
private const val sandboxUrl = "https://logd.sandbox.statistics.example"

/**
 * Uploads the SDK's error reports to the statistics host of the current environment. A report that
 * cannot be sent is written to the log directory and sent again by [batchUploadLogs]. The MOCK
 * environment sends nothing.
 */
object StatisticsRepository {

    /**
     * Sent in the envelope's pt field.
     */
    private const val PLATFORM_ANDROID = 2

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope or other uploads, and the IO
     * dispatcher suits the blocking execute in post.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var client: OkHttpClient = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build()

    /**
     * Applies the SDK's network configuration (the same block as the API client's) to the
     * uploads too.
     */
    fun configureClient(okHttpClientBlock: ((OkHttpClient.Builder) -> Unit)?) {
        // A fresh builder keeps the 10-second timeout unless the block overrides it; a null block
        // gives the default client again.
        client = OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS)
            .apply { okHttpClientBlock?.invoke(this) }
            .build()
    }
    private val mediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Stays null until initLogDir; while it is null, failed reports are dropped and
     * batchUploadLogs does nothing.
     */
    private var logDir: File? = null

    /**
     * UUID of the last request that was marked for the statistics (e.g. a face search).
     */
    var requestUUID: String = ""
        private set

    fun setRequestUUID(uuid: String) {
        requestUUID = uuid
    }

    fun initLogDir(dir: File) {
        logDir = dir
    }

    fun uploadError(ssoToken: String, paymentSlipId: String, code: Int, msg: String, cause: String = "") {
        // The report message is the category plus the code, so code 500 becomes "pay:500".
        upload(ssoToken, "pay:$code", ErrorStatisticsRequest(paymentSlipId, msg, cause), ErrorStatisticsRequest.serializer())
    }

    fun uploadMerchantError(ssoToken: String, paymentSlipId: String, code: Int, msg: String, cause: String = "") {
        upload(ssoToken, "merchantPay:$code", ErrorStatisticsRequest(paymentSlipId, msg, cause), ErrorStatisticsRequest.serializer())
    }

    fun uploadRechargeError(ssoToken: String, accountId: String, code: Int, msg: String, cause: String = "") {
        // Recharge and refund reports carry the account id instead of a slip id.
        upload(ssoToken, "recharge:$code", ErrorStatisticsAccountRequest(accountId, msg, cause), ErrorStatisticsAccountRequest.serializer())
    }

    fun uploadRefundError(ssoToken: String, accountId: String, code: Int, msg: String, cause: String = "") {
        upload(ssoToken, "refund:$code", ErrorStatisticsAccountRequest(accountId, msg, cause), ErrorStatisticsAccountRequest.serializer())
    }

    fun uploadNetworkError(ssoToken: String, requestUrl: String, exception: Exception, paymentSlipId: String) {
        // toString gives the exception's class name followed by its message, if any.
        upload(ssoToken, "network", ErrorStatisticsNetwork(requestUrl, exception.toString(), paymentSlipId), ErrorStatisticsNetwork.serializer())
    }

    /**
     * The support codes could not be fetched from the server.
     */
    fun uploadIdentityError(ssoToken: String, merchantId: String, code: Int?, message: String?, showError: Boolean) {
        // Only this overload sets isBff to true, and the regex lists are empty because no codes
        // were fetched.
        val request = ErrorStatisticsIdentityRequest(
            merchantId = merchantId,
            msg = message ?: "",
            isBff = true,
            code = code?.toString() ?: "",
            identityCodesRegexes = emptyList(),
            paymentCodesRegexes = emptyList(),
            legacyPaymentCodesRegexes = emptyList(),
        )
        // With code 404, showError true gives "identity:404" and false gives "identity"; a null
        // code with showError true gives "identity:null".
        upload(ssoToken, if (showError) "identity:$code" else "identity", request, ErrorStatisticsIdentityRequest.serializer())
    }

    /**
     * A code could not be matched against the merchant's identities.
     */
    fun uploadIdentityError(
        ssoToken: String,
        merchantId: String,
        errorCode: Int,
        errorMsg: String,
        code: String,
        identityCodes: List<String>,
        newPaymentCodes: List<String>,
        legacyPaymentCodes: List<String>,
    ) {
        // isBff keeps the request class's default here.
        val request = ErrorStatisticsIdentityRequest(
            merchantId = merchantId,
            msg = errorMsg,
            code = code,
            identityCodesRegexes = identityCodes,
            paymentCodesRegexes = newPaymentCodes,
            legacyPaymentCodesRegexes = legacyPaymentCodes,
        )
        upload(ssoToken, "identity:$errorCode", request, ErrorStatisticsIdentityRequest.serializer())
    }

    fun uploadFaceIdentityError(
        ssoToken: String,
        merchantId: String,
        errorCode: Int,
        errorMsg: String,
        requestUUID: String,
        identityCodes: List<String>,
        newPaymentCodes: List<String>,
        legacyPaymentCodes: List<String>,
    ) {
        // The requestUUID parameter shadows the property of the same name, so the stored UUID is
        // sent only if the caller passes it.
        val request = ErrorStatisticsFaceIdentityRequest(
            uuid = requestUUID,
            merchantId = merchantId,
            msg = errorMsg,
            identityCodesRegexes = identityCodes,
            paymentCodesRegexes = newPaymentCodes,
            legacyPaymentCodesRegexes = legacyPaymentCodes,
        )
        upload(ssoToken, "faceIdentity:$errorCode", request, ErrorStatisticsFaceIdentityRequest.serializer())
    }

    /**
     * Sends the reports saved in the log directory and deletes each one that was sent; reports
     * older than seven days are dropped.
     */
    fun batchUploadLogs() {
        // Without a log directory or host nothing is launched and the saved files stay.
        val dir = logDir ?: return
        val url = hostUrl() ?: return
        scope.launch {
            runCatching {
                // Expired files are removed first, so they are never sent.
                LogHelper.clearExpiredLogs(dir)
                // A file whose post fails stays for the next batch; an exception ends the whole
                // batch, leaving the remaining files in place.
                dir.listFiles()?.sortedBy { it.name }?.forEach { file ->
                    if (post(url, file.readText())) file.delete()
                }
            }.onFailure { SdkLog.e("StatisticsRepository", "batch upload failed", it) }
        }
    }

    private fun <T> upload(ssoToken: String, msg: String, payload: T, serializer: KSerializer<T>) {
        // Without a host the report is neither sent nor saved.
        val url = hostUrl() ?: return
        val request = StatisticsRequest(
            pn = "checkout-sdk",
            ver = DeviceUtil.getSdkVersion() ?: "",
            pt = PLATFORM_ANDROID,
            user = ssoToken,
            msg = msg,
            time = System.currentTimeMillis(),
            payload = payload,
        )
        // The body is serialized before launching, so the exact string that is posted is also the
        // one saved on failure.
        val body = jsonSerializer.encodeToString(StatisticsRequest.serializer(serializer), request)
        scope.launch {
            // A thrown error, such as a timeout or no network, counts as not sent, like a non-2xx
            // reply.
            val sent = runCatching { post(url, body) }.getOrDefault(false)
            if (!sent) {
                // Errors while writing are swallowed, so the report is lost if saving fails.
                logDir?.let { dir -> runCatching { LogHelper.writeLog(dir, body) } }
            }
        }
    }

    /**
     * The environment is read on every call; a new environment value needs its own branch here.
     */
    private fun hostUrl(): String? = when (GlobalConfig.environment) {
        ServerEnvironment.MOCK -> null
        ServerEnvironment.SANDBOX -> sandboxUrl
        ServerEnvironment.RELEASE -> releaseUrl
    }

    private fun post(url: String, body: String): Boolean {
        // execute blocks the calling thread, so this runs only inside the scope's coroutines.
        val request = Request.Builder().url(url).post(body.toRequestBody(mediaType)).build()
        // isSuccessful is true only for 2xx codes, and use closes the response.
        return client.newCall(request).execute().use { it.isSuccessful }
    }
}
