/*
 * Implements RefundRepository over RefundApi, wrapping each call in transformResult to turn the
 * API Result into a CoResult. Header configuration happens only in the info query; refund calls no
 * configHeaders, so it runs with whatever header state the api holds from earlier calls.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.model.recharge.AmountRequest
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundRequest
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

class RemoteRefundRepository(private val api: RefundApi) : RefundRepository {

    override suspend fun queryRefundInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RefundInfo> {
        api.configHeaders(auth, language)
        // Only this call passes a refreshAuth callback to transformResult.
        return transformResult(type = RequestType.REFUND, refreshAuth = { api.refreshAuth() }) {
            api.queryRefundInfo(accountId)
        }
    }

    override suspend fun refund(accountId: String, amount: Long, currencyCode: String): CoResult<RefundResult> {
        return transformResult(type = RequestType.REFUND) {
            // Amount and currency code are bundled into an AmountRequest nested inside the request
            // body.
            api.refund(RefundRequest(accountId, AmountRequest(amount, currencyCode)))
        }
    }
}
