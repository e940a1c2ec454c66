/*
 * Declares the refund operations callers use, returning CoResult rather than raw responses.
 */
package com.lorrara.checkout.android.api.refund

import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * Only queryRefundInfo takes auth and language; refund takes amount and currency code as separate
 * values.
 */
interface RefundRepository : Repository {
    /**
     * 查询退款所需的一些信息
     */
    suspend fun queryRefundInfo(accountId: String, auth: RequestAuthentication, language: String): CoResult<RefundInfo>

    /**
     * 执行退款
     */
    suspend fun refund(accountId: String, amount: Long, currencyCode: String): CoResult<RefundResult>
}
