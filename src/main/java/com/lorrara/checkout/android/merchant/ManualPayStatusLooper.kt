/*
 * Polls a payment slip and its manual-pay sub-order until neither needs more waiting. It returns
 * an InternalErrorBehavior that tells the caller how the loop ended. State starts from the result
 * passed in. Each round waits a fixed interval, queries the repository and stores the new
 * sub-order status. PaymentSlipHandler then turns the slip's next step and status into the next
 * step to track. Loop status is recomputed after every update and checked before each wait.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 手动支付状态循环.
 *
 * [coroutineScope]由构造函数注入，轮询在其不再活跃时停止。
 */
class ManualPayStatusLooper(
    private val coroutineScope: CoroutineScope,
    private val paymentSlipId: String,
    private val payId: String,
    paymentAndManualPayStatusResult: PaymentAndManualPayStatusResult,
    private val paymentSlipHandler: PaymentSlipHandler,
    private val language: String
) {

    /**
     * 判断手动支付状态是否处于轮询状态。
     */
    private var shouldLoop = false

    /**
     * 单签下一步操作状态
     */
    private var nextStep = paymentAndManualPayStatusResult.paymentSlip.nextStep

    /**
     * 子单状态
     */
    private var manualPayStatus = paymentAndManualPayStatusResult.manualPay?.status ?: ""

    /**
     * 获取是否需要开启状态循环.
     *
     * 注意⚠️：主单为 QUERY，或主单为 MANUAL_PAY 且子单为 PAYING 时才需要轮询
     */
    private fun obtainLoopStatus(): Boolean {
        return when {
            nextStep == "QUERY" -> {
                SdkLog.i(msg = "主单处于轮询状态")
                true
            }
            isLoopByManualPayQuerying(manualPayStatus) -> {
                SdkLog.i(msg = "子单处于轮询状态")
                true
            }
            else -> false.also { SdkLog.i(msg = "停止手动支付状态轮询， nextStep=${nextStep}, manualPayStatus=$manualPayStatus") }
        }
    }

    // 主单需要手动支付且子单支付中
    private fun isLoopByManualPayQuerying(manualPayStatus: String) =
        nextStep == "MANUAL_PAY" && manualPayStatus == "PAYING"

    private fun updateLoopStatus() {
        shouldLoop = obtainLoopStatus()
    }

    /**
     * 开始手动支付状态循环, 注意该方法的取消说明
     */
    internal suspend fun loop(): InternalErrorBehavior {
        SdkLog.i(msg = "开始手动支付状态轮询，nextStep=${this.nextStep}, manualPayStatus=$manualPayStatus")
        updateLoopStatus()
        while (true) {
            // Checked before the delay, so a starting state that needs no polling returns at once
            // with no query. An inactive injected scope also ends the loop here.
            if ((!shouldLoop || !coroutineScope.isActive)) return InternalErrorBehavior.Return
            delay(RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds)
            // 注意该处手动支付状态查询没有自动重试机制
            val queryResult = queryManualPay(paymentSlipId, payId)
            // A null result ends the loop with the query's error code, localized message and
            // cause.
            val paymentAndManualPayStatusResult = queryResult
                .receive() ?: return InternalErrorBehavior.ShowFailAndReturn(
                    queryResult.errorCode(),
                    queryResult.errorMsg(language),
                    queryResult.errorCause()
                )
            val paymentSlip = paymentAndManualPayStatusResult.paymentSlip
            val manualPay = paymentAndManualPayStatusResult.manualPay
            // A missing sub-order sets the status to empty, which never matches PAYING.
            manualPayStatus = manualPay?.status ?: ""
            // A null from the handler means the slip has already been dealt with, so the loop
            // exits as handled.
            this.nextStep = paymentSlipHandler.handlePaymentSlip(paymentSlip.nextStep, paymentSlip.status, false)?:return InternalErrorBehavior.HandledExit
            updateLoopStatus()
        }
    }

    private suspend fun queryManualPay(paymentSlipId: String, payId: String) =
        CheckoutWrapper.payRepository.queryPaymentAndManualPayStatus(paymentSlipId, payId)

}
