/*
 * Turns a payment-slip response's nextStep and status into either a step for the caller to
 * continue with or a final outcome reported through the injected suspend callbacks. MANUAL_PAY and
 * QUERY are returned unchanged. FINISH and every other value invoke exactly one callback and
 * return null.
 */
package com.lorrara.checkout.android.merchant

import android.util.Log
import com.lorrara.checkout.android.merchant.RequestConstants.LOG_TAG
import com.lorrara.checkout.core.sdk.ErrorCodeInternal

/**
 * Both callbacks default to no-ops, so a handler built without them only logs final outcomes.
 */
class PaymentSlipHandler(
    private val onSuccess: suspend () -> Unit = {},
    private val onFail: suspend (Int) -> Unit = {}
) {
    /**
     * 处理整单支付请求返回职责
     *
     * 根据 nextStep 对接下来的流程进行处理
     *
     * @param nextStep 下一步骤
     * @param status 支付流水当前状态
     * @param isBeforeManualState 是否为拉取支付接口
     * @return nextStep 为 MANUAL_PAY 或 QUERY 时返回 nextStep，否则返回 null
     * */
    suspend fun handlePaymentSlip(
        nextStep: String?,
        status: String?,
        isBeforeManualState: Boolean = false
    ): String? {
        return when (nextStep) {
            "MANUAL_PAY" -> {
                nextStep
            }
            "QUERY" -> {
                nextStep
            }
            "FINISH" -> {
                // Only the exact string "SUCCESS" counts as success. A null or any other status
                // under FINISH is reported as UNKNOWN_SERVER_ERROR.
                if (status == "SUCCESS") {
                    // 整单支付成功
                    Log.i(LOG_TAG, "整单支付成功")
                    onSuccess.invoke()
                } else {
                    // status 错误
                    Log.i(
                        LOG_TAG,
                        "整单支付 status 错误，status=$status, 是否为拉取支付接口=$isBeforeManualState"
                    )
                    onFail.invoke(ErrorCodeInternal.UNKNOWN_SERVER_ERROR)
                }
                null
            }
            else -> {
                // nextStep 错误
                Log.i(
                    LOG_TAG,
                    "整单支付 nextStep 错误，nextStep=$nextStep, 是否为拉取支付接口=$isBeforeManualState"
                )
                // A null nextStep also ends here: nextStep=null calls onFail(UNKNOWN_ERROR) and
                // returns null.
                onFail.invoke(ErrorCodeInternal.UNKNOWN_ERROR)
                null
            }
        }
    }
}
