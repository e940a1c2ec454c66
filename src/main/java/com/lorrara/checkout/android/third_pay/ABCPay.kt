/*
 * Launches the bank app through BankABCCaller with the order token and returns before any result
 * exists, so the SDK must wait for a later callback rather than trust pay's return value.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.example.caller.BankABCCaller
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.core.android.log.SdkLog

internal object ABCPay :ThirdPay{

    override suspend fun pay(activity: Activity, payData: PayData):Boolean {
        val data=payData as ABCPayData

        SdkLog.info("调用农行支付，支付数据"+data)
        SdkLog.info("调用农行支付，packageName:"+activity.packageName+", className:"+activity.componentName.className)
        // Passes fixed package and callback-activity names rather than the ones logged above, plus
        // the "pay" action and the order token.
        BankABCCaller.startBankABC(activity,"com.lorrara.android","com.lorrara.checkout.android.ui.activity.AbcPayCallbackActivity","pay",data.token)
        // true only means the launch was attempted, which is why isNeedWaitForResume returns true
        // for this channel.
        return true
    }

    override fun isAppInstalled(activity: Activity): Boolean {
        return BankABCCaller.isBankABCAvaiable(activity)
    }

    /**
     * 是否异步调用第三方，并且需要在SDK中处理回调
     *
     * @return false表示第三方调用结果已经可以直接从[pay]方法返回
     */
    override fun isNeedWaitForResume(): Boolean {
        return true
    }
}
