/*
 * Creates and registers a WeChat API client for the order's appId, stores it in wxApi, then sends
 * a PayReq filled from the order fields. pay's boolean only reflects what sendReq returns, not the
 * payment outcome, which is why isNeedWaitForResume returns true.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.core.android.isAppInstalled
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.delay

internal object WxPay: ThirdPay {
    /**
     * Holds the client from the latest pay call; each call replaces it, so it stays null until pay
     * has run once.
     */
    var wxApi: IWXAPI?=null

    override suspend fun pay(activity: Activity, payData: PayData): Boolean {
        val data = payData as WxPayData
        val api = WXAPIFactory.createWXAPI(activity.applicationContext, data.appId)
        api.registerApp(data.appId)
        wxApi=api
        // Suspends the coroutine for 500 ms without blocking its thread before the request is
        // sent.
        delay(500)

        val res = wxApi?.let {
            val req = PayReq()
            req.appId = data.appId
            req.partnerId = data.partnerId
            req.prepayId = data.prepayId
            req.packageValue = data.`package`
            req.nonceStr = data.nonceStr
            req.timeStamp = data.timeStamp
            req.sign = data.paySign

            it.sendReq(req)
        } ?: false
        return res
    }

    override fun isAppInstalled(activity: Activity): Boolean {
       return activity.isAppInstalled(ThirdPartPay. PACKAGE_NAME_WECHAT)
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
