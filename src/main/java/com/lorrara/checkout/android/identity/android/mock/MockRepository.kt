/*
 * Implements IdentityRepository with canned behaviour for development and testing.
 * getSupportedCards only checks that the SSO token is present and never touches the network.
 * recognizeFace sends one fixed request to a sandbox mock server and returns whatever that server
 * answers. The merchant, language and image arguments are accepted but not used by either method.
 */
package com.lorrara.checkout.android.identity.android.mock

import com.lorrara.checkout.android.identity.android.api.IdentityRepository
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeResponse
import com.lorrara.checkout.android.identity.sdk.PaymentIdentity
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result
import com.lorrara.checkout.core.sdk.IdentityRequestAuthentication
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import org.json.JSONObject

class MockRepository : IdentityRepository {

    override suspend fun getSupportedCards(
        merchantId: String,
        merchantType: String,
        auth: IdentityRequestAuthentication,
        language: String,
        mergeLorraraCodes: Boolean
    ): CoResult<SupportedCards> {
        // An empty SSO token yields error code 10000 instead of data; any non-empty token passes
        // unchecked.
        if (auth.ssoToken.isEmpty()) return CoResult.Error(10000, "token is null")
        // Both lists hold one PaymentIdentity built from empty strings and an empty list, so
        // callers get non-empty lists of blank entries.
        return CoResult.wrap(
            SupportedCards(
                listOf(PaymentIdentity("", "", "", listOf(), "")),
                listOf(PaymentIdentity("", "", "", listOf(), ""))
            )
        )
    }

    override suspend fun recognizeFace(
        imageBytes: ByteArray,
        auth: IdentityRequestAuthentication,
        language: String
    ): CoResult<FaceRecognizeResponse> {
        // A new client is built on each call from the globally configured environment.
        val apiClient = makeApiClient(GlobalConfig.environment)
        // The Result envelope decoded inside this block is handed to transformResult, which
        // produces the CoResult returned to the caller.
        return transformResult {
            // The mock server ignores the captured image and answers a fixed face search
            val builder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("https://co-mock-server.sandbox.example/api/v2/mock/face/search")
                headers {
                    append("mcco-mock-facesearch-count-v3", "3")
                    append("mcco-mock-facesearch-count-v4", "3")
                }
                // The body is a fixed JSON string with the same keys as FaceData, not built from
                // imageBytes.
                setBody(JSONObject().put("face", "abc").put("encryptionType", 0).toString())
            }
            val response = apiClient.post(builder)
            // The body is decoded as Result<FaceRecognizeResponse>, so a reply of another shape
            // fails during decoding inside this block.
            response.body<Result<FaceRecognizeResponse>>()
        }
    }
}
