/*
 * OkHttp interceptor that passes each request down the chain and, when proceeding throws, reports
 * the token header, URL, exception and current payment slip id to StatisticsRepository.
 */
package com.lorrara.checkout.core.android.statistics

import com.lorrara.checkout.core.android.GlobalConfig
import okhttp3.Interceptor
import okhttp3.Response

class UploadNetworkErrorInterceptor : Interceptor {

    companion object {
        private const val TAG = "UploadNetworkErrorInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: Exception) {
            StatisticsRepository.uploadNetworkError(
                request.header("x-mcco-sso-token") ?: "",
                request.url.toString(),
                e,
                GlobalConfig.curPaymentSlipId ?: "",
            )
            // Rethrowing after the report means the call still fails for the caller as if not
            // intercepted.
            throw e
        }
    }
}
