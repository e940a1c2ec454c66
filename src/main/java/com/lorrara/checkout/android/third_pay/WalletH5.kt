/*
 * Treats the wallet H5 channel as needing no in-app work: pay only logs and returns true, the app
 * always counts as installed, and no callback wait is requested.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.lorrara.checkout.core.android.log.SdkLog

internal object WalletH5 : ThirdPay {
    override suspend fun pay(activity: Activity, payData: PayData): Boolean {
        SdkLog.info("通过系统浏览器跳转到第三方钱包h5，无需实现支付功能")
        return true
    }

    override fun isAppInstalled(activity: Activity): Boolean {
        return true
    }
    override fun isNeedWaitForResume(): Boolean {
        return false
    }
}
