/*
 * Dispatches each payment method to its ThirdPay implementation through one shared map, preloaded
 * with four built-in channels and extendable through configPayment. pay, isAppInstalled and
 * isNeedWaitForResume all look up that same map and return false when a method has no entry.
 * isNeedWaitForResume tells a caller whether the boolean from pay is final or a callback must
 * still be awaited.
 */
package com.lorrara.checkout.android.third_pay

import android.app.Activity
import com.lorrara.checkout.core.android.log.SdkLog

internal object ThirdPartPay {
    private val map :MutableMap<ThirdPartPayment, ThirdPay> =
        mutableMapOf<ThirdPartPayment, ThirdPay>().apply {
            put(ThirdPartPayment.WeChatPay , WxPay)
            put(ThirdPartPayment.AliPay , AliPay)
            put(ThirdPartPayment.WalletH5 , WalletH5)
            put(ThirdPartPayment.ABCPay , ABCPay)
        }

    init {
        SdkLog.info("第三方支付配置了$map")
    }
    public const val PACKAGE_NAME_WECHAT = "com.tencent.mm"
    public const val PACKAGE_NAME_ALIPAY = "com.eg.android.AlipayGphone"

    suspend fun pay(activity: Activity, payment: ThirdPartPayment, payData: PayData): Boolean {
        SdkLog.error("调用第三方支付，支付方式$payment, 支付数据$payData")

        // An unmapped payment returns false, the same value a failed payment returns, so callers
        // cannot tell the two apart.
        return map[payment]?.pay(activity,payData)?:false
    }

    fun isAppInstalled(activity: Activity, payment: ThirdPartPayment): Boolean {
        return map[payment]?.isAppInstalled(activity)?:false
    }

    /**
     * 是否异步调用第三方，并且需要在SDK中处理回调
     *
     * @param payment 支付方式
     * @return false表示第三方调用结果已经可以直接从[pay]方法返回
     */
    fun isNeedWaitForResume(payment: ThirdPartPayment): Boolean {
        return map[payment]?.isNeedWaitForResume()?:false
    }

    /**
     * 当需要调起第三方进行支付，而对应的支付渠道在SDK中没有对应的实现类时调用
     *
     * @param payment 支付方式
     * @param thirdPay 自定义渠道的支付实现类，调起第三方app购买
     */
    fun configPayment(payment: ThirdPartPayment, thirdPay: ThirdPay) {
        // put overwrites an existing key, so calling this for a payment already in the map,
        // built-in or not, replaces its implementation.
        map.put(payment,thirdPay)
    }
}
