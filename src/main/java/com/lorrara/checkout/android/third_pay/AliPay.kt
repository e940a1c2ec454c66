/*
 * Runs the Alipay SDK's PayTask inside pay and turns its result string into a boolean, so the
 * answer is final when pay returns and no callback wait is needed.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.AliPayResult
import com.lorrara.checkout.core.android.log.SdkLog

internal object AliPay : ThirdPay {
    override suspend fun pay(activity: Activity, payData: PayData): Boolean {
        val data = payData as AliPayData
        val payTask = PayTask(activity)
        val result = AliPayResult(payTask.payV2(data.orderInfo, true))
        SdkLog.error("支付宝支付结果：${result.result}")
        // Only an exact "9000" result string yields true; any other value yields false.
        return result.result == "9000"
    }

    override fun isAppInstalled(activity: Activity): Boolean {
        // Always reports installed, so this channel is never skipped by an install check.
        return true
    }

    /**
     * 是否异步调用第三方，并且需要在SDK中处理回调
     *
     * @return false表示第三方调用结果已经可以直接从[pay]方法返回
     */
    override fun isNeedWaitForResume(): Boolean {
        return false
    }

}
