/*
 * Wraps the recharge and balance endpoints as suspend calls on a Ktor HttpClient. Each method
 * opens a GET or POST, tags it through appendHeaders with RequestType.RECHARGE, adds query
 * parameters or a body, and decodes the reply with body() into a Result of the expected type. The
 * five recharge methods post to the same create path and differ only in the type the reply is
 * decoded into, so the caller must pick the method that matches the payment channel in its
 * request.
 */
package com.lorrara.checkout.android.api.recharge

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.api.BaseApi
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.recharge.AgreeTermsRequest
import com.lorrara.checkout.android.model.recharge.BalanceAccountList
import com.lorrara.checkout.android.model.recharge.QueryRechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeEmptyResult
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeRequest
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.TermsList
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.EmptyData
import com.lorrara.checkout.core.android.model.Result
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody

/**
 * apiClient is the only state held, and every path is given without a host, so requests go
 * wherever the client's own configuration points them.
 */
class RechargeApi(private val apiClient: HttpClient) : BaseApi() {

    /**
     * Ktor's parameter skips null values, so a null accountId sends no accountId query parameter
     * at all; themeName is read from CheckoutWrapper on each call.
     */
    suspend fun queryRechargeInfo(accountId: String?): Result<RechargeInfo> {
        return apiClient.get("/v2/recharge/info/get") {
            appendHeaders(RequestType.RECHARGE)
            parameter("accountId", accountId)
            parameter("themeName", CheckoutWrapper.themeName)
        }.body()
    }

    /**
     * The reply is decoded as WxPayData; rechargeAlipay, rechargeWalletH5 and rechargeABCPay post
     * the same request and change only this decoding type.
     */
    suspend fun rechargeWechat(requestBody: RechargeRequest?): Result<RechargeResult<WxPayData>> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    suspend fun rechargeAlipay(requestBody: RechargeRequest?): Result<RechargeResult<AliPayData>> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    /**
     * Decoded as RechargeEmptyResult, so no channel-specific pay data is read from the reply.
     */
    suspend fun rechargeWallet(requestBody: RechargeRequest?): Result<RechargeEmptyResult> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    suspend fun rechargeWalletH5(requestBody: RechargeRequest?): Result<RechargeResult<WalletH5PayData>> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    suspend fun rechargeABCPay(requestBody: RechargeRequest?): Result<RechargeResult<ABCPayData>> {
        return apiClient.post("/v2/recharge/slip/create") {
            appendHeaders(RequestType.RECHARGE)
            setBody(requestBody)
        }.body()
    }

    /**
     * As with the info query, a null rechargeSlipId is left out of the query rather than sent.
     */
    suspend fun queryRecharge(rechargeSlipId: String?): Result<QueryRechargeResult> {
        return apiClient.get("/v2/recharge/result/get") {
            appendHeaders(RequestType.RECHARGE)
            parameter("rechargeSlipId", rechargeSlipId)
        }.body()
    }

    suspend fun queryRechargeTerms(accountId: String?): Result<TermsList> {
        return apiClient.get("/v2/recharge/terms/check") {
            appendHeaders(RequestType.RECHARGE)
            parameter("accountId", accountId)
        }.body()
    }

    suspend fun agreeRechargeTerms(termsIds: List<String>?): Result<EmptyData?> {
        return apiClient.post("/v2/recharge/terms/agree") {
            appendHeaders(RequestType.RECHARGE)
            // The id list is wrapped in AgreeTermsRequest before serialization, so the body is
            // that object rather than a bare list.
            setBody(AgreeTermsRequest(termsIds))
        }.body()
    }

    suspend fun queryPersonalBalanceAccounts(cafeteriaId: String?): Result<BalanceAccountList> {
        return apiClient.get("/v2/balance-bill/dinein-personal-balance-card/list") {
            appendHeaders(RequestType.RECHARGE)
            // The cafeteria id is sent under the query name id.
            parameter("id", cafeteriaId)
        }.body()
    }
}
