/*
 * Calls two identity endpoints through a Ktor HttpClient and decodes each response body into a
 * Result: a GET for supported card codes filtered by merchant, and a JSON POST carrying a
 * Base64-encoded face image. Neither method builds headers itself; the caller's header block runs
 * inside each request.
 */
package com.lorrara.checkout.android.identity.android.api

import android.util.Base64
import com.lorrara.checkout.android.identity.android.model.FaceData
import com.lorrara.checkout.android.identity.android.model.FaceRecognizeResponse
import com.lorrara.checkout.android.identity.sdk.SupportedCards
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.contentType

class IdentityApi(private val apiClient: HttpClient) {

    suspend fun getSupportedCards(
        merchantId: String,
        merchantType: String,
        mergeLorraraCodes: Boolean,
        configHeaderBlock: HeadersBuilder.() -> Unit = {}
    ): Result<SupportedCards> = apiClient.get(IdentityUrl.SUPPORT_CARD) {
        // Whatever the caller's block appends applies to this request only; the default empty
        // block adds no headers.
        headers { configHeaderBlock() }
        parameter("merchantId", merchantId)
        parameter("merchantType", merchantType)
        parameter("mergeLorraraCodes", mergeLorraraCodes)
    }.body()


    suspend fun recognizeFace(
        imageBytes: ByteArray,
        configHeaderBlock: HeadersBuilder.() -> Unit = {}
    ): Result<FaceRecognizeResponse> = apiClient.post(IdentityUrl.FACE_RECOGNIZE) {
        // Base64.DEFAULT wraps the output with line breaks, and those stay inside the JSON string.
        val image = Base64.encodeToString(imageBytes, Base64.DEFAULT)
        headers { configHeaderBlock() }
        // Declaring JSON lets the client's serializer encode FaceData as a JSON body.
        contentType(ContentType.Application.Json)
        setBody(FaceData(image, 0))
    }.body()
}
