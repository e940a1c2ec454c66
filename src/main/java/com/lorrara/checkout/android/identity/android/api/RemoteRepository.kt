/*
 * Fetches supported cards and sends face images for recognition through IdentityApi. Each call
 * sets the caller's language as Accept-Language and the SSO token from the auth object as request
 * headers. The api call's outcome then goes through transformResult to become a CoResult.
 */
package com.lorrara.checkout.android.identity.android.api

import com.lorrara.checkout.android.identity.android.model.FaceRecognizeResponse
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import io.ktor.http.HttpHeaders

class RemoteRepository(
    private val api: IdentityApi,
) : IdentityRepository {

    override suspend fun getSupportedCards(
        merchantId: String,
        merchantType: String,
        auth: IdentityRequestAuthentication,
        language: String,
        mergeLorraraCodes: Boolean
    ): CoResult<SupportedCards> =
        transformResult {
            // mergeLorraraCodes is passed to the api unchanged, and the lambda adds headers to
            // this single request.
            api.getSupportedCards(merchantId, merchantType, mergeLorraraCodes, {
                append(HttpHeaders.AcceptLanguage, language)
                append("x-mcco-sso-token", auth.ssoToken)
            })
        }

    override suspend fun recognizeFace(
        imageBytes: ByteArray,
        auth: IdentityRequestAuthentication,
        language: String
    ) : CoResult<FaceRecognizeResponse> =
        transformResult {
            api.recognizeFace(imageBytes, {
                append(HttpHeaders.AcceptLanguage, language)
                append("x-mcco-sso-token", auth.ssoToken)
                // Only the face request adds this sdk-mark header, with the value face.
                append("x-mcco-sdk-mark", "face")
            })
        }

}
