/*
 * Runs a refund flow inside a view model. preLaunchRefund loads refund info under a timeout, and
 * launchRefund submits an amount and currency. Both repository calls pass through
 * preHandleRefundConfig, which either unwraps a successful CoResult or emits a failure state and
 * returns null. Every state change is published with tryEmit through the PayViewModel handed to
 * CheckoutVM.
 */
package com.lorrara.checkout.android.client.refund

import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.client.CheckoutVM
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class RefundCenterVM(
    private val repository: RefundRepository,
    private val param: RefundRequestParam,
    refundVM: PayViewModel
) : CheckoutVM(RequestType.REFUND, refundVM) {

    suspend fun preLaunchRefund() =
        runCatching {
            SdkLog.info("preLaunchRefund::start")
            // workflowTimeout is read as seconds, so a value of 30 gives 30000 ms; a zero or
            // negative value makes withTimeout time out at once.
            withTimeout(param.workflowTimeout * 1000L) {
                SdkLog.info("preLaunchRefund:: in withTimeout")
                launchRefundInfo()//方法体作为lambda表达式，返回最后一行的变量
                    .also { SdkLog.info("preLaunchRefund:: after withTimeout") }
            }
        }.also {
            SdkLog.info("preLaunchRefund::result $it")
        }.onFailure {
            SdkLog.error(throwable = it)
            // A timeout becomes REFUND_LAUNCH_TIMEOUT and any other exception becomes
            // UNKNOWN_ERROR. In both cases getOrNull then returns null.
            when (it) {
                is TimeoutCancellationException -> {
                    PayStateError(
                        ErrorCodeInternal.REFUND_LAUNCH_TIMEOUT,
                        ErrorCodeInternal.REFUND_LAUNCH_TIMEOUT.i18nErrorMsg(param.language),
                        it.stackTraceToString()
                    ).tryEmit()
                }
                else -> {
                    PayStateError(
                        ErrorCodeInternal.UNKNOWN_ERROR,
                        ErrorCodeInternal.UNKNOWN_ERROR.i18nErrorMsg(param.language),
                        it.stackTraceToString()
                    ).tryEmit()
                }
            }
        }.getOrNull()

    suspend fun launchRefund(amount:Long,currencyCode: String) {
        // Querying is emitted before the call, so the UI shows progress even if the call fails.
        PayStateQuerying.tryEmit()
        refund(amount,currencyCode)
            .also {
                // Success is emitted only when the slip id is non-empty. A null result, where the
                // failure was already emitted, or an empty id leaves Querying as the last state.
                if((it?.balanceRefundSlipId?.length ?: 0) > 0) {
                    PayStateSuccess.tryEmit()
                }
            }
    }

    /**
     *  判断账户的配置状态
     */
    private suspend fun <T> CoResult<T>.preHandleRefundConfig(isInternal: Boolean=true): T? {
        SdkLog.info("获取退款配置判断::$this")
        if (isSuccess()) {
            return receive()
        }
        // The refund call uses the default true and emits PayStateFail carrying the flag. The info
        // query passes false and emits PayStateError instead.
        if(isInternal) {
            PayStateFail(
                errorCode(),
                errorMsg(param.language),
                errorCause(),
                isInternal,
                errorDescription()
            ).tryEmit()
        } else {
            PayStateError(
                errorCode(),
                errorMsg(param.language),
                errorCause(),
                errorDescription()
            ).tryEmit()
        }
        return null
    }

    /**
     * A failed query emits PayStateError here, so preLaunchRefund returns null without reaching
     * its own error branch.
     */
    private suspend fun launchRefundInfo() = repository.queryRefundInfo(
        accountId = param.accountId,
        auth = param.auth,
        language = param.language
    ).preHandleRefundConfig(false)

    private suspend fun refund(amount: Long,currencyCode: String) = repository.refund(
        accountId = param.accountId,
        amount = amount,
        currencyCode = currencyCode
    ).preHandleRefundConfig()
}
