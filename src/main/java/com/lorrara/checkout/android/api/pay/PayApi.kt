/*
 * Exposes the checkout payment endpoints as suspend functions that all share one injected Ktor
 * HttpClient. Each function builds a single request for a fixed relative path, tags it with the
 * PAY request type through the inherited appendHeaders, and decodes the response body into a
 * Result of the model type it declares. The POST calls carry a request body, and the GET queries
 * carry query parameters. The class keeps no state besides the client, so its calls need no
 * particular order.
 */
package com.lorrara.checkout.android.api.pay

import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.model.pay.request.ManualPayRequestBody
import com.lorrara.checkout.android.model.pay.request.PayRequestBody
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

@Suppress("DuplicatedCode")
class PayApi(private val apiClient: HttpClient) : BaseApi() {

    /**
     * Posts to the v2 payment-slip pay route with a PayRequestBody, which is separate from the
     * manual-pay route used by the functions below it, and decodes the reply as a PayResult.
     */
    suspend fun pay(requestBody: PayRequestBody): Result<PayResult> {
        return apiClient.post {
            method = HttpMethod.Post
            url("v2/payment-slips/pay")
            appendHeaders(RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    /**
     * This function and the four after it post the same ManualPayRequestBody to the same
     * manual-pay route. They differ only in the type that body() decodes the reply into. This
     * variant expects no channel-specific payload in the reply.
     */
    suspend fun payDirectly(requestBody: ManualPayRequestBody): Result<ManualPayEmptyResult> {
        return apiClient.post {
            method = HttpMethod.Post
            url("v1/manual-pay/pay")
            appendHeaders(RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    /**
     * The type argument of ManualPayResult decides the payload shape that body() decodes. For
     * example, payWithWechat reads WxPayData and payWithAli reads AliPayData, so callers must pick
     * the function that matches the channel named in the request.
     */
    suspend fun payWithWalletH5(requestBody: ManualPayRequestBody): Result<ManualPayResult<WalletH5PayData>> {
        return apiClient.post {
            method = HttpMethod.Post
            url("v1/manual-pay/pay")
            appendHeaders(RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    suspend fun payWithWechat(requestBody: ManualPayRequestBody): Result<ManualPayResult<WxPayData>> {
        return apiClient.post {
            method = HttpMethod.Post
            url("v1/manual-pay/pay")
            appendHeaders(RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    suspend fun payWithAli(requestBody: ManualPayRequestBody): Result<ManualPayResult<AliPayData>> {
        return apiClient.post {
            method = HttpMethod.Post
            url("v1/manual-pay/pay")
            appendHeaders(RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    suspend fun payWithBankABC(requestBody: ManualPayRequestBody): Result<ManualPayResult<ABCPayData>> {
        return apiClient.post {
            method = HttpMethod.Post
            url("v1/manual-pay/pay")
            appendHeaders(RequestType.PAY)
            setBody(requestBody)
        }.body()
    }

    /**
     * Kotlin chooses between the two queryPayResult overloads by argument count. Two arguments
     * call the v2 query route and decode a PayResult, while one argument calls the v1 result route
     * and decodes a DirectQueryResult.
     */
    suspend fun queryPayResult(paymentSlipId: String, themeName: String): Result<PayResult> {
        return apiClient.get {
            url("v2/payment-slips/query")
            appendHeaders(RequestType.PAY)
            parameter("paymentSlipId", paymentSlipId)
            parameter("themeName", themeName)
        }.body()
    }
    suspend fun queryPayResult(paymentSlipId: String): Result<DirectQueryResult> {
        return apiClient.get {
            url("v1/payment-slips/result")
            appendHeaders(RequestType.PAY)
            parameter("paymentSlipId", paymentSlipId)
        }.body()
    }
    /**
     * When payId is omitted it defaults to the empty string, and that value is still passed to
     * parameter along with paymentSlipId.
     */
    suspend fun queryPaymentAndManualPayStatus(paymentSlipId: String, payId: String = ""): Result<PaymentAndManualPayStatusResult> {
        return apiClient.get {
            url("v1/payment-slips/show-status")
            appendHeaders(RequestType.PAY)
            parameter("paymentSlipId", paymentSlipId)
            parameter("payId", payId)
        }.body()
    }

    /**
     * Calls the query-status route with only the slip id and decodes the reply as a
     * SimplePaymentSlip rather than a full pay result.
     */
    suspend fun queryPayStatus(paymentSlipId: String): Result<SimplePaymentSlip> {
        return apiClient.get {
            url("v1/payment-slips/query-status")
            appendHeaders(RequestType.PAY)
            parameter("paymentSlipId", paymentSlipId)
        }.body()
    }
}
