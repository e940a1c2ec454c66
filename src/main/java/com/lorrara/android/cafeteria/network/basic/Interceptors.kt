package com.lorrara.android.cafeteria.network.basic

import android.content.Context
import android.os.Build
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Tells the server which client calls: every request carries the client id and secret.
 */
internal class ClientInterceptor(
    private val clientId: String,
    private val clientSecret: String,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header(HEADER_CLIENT_ID, clientId)
            .header(HEADER_CLIENT_SECRET, clientSecret)
            .build()
    )
}

/**
 * Every request carries the device's id, once the device has one.
 */
internal class DeviceInterceptor(private val settingRecord: SettingRecord) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val deviceID = settingRecord.mcSystemSettingsGroup.deviceID
        val request = chain.request()
        if (deviceID.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(HEADER_DEVICE_ID, deviceID).build())
    }
}

/**
 * Every request carries the app's id, version and branch.
 */
internal class McAppHeaderInterceptor(
    private val appParams: AppParams,
    private val isDebug: Boolean,
    private val mcLogger: MCLogger,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(HEADER_APP_ID, appParams.projectType.appID)
            .header(HEADER_APP_VERSION, appParams.versionName)
            .header(HEADER_APP_BRANCH, appParams.gitBranch)
            .build()
        if (isDebug) {
            mcLogger.tag("McAppHeaderInterceptor").d("${request.method} ${request.url}")
        }
        return chain.proceed(request)
    }
}

/**
 * "<package>/<version> (Android <release>; <model>)".
 */
internal class UserAgentInterceptor(context: Context) : Interceptor {
    private val userAgent: String = run {
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull().orEmpty()
        "${context.packageName}/$versionName (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
            .map { if (it in ' '..'~') it else '?' }.joinToString("")
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}

/**
 * Every request asks for answers in the app's language.
 */
internal class LanguageInterceptor(private val i18NConfig: I18NConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("Accept-Language", i18NConfig.localeData.languageTag).build()
    )
}

/**
 * A local force-refresh request never reaches the network: it is answered 401 here, so the token
 * interceptor before this one renews the token and answers it with the new one.
 */
internal class LocalForceRefreshTokenMockUnAuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!isLocalForceRefreshTokenRequest(request)) {
            return chain.proceed(request)
        }
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_2)
            .code(401)
            .message("localForceRefreshToken")
            .body("""{"resultCode":"401","resultDescription":"localForceRefreshToken","data":{}}""".toResponseBody())
            .build()
    }
}

/**
 * The last interceptor: a request that a token interceptor tagged with a ready answer (not signed
 * in, token not renewed) gets that answer instead of reaching the network.
 */
internal class FinalInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val preparedResponse = request.tag(Response::class.java)
            ?: return chain.proceed(request)
        return preparedResponse.newBuilder().request(request).build()
    }
}

const val HEADER_CLIENT_ID = "X-Client-Id"
const val HEADER_CLIENT_SECRET = "X-Client-Secret"
const val HEADER_DEVICE_ID = "X-Device-Id"
const val HEADER_APP_ID = "X-App-Id"
const val HEADER_APP_VERSION = "X-App-Version"
const val HEADER_APP_BRANCH = "X-App-Branch"
