/*
 * Builds the SDK's Ktor HTTP client on the OkHttp engine. makeApiClient sets up the OkHttp layer:
 * redirects, plus an error-upload interceptor and curl logging outside MOCK, then the caller's own
 * builder block. applyCommon adds the engine-independent parts: the HTTPS host chosen by
 * environment, the fixed x-mcco headers, a socket timeout, JSON negotiation, logging and retries.
 * handleSdkInnerHeader strips the SDK marker header from the default headers and from each
 * outgoing request, first handing a face request's UUID to StatisticsRepository.
 */
package com.lorrara.checkout.core.android.api

import com.lorrara.checkout.core.android.DeviceUtil
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.android.statistics.UploadNetworkErrorInterceptor
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.core.sdk.ServerEnvironment
import com.moczul.ok2curl.Configuration
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.Header
import com.moczul.ok2curl.modifier.HeaderModifier
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import okhttp3.OkHttpClient
import com.moczul.ok2curl.logger.Logger as CurlLogger

fun makeApiClient(environment: ServerEnvironment, okHttpClientBlock: ((OkHttpClient.Builder) -> Unit)? = null): HttpClient {
    StatisticsRepository.configureClient(okHttpClientBlock)
    return HttpClient(OkHttp) {
        engine {
            config {
                followRedirects(true)

                // MOCK clients skip both UploadNetworkErrorInterceptor and the curl interceptor.
                if (environment != ServerEnvironment.MOCK) {
                    addInterceptor(UploadNetworkErrorInterceptor())
                    // the client secret is kept out of the logged curl commands
                    addInterceptor(CurlInterceptor(object : CurlLogger {
                        override fun log(message: String) {
                            SdkLog.v("Ok2Curl", message)
                        }
                    }, Configuration(headerModifiers = listOf(IgnoredHeader("x-mcco-client-secret")))))
                }
                // The caller's block runs after the built-in interceptors are added, so anything
                // it adds comes later in the OkHttp chain, and it can override followRedirects.
                okHttpClientBlock?.invoke(this)
            }
        }
        applyCommon(environment)
    }
}

fun HttpClientConfig<*>.applyCommon(environment: ServerEnvironment) {
    install(DefaultRequest) {
        url {
            protocol = URLProtocol.HTTPS
            // RELEASE, and any environment other than MOCK or SANDBOX, falls to the release host.
            val hostName = when (environment) {
                ServerEnvironment.MOCK -> BaseUrl.MOCK_HOST
                ServerEnvironment.SANDBOX -> BaseUrl.SANDBOX_HOST
                else -> BaseUrl.RELEASE_HOST
            }
            host = hostName
        }
        contentType(ContentType.Application.Json)
        // This when is used as a value, so it must cover every DeviceName; a new device type needs
        // its endpoint type chosen here. For example, WANG_POS sends merchantSingleScreen.
        val endpointType = when (GlobalConfig.deviceInfo.deviceName) {
            DeviceName.MOBILE -> "user"
            DeviceName.VENDOR_MACHINE, DeviceName.SUNMI_NO_VICE_SCREEN, DeviceName.WANG_POS -> "merchantSingleScreen"
            DeviceName.SUNMI_NOT_WEIGHT, DeviceName.SUNMI_WEIGHT, DeviceName.SMART_TABLE, DeviceName.WALL_MOUNTED_MACHINE -> "merchantDoubleScreen"
        }
        header("x-mcco-endpoint-type", endpointType)
        header("x-mcco-platform", "android")
        header("x-mcco-sdk-version", DeviceUtil.getSdkVersion())
        header("x-mcco-request-uuid", DeviceUtil.getVersion1UUID().toString())
        header("x-mcco-client-id", GlobalConfig.configAuthentication.clientId)
        header("x-mcco-client-secret", GlobalConfig.configAuthentication.clientSecret)
        header("x-mcco-sso-user-type", GlobalConfig.configAuthentication.userType.type)

        // Strips the SDK marker from the default headers, as the plugin below does for each
        // request's own headers.
        headers.handleSdkInnerHeader()
    }

    // Handles the marker on each request's own headers, so a marker set in a request block is
    // consumed here and not sent.
    install(createClientPlugin("SdkInnerHeader") {
        onRequest { request, _ ->
            request.headers.handleSdkInnerHeader()
        }
    })

    install(HttpTimeout) {
        // Only the socket timeout is set; connect and whole-request timeouts keep their defaults.
        socketTimeoutMillis = 5_000L
    }

    install(ContentNegotiation) {
        json(jsonSerializer)
    }

    install(Logging) {
        logger = object : Logger {
            override fun log(message: String) {
                SdkLog.v(message = message)
            }
        }

        // Release logs headers only; sandbox and mock also log bodies.
        level = when (environment) {
            ServerEnvironment.RELEASE -> LogLevel.HEADERS
            else -> LogLevel.ALL
        }
        // Masks the secret in Ktor's log, matching the IgnoredHeader used for curl output.
        sanitizeHeader { header -> header == "x-mcco-client-secret" }
    }

    install(HttpRequestRetry) {
        // Up to 3 retries means at most 4 attempts, sent back to back with no delay. For example,
        // 503, 503, 503, 200 succeeds on the fourth attempt.
        maxRetries = 3
        delayMillis { 0L }
        // Any status outside 200–299 triggers a retry, 4xx responses included.
        retryIf { request, response ->
            val nonSuccess = !response.status.isSuccess()
            if (nonSuccess) {
                SdkLog.d("ApiClient", "retry by non-200 code: $retryCount, ${response.status}, ${request.url}")
            }
            nonSuccess
        }
        // Every exception is retried, timeouts included, until the retry limit is reached.
        retryOnExceptionIf { request, cause ->
            SdkLog.d("ApiClient", "retry by exception: $retryCount, ${request.url.buildString()}, $cause")
            true // 默认全部重试
        }
    }
}

/**
 * When the marker equals face, the current x-mcco-request-uuid, or an empty string if absent, is
 * passed to StatisticsRepository. The marker is then removed whatever its value, so it never
 * reaches the server.
 */
private fun HeadersBuilder.handleSdkInnerHeader() {
    if (contains(SDK_HEADER_MARKER_KEY)) {
        if (this[SDK_HEADER_MARKER_KEY] == SDK_HEADER_MARKER_VALUE_FACE) {
            val requestUUID = this["x-mcco-request-uuid"] ?: ""
            // 例如人脸的请求，需要从header中取出uuid
            SdkLog.d("ApiClient", "request removed sdk mark header, get uuid: $requestUUID")
            StatisticsRepository.setRequestUUID(requestUUID)
        }
        remove(SDK_HEADER_MARKER_KEY)
    }
}

/**
 * Leaves the named header out of the logged curl command.
 */
private class IgnoredHeader(private val name: String) : HeaderModifier {
    /**
     * Matches names case-insensitively, as HTTP header names are.
     */
    override fun matches(header: Header): Boolean = header.name.equals(name, ignoreCase = true)

    /**
     * Returning null drops the header from the curl command entirely.
     */
    override fun modify(header: Header): Header? = null
}
