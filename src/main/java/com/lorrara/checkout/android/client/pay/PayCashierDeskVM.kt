/*
 * Runs the payment flow of a cashier desk for one payment slip. It starts a pay request, polls the
 * server while it answers "QUERY", and turns each outcome into pay states sent through tryEmit.
 * preLaunchPayment runs the first pay-and-poll loop under a workflow timeout. refreshCashierDesk
 * re-queries the slip and shows manual payment options. manualPay fetches third-party payment
 * parameters and emits a jump action, and checkManualPayStatusWhenThirdSdkPayFinish polls
 * afterwards. Every request shares the slip id, auth and language from param.
 */
package com.lorrara.checkout.android.client.pay

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.client.CheckoutVM
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.PayActionJumpThirdSdk
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.api.LOADING_DURATION
import com.lorrara.checkout.core.android.api.QUERYING_INTERVAL
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * payViewModel goes both to the CheckoutVM base and into a field, because refreshCashierDesk
 * writes paymentDetail on it directly.
 */
class PayCashierDeskVM(
    private val repository: PayRepository,
    private val param: PayRequestParam,
    private val payViewModel: PayViewModel
) : CheckoutVM(RequestType.PAY, payViewModel) {

    /**
     * Logs the result and returns its payload on success. Otherwise it emits PayStateError with
     * the code, localized message, cause and description, and returns null, so a null from any
     * caller means the error is already reported.
     */
    private suspend fun <T> CoResult<T>.transformAndReportError(): T? {
        SdkLog.info("请求状态判断::$this")
        return if (isSuccess()) receive() else null.also {
            tryEmit(
                PayStateError(
                    errorCode(),
                    this.errorMsg(param.language),
                    this.errorCause(),
                    this.errorDescription()
                )
            )
        }
    }

    private suspend fun payPaymentSlips(): PayResult? {
        return repository.pay(param.paymentSlipId, param.auth, param.language)
            .transformAndReportError()
    }

    /**
     * Uses the slip id and CheckoutWrapper.themeName and returns a PayResult, unlike
     * queryPayResult, which sends auth and language and returns a DirectQueryResult.
     */
    private suspend fun queryPaymentSlips(): PayResult? {
        return repository.queryPayResult(param.paymentSlipId, CheckoutWrapper.themeName)
            .transformAndReportError()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    suspend fun queryPayResult(): DirectQueryResult? {
        return repository.queryPayResult(param.paymentSlipId, param.auth, param.language)
            .transformAndReportError()
    }

    /**
     * Returns a PayResult only when the server ends on "MANUAL_PAY". For example, pay → "QUERY" →
     * wait → query → "MANUAL_PAY" returns that last query result. A finished order, a failed
     * request, an unknown step, a timeout or any thrown error all give null, with the matching
     * state already emitted.
     */
    @Suppress("unused")
    suspend fun preLaunchPayment(): PayResult? {
        return kotlin.runCatching {
            SdkLog.info("preLaunchPayment::start")
            // workflowTimeout is in seconds and covers the whole loop including every delay. A
            // value of 30 allows 30000 ms before TimeoutCancellationException is thrown and caught
            // by runCatching.
            withTimeout(param.workflowTimeout * 1000L) {
                SdkLog.info("preLaunchPayment:: in withTimeout")
                var payResult = payPaymentSlips().also {
                    SdkLog.info("preLaunchPayment:: after payPaymentSlips [$it]")
                }
                // null here means the pay request failed (already reported) or the order reached
                // "FINISH" (success or error already emitted).
                var nextStep = payResult.reportErrorWhenNotSuccess()
                while (true) {
                    when (nextStep) {
                        "QUERY" -> {
                            // The server can set the poll interval per response; QUERYING_INTERVAL
                            // applies when the result is null or gives no interval.
                            val interval: Long = payResult?.queryTimeInterval ?: QUERYING_INTERVAL
                            delay(interval)
                            payResult = queryPaymentSlips()
                            nextStep = payResult.reportErrorWhenNotSuccess()
                        }

                        "MANUAL_PAY" -> {
                            break
                        }

                        else -> {
                            // Any other step, including null from a finished order or a failed
                            // query, drops the result so the caller gets null.
                            payResult = null
                            break
                        }
                    }
                }
                return@withTimeout payResult
            }
        }.also { SdkLog.info("preLaunchPayment::result $it") }
            .onFailure { cause ->
                SdkLog.error(throwable = cause)
                // A timeout maps to LAUNCH_TIMEOUT and any other exception to UNKNOWN_ERROR, each
                // with the stack trace as the error cause.
                when (cause) {
                    is TimeoutCancellationException -> tryEmit(
                        PayStateError(
                            ErrorCodeInternal.LAUNCH_TIMEOUT,
                            i18nErrorMsg(ErrorCodeInternal.LAUNCH_TIMEOUT, param.language),
                            cause.stackTraceToString()
                        )
                    )

                    else -> tryEmit(
                        PayStateError(
                            ErrorCodeInternal.UNKNOWN_ERROR,
                            i18nErrorMsg(ErrorCodeInternal.UNKNOWN_ERROR, param.language),
                            cause.stackTraceToString()
                        )
                    )
                }
            }
            .getOrNull()
    }

    private suspend fun PayResult?.reportErrorWhenNotSuccess(): String? {
        return this?.reportWhenFinish()
    }

    /**
     * Returns nextStep unchanged unless it is "FINISH". On "FINISH" it emits PayStateSuccess when
     * the slip status is "SUCCESS", otherwise UNKNOWN_SERVER_ERROR. It adds PayStateComplete when
     * the result page is turned off, then returns null so polling loops stop.
     */
    private suspend fun PayResult.reportWhenFinish(): String? {
        SdkLog.info("判断整单支付状态::$this")
        if (this.nextStep != "FINISH") {
            return this.nextStep
        }
        SdkLog.info("支付流程结束")
        if (this.paymentSlip.status == "SUCCESS") {
            tryEmit(PayStateSuccess)
        } else {
            tryEmit(PayStateError(ErrorCodeInternal.UNKNOWN_SERVER_ERROR, i18nErrorMsg(ErrorCodeInternal.UNKNOWN_SERVER_ERROR, param.language)))
        }
        if (!CheckoutWrapper.showResultPageWhenRequestPay) {
            tryEmit(PayStateComplete)
        }
        return null
    }

    /**
     * autoCloseCashierDesk is false, so these failures are reported without asking to close the
     * desk.
     */
    private suspend fun emitFailWithErrorCode(errorCode: Int) {
        tryEmit(
            PayStateFail(
                errorCode,
                i18nErrorMsg(errorCode, param.language),
                autoCloseCashierDesk = false
            )
        )
    }

    /**
     * Same contract as transformAndReportError, but failures in the manual payment path are
     * emitted as PayStateFail instead of PayStateError.
     */
    private suspend fun <T> CoResult<T>.handleInternalPayStatus(): T? {
        SdkLog.info("内部请求状态判断::$this")
        return if (isSuccess()) receive() else null.also {
            tryEmit(
                PayStateFail(
                    errorCode(),
                    this.errorMsg(param.language),
                    this.errorCause(),
                    false,
                    this.errorDescription()
                )
            )
        }
    }

    /**
     * Passes the result through for "MANUAL_PAY" and "QUERY". "FINISH" emits success or an
     * UNKNOWN_SERVER_ERROR failure, and any other step emits UNKNOWN_ERROR. Those cases return
     * null, so callers stop.
     */
    private suspend fun PaymentAndManualPayStatusResult.handleOrderPayStatus(): PaymentAndManualPayStatusResult? {
        SdkLog.info("判断整单支付状态::$this")
        when (paymentSlip.nextStep) {
            "MANUAL_PAY", "QUERY" -> return this
            "FINISH" -> {
                if (paymentSlip.status == "SUCCESS") {
                    tryEmit(PayStateSuccess)
                } else {
                    emitFailWithErrorCode(ErrorCodeInternal.UNKNOWN_SERVER_ERROR)
                }
            }

            else -> emitFailWithErrorCode(ErrorCodeInternal.UNKNOWN_ERROR)
        }
        return null
    }

    /**
     * A null result means the request failed or the order ended, and in both cases a state has
     * already been emitted.
     */
    private suspend fun queryManualPayAndHandleNotFinish(
        payId: String,
    ): PaymentAndManualPayStatusResult? {
        return repository.queryPaymentAndManualPayStatus(
            param.paymentSlipId,
            payId
        ).handleInternalPayStatus()
                ?.run { this.handleOrderPayStatus() }
    }

    /**
     * Returns the raw result without emitting anything, so the retry loop can tolerate failed
     * queries silently.
     */
    private suspend fun queryManualPay(payId: String): CoResult<PaymentAndManualPayStatusResult> {
        return repository.queryPaymentAndManualPayStatus(
            param.paymentSlipId,
            payId
        )
    }

    private suspend fun payWithWechatApp(payMethodId: String): ManualPayResult<WxPayData>? {
        return repository.payWithWechatApp(param.paymentSlipId, payMethodId).handleInternalPayStatus()
    }

    private suspend fun payWithAliApp(payMethodId: String): ManualPayResult<AliPayData>? {
        return repository.payWithAliApp(param.paymentSlipId, payMethodId).handleInternalPayStatus()
    }

    private suspend fun payWithABCPayApp(payMethodId: String): ManualPayResult<ABCPayData>? {
        return repository.payWithABCPayApp(param.paymentSlipId, payMethodId).handleInternalPayStatus()
    }

    private suspend fun payWithWallet(payMethodId: String): ManualPayEmptyResult? {
        return repository.payWithWallet(param.paymentSlipId, payMethodId).handleInternalPayStatus()
    }

    /**
     * Unlike the other manual pay calls, the H5 wallet request also sends param.returnURL.
     */
    private suspend fun payWithWalletH5(payMethodId: String): ManualPayResult<WalletH5PayData>? {
        return repository.payWithWalletH5(param.paymentSlipId, payMethodId, param.returnURL)
            .handleInternalPayStatus()
    }

    /**
     * Callers set exactly one payload argument, matching the payment method type.
     */
    private suspend fun emitManualPay(
        payId: String,
        wxPayData: WxPayData? = null,
        aliPayData: AliPayData? = null,
        abcPayData: ABCPayData? = null,
        h5Url: String? = null,
    ) {
        tryEmit(PayActionJumpThirdSdk(payId, wxPayData, aliPayData, abcPayData, h5Url))
    }

    /**
     * 第三方支付完成后查询手动支付状态，若仍在支付中则由 confirmBlock 决定是否继续检查，否则刷新收银台
     */
    suspend fun checkManualPayStatusWhenThirdSdkPayFinish(
        payId: String,
        confirmBlock: suspend (PaymentAndManualPayStatusResult) -> Boolean,
    ) {
        SdkLog.info("当支付完成之后，检查微信、支付宝、第三方钱包手动支付状态")
        // The block runs only if the order still needs manual payment once all "QUERY" polling is
        // over.
        checkManualPayStatusAndCallbackWhenManualPay(payId) {
            var result = 0
            var check: PaymentAndManualPayStatusResult? = null
            // Makes at most three queries. Only a successful query that is still "PAYING" waits
            // QUERYING_INTERVAL; a failed query retries at once. For example, PAYING, PAYING, then
            // a non-PAYING status stops on the third query, and check holds that last result.
            while (result < 3) {
                val retryResult = queryManualPay(payId)
                check = retryResult.receive()
                if (retryResult.isSuccess()) {
                    if (retryResult.receive()?.manualPay?.status != "PAYING") {
                        break
                    }
                    delay(QUERYING_INTERVAL)
                }
                result++
            }
            // If the last query gave no result or the status is no longer "PAYING", the desk is
            // refreshed to show the new state.
            if (check == null || check.manualPay?.status != "PAYING") {
                refreshCashierDesk()
            } else if (confirmBlock(check)) {
                // When confirmBlock returns true, the whole check starts over, including the
                // order-status polling; each round can ask confirmBlock again.
                checkManualPayStatusWhenThirdSdkPayFinish(payId, confirmBlock)
            } else {
                refreshCashierDesk()
            }
        }
    }

    /**
     * 查询手动支付状态，需要手动支付时回调 manualPayBlock
     */
    private suspend fun checkManualPayStatusAndCallbackWhenManualPay(
        payId: String,
        manualPayBlock: suspend (PaymentAndManualPayStatusResult) -> Unit,
    ) {
        SdkLog.info("当需要手动支付时，检查微信、支付宝手动支付状态")
        // Keeps polling while the order step is "QUERY". A null result, whether from a failure or
        // a finished order, ends the loop because its state was already emitted.
        var result = queryManualPayAndHandleNotFinish(payId)
        while (true) {
            if (result?.paymentSlip?.nextStep != "QUERY") {
                break
            }
            delay(QUERYING_INTERVAL)
            result = queryManualPayAndHandleNotFinish(payId)
        }
        when (result?.paymentSlip?.nextStep) {
            "MANUAL_PAY" -> {
                manualPayBlock(result)
            }
            else -> {
                // 返回了支付完成状态，不需要做任何事，等待 handleOrderPayStatus 内部 emit 出来
            }
        }
    }

    /**
     * 刷新收银台
     */
    suspend fun refreshCashierDesk() {
        // Shows loading and waits LOADING_DURATION before the first query.
        tryEmit(PayStateLoading)
        delay(LOADING_DURATION)
        var payResult: PayResult? = queryPaymentSlips()
        var nextStep: String? = payResult?.reportWhenFinish()
        // Loops while nextStep equals "QUERY". A finished order or a failed query gives null and
        // ends polling.
        val any: String? = "QUERY"
        while (any == nextStep) {
            delay(QUERYING_INTERVAL)
            payResult = queryPaymentSlips()
            nextStep = payResult?.reportWhenFinish()
        }
        when (nextStep) {
            "MANUAL_PAY" -> {
                // paymentDetail is set before PayStateManual is emitted.
                payViewModel.paymentDetail.value = payResult?.paymentDetail
                tryEmit(PayStateManual())
            }
            else -> {}
        }
    }

    /**
     * 进行手动支付操作
     */
    suspend fun manualPay(payment: PaymentButton) {
        // PayStateQuerying is emitted first. A failed request then emits PayStateFail through
        // handleInternalPayStatus.
        tryEmit(PayStateQuerying)
        when (payment.paymentMethodType) {
            "WALLET" -> {
                // "DIRECT" wallet payment needs no app jump. It polls the order status at once and
                // refreshes the desk only if manual payment is still needed.
                when (payment.interactionType) {
                    "DIRECT" -> payWithWallet(payment.paymentMethodId)?.let {
                        checkManualPayStatusAndCallbackWhenManualPay(it.payId) {
                            refreshCashierDesk()
                        }
                    }
                    "JUMP_CHECKOUT" -> {
                        val result = payWithWalletH5(payment.paymentMethodId)
                        // An empty URL counts as missing, and then no jump action is emitted.
                        val h5Url = result?.param?.url?.takeIf { it.isNotEmpty() }
                        if (result != null && h5Url != null) {
                            emitManualPay(result.payId, h5Url = h5Url)
                        }
                    }
                    else -> {

                    }
                }

            }
            "ABC_PAY" -> {
                // payId holds the whole manual pay result: its payId and the SDK parameters in
                // param.
                val payId = payWithABCPayApp(payment.paymentMethodId)
                if (payId != null) {
                    emitManualPay(payId.payId, abcPayData = payId.param)
                }
            }
            "ALIPAY" -> {
                val payId = payWithAliApp(payment.paymentMethodId)
                if (payId != null) {
                    emitManualPay(payId.payId, aliPayData = payId.param)
                }
            }
            "WECHAT_PAY" -> {
                val payId = payWithWechatApp(payment.paymentMethodId)
                if (payId != null) {
                    emitManualPay(payId.payId, wxPayData = payId.param)
                }
            }
            else -> {

            }
        }
    }

}
