/*
 * Keeps request credentials and a language per instance and writes them onto Ktor requests as
 * headers. configHeaders must run before appendHeaders, or every credential header goes out as an
 * empty string. refreshAuth fetches a new token through the wrapper's token proxy and stores it,
 * so later requests carry it.
 */
package com.lorrara.checkout.android.api

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.sdk.RequestAuthentication
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

open class BaseApi() {

    private var auth: RequestAuthentication? = null
    private var language = ""

    fun configHeaders(auth: RequestAuthentication, language: String) {
        this.auth = auth
        this.language = language
    }

    suspend fun refreshAuth(): Boolean {
        val tokenProxy = CheckoutWrapper.getTokenProxy() ?: return false
        // let yields Unit after the assignments, so the elvis returns false only when refreshToken
        // gives null.
        tokenProxy.refreshToken()?.let {
            // With no auth configured, only the global client credentials change, yet the method
            // still returns true.
            auth?.ssoToken = it.ssoToken
            GlobalConfig.configAuthentication.clientId = it.clientId
            GlobalConfig.configAuthentication.clientSecret = it.clientSecret
        } ?: return false
        return true
    }

    internal fun HttpRequestBuilder.appendHeaders(
        type: RequestType = RequestType.PAY
    ): HeadersBuilder {
        return headers {
            append(HttpHeaders.AcceptLanguage, language)
            append("x-mcco-sso-token", auth?.ssoToken ?: "")
            // Other request types send just the language and the SSO token.
            if (type == RequestType.PAY) {
                append("x-mcco-merchant-id", auth?.merchantId ?: "")
                append("x-mcco-nonce-str", auth?.nonceStr ?: "")
                append("x-mcco-timestamp", auth?.timestamp ?: "")
                append("x-mcco-signature", auth?.signature ?: "")
                append("x-mcco-slip-token", auth?.paymentSlipToken ?: "")
                append("x-mcco-caller-type", GlobalConfig.configAuthentication.callerType.type)

            }
        }
    }
}
