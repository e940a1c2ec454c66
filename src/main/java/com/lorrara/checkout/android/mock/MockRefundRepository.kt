/*
 * Implements RefundRepository with fixed answers and makes no requests. queryRefundInfo waits half
 * a second and then returns the same three CNY balances, whatever arguments it is given. refund
 * returns at once with a result built from a constant. transformResult passes straight through to
 * the interface's default. No state is kept between calls, so the methods may be called in any
 * order and any number of times.
 */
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

class MockRefundRepository: RefundRepository {
    /**
     * Ignores accountId, auth and language. Every call yields an equal RefundInfo. Amounts are in
     * minor units with minorExponent 2, so 10000 stands for 100.00 and the type 2 total of 20100
     * stands for 201.00.
     */
    override suspend fun queryRefundInfo(
        accountId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<RefundInfo> {
        // Blocks the calling thread for 500 ms before answering, since Thread.sleep does not
        // suspend the coroutine.
        Thread.sleep(500)
        // Three balances of type 0, 1 and 2, all refund-enabled and with empty blocks; only type 0
        // is marked refundable.
        return CoResult.wrap(
            RefundInfo(
                listOf(
                    BalanceDetail(
                        type = 0,
                        allowBalanceRefund = true,
                        supportRefund = true,
                        blocks = emptyList(),
                        totalBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 10000),
                        nonRefundableBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 10000),
                        refundableBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 20000),
                    ),
                    BalanceDetail(
                        type = 1,
                        allowBalanceRefund = true,
                        supportRefund = false,
                        blocks = emptyList(),
                        totalBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 10000),
                        nonRefundableBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 10000),
                        refundableBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 20000),
                    ),
                    BalanceDetail(
                        type = 2,
                        allowBalanceRefund = true,
                        supportRefund = false,
                        blocks = emptyList(),
                        totalBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 20100),
                        nonRefundableBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 21000),
                        refundableBalance = MoneyQuantity(code = "CNY", symbol = "\u00a5", minorExponent = 2, amount = 41100),
                    )
                )
            )
        )
    }

    /**
     * Ignores accountId, amount and currencyCode. It returns a wrapped RefundResult immediately,
     * without the delay used by queryRefundInfo.
     */
    override suspend fun refund(accountId: String, amount: Long, currencyCode: String): CoResult<RefundResult> {
        return CoResult.wrap(RefundResult(""))
    }

    /**
     * Overrides only to call the interface's default implementation, so results are transformed
     * exactly as in the inherited version.
     */
    override suspend fun <T> transformResult(
        type: RequestType,
        refreshAuth: suspend () -> Boolean,
        block: suspend () -> Result<T>
    ): CoResult<T & Any> {
        return super.transformResult(type, refreshAuth, block)
    }
}
