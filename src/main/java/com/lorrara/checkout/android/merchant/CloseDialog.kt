/*
 * Dismisses the checkout UI and may emit a failure tied to the close type. It then emits the
 * complete state as the last step.
 */
package com.lorrara.checkout.android.merchant

import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.core.android.log.SdkLog

internal fun RequestHolder.closeDialog(closeType: CloseType) {
    SdkLog.i(msg = "关闭收银台界面 due to $closeType")
    router.dismiss()
    tryEmitFailByCloseDialog(closeType)
    emitPayState(PayStateComplete)
}
