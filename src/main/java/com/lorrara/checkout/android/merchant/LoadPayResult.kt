/*
 * Runs the pay-result loop with false as its argument and returns its result, which may be null.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.core.android.log.SdkLog

internal suspend fun RequestHolder.loadPayResult(): PayResult? {
    val payResult = launchLoopAndHandlePayResult(false)
    SdkLog.i(msg = "拉起支付处理完毕")
    return payResult
}
