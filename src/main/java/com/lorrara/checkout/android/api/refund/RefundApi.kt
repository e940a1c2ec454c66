/*
 * Sends the two refund HTTP calls through the injected Ktor client, tagging each with refund
 * headers via BaseApi and decoding the body into a Result wrapper; paths are the relative
 * constants from RefundUrl.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

class RefundApi(private val apiClient: HttpClient) : BaseApi() {

    /**
     * GET with the account id as a query parameter; body() takes Result<RefundInfo> from the
     * declared return type.
     */
    suspend fun queryRefundInfo(accountId: String): Result<RefundInfo> {
        return apiClient.get(RefundUrl.QUERY_REFUND_INFO) {
            appendHeaders(RequestType.REFUND)
            parameter("accountId", accountId)
        }.body()
    }

    /**
     * POST with the request object as body, so its encoding depends on the client's configured
     * converters.
     */
    suspend fun refund(requestBody: RefundRequest): Result<RefundResult> {
        return apiClient.post(RefundUrl.REFUND) {
            appendHeaders(RequestType.REFUND)
            setBody(requestBody)
        }.body()
    }
}
