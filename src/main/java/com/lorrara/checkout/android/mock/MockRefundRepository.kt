package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.model.MoneyQuantity
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.model.refund.RefundInfo
import com.lorrara.checkout.android.model.refund.RefundResult
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.Result
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.core.android.api.RequestType

/**
 * Returns fixed data whatever the arguments, so any account, credentials or language yield the
 * same balances and refund outcome.
 */
class MockRefundRepository: RefundRepository {
    override suspend fun queryRefundInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RefundInfo> {
        // Blocks the calling thread, not just the coroutine, for 500 ms before the canned result
        // is returned.
        Thread.sleep(500)
        // Three balances with serviceId 0, 1 and 2, all enabled and with empty reason lists; only
        // serviceId 0 is marked refundable.
        return CoResult.wrap(
            RefundInfo(
                listOf(
                    BalanceDetail(
                        serviceId = 0,
                        isEnabled = true,
                        isRefundable = true,
                        notRefundableReason = emptyList(),
                        totalBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 10000),
                        canNotRefundBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 10000),
                        refundableBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 20000),
                    ),
                    BalanceDetail(
                        serviceId = 1,
                        isEnabled = true,
                        isRefundable = false,
                        notRefundableReason = emptyList(),
                        totalBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 10000),
                        canNotRefundBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 10000),
                        refundableBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 20000),
                    ),
                    BalanceDetail(
                        serviceId = 2,
                        isEnabled = true,
                        isRefundable = false,
                        notRefundableReason = emptyList(),
                        totalBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 20100),
                        canNotRefundBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 21000),
                        refundableBalance = MoneyQuantity(currency = "CNY", symbol = "\u00a5", radix = 2, quantity = 41100),
                    )
                )
            )
        )
    }

    /**
     * Ignores accountId, amount and currencyCode and never delays, so every call returns the same
     * wrapped result.
     */
    override suspend fun refund(accountId: String, amount: Long, currencyCode: String): CoResult<RefundResult> {
        return CoResult.wrap(RefundResult(""))
    }

    /**
     * Delegates unchanged to the RefundRepository default, keeping its result handling for this
     * mock.
     */
    override suspend fun <T> transformResult(
        type: RequestType,
        needAuthenticate: suspend () -> Boolean,
        request: suspend () -> Result<T>
    ): CoResult<out T> {
        return super.transformResult(type, needAuthenticate, request)
    }
}
