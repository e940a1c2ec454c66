/*
 * Takes the user back to the manual payment page. If asked, it first shows a failure state for a
 * fixed time, then emits loading and refreshes the manual pay details.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.core.android.log.SdkLog
import kotlinx.coroutines.delay

internal suspend fun RequestHolder.backToPayStateManual(
    isShowFail: Boolean,
    errorCode: Int,
    errorMessage: String?,
    errorCause: String?
) {
    SdkLog.i(msg = "回到手动支付主页, 是否显示错误界面=$isShowFail，errorCode=$errorCode")
    if (isShowFail) {
        emitPayState(
            PayStateFail(errorCode, errorMessage ?: "", errorCause ?: "")
        )
        // Holds the failure on screen before loading replaces it.
        delay(RequestConstants.AUTO_CLOSE_DURATION.inWholeMilliseconds)
    }
    emitPayState(PayStateLoading)
    handleRefreshManualPayDetail()
}
