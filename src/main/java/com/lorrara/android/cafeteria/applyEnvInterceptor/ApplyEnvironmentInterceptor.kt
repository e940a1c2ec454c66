package com.lorrara.android.cafeteria.applyEnvInterceptor

import android.util.Log
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends each request to where the environment in use reaches its host (see
 * [EnvironmentConfig.environment]). A redirected request carries its original host in
 * [HEADER_ORIGINAL_HOST], so one server standing in for several hosts can tell them apart.
 */
class ApplyEnvironmentInterceptor(
    private val environmentConfig: EnvironmentConfig,
    private val isDebug: () -> Boolean,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = environmentConfig.environment.resolve(request.url)
        if (url == request.url) {
            return chain.proceed(request)
        }
        if (isDebug()) {
            Log.d(TAG, "${request.url} -> $url")
        }
        return chain.proceed(
            request.newBuilder()
                .url(url)
                .header(HEADER_ORIGINAL_HOST, request.url.host)
                .build()
        )
    }

    companion object {
        const val HEADER_ORIGINAL_HOST = "X-Forwarded-Host"
        private const val TAG = "ApplyEnvironment"
    }
}
