package com.lorrara.checkout.sdk

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.compoenent.asRouter
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam

/**
 * Facade over CheckoutWrapper. Every method forwards to it and this object keeps no state of its
 * own.
 */
object CheckoutSDK {

    /**
     * This holds the CheckoutWrapper object itself, so the SDK state lives in the wrapper.
     */
    private val delegate = CheckoutWrapper

    /**
     * 初始化 sdk
     * @param context Context
     * @param param 配置信息 不能为空
     */
    fun init(
        context: Context,
        param: CheckoutSdkParam,
        tokenProxy: TokenProxy? = null
    ) {
        // Runs before the token proxy is set, so the wrapper is initialised before it gets a
        // proxy.
        delegate.init(context, param)
        // The setter is called only when a proxy is passed. Passing null does not call it, so an
        // earlier proxy is not cleared here.
        tokenProxy?.also {
            delegate.setTokenProxy(tokenProxy)
        }
    }

    /**
     * 用于拉起支付
     * @param activity 拉起支付的上下文！ 必须是 装配了 fragment manager 的 activity!
     * @param paymentSlipId 支付单号
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言, 默认 zh-CN
     * @param showPayResult 是不是需要在返回前显示支付结果页面
     * @param returnURL 指定 returnUrl
     * @param fail 失败回调
     * @param complete 结束回调
     */
    fun requestPayment(
        activity: FragmentActivity,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        showPayResult: Boolean = false,
        returnURL: String = "",
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // The activity is adapted to a Router. The FragmentActivity type guarantees the fragment
        // manager the docs ask for.
        delegate.requestPayment(activity.asRouter(), paymentSlipId, auth, language, returnURL, success, fail, complete)
        // The result-page flag is set after the request call returns, not passed with it. The
        // Router overload never calls this setter.
        delegate.showResultPageWhenRequestPay = showPayResult
    }

    /**
     * 用于拉起支付
     * @param router 拉起支付的路由
     * @param paymentSlipId 支付单号
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言, 默认 zh-CN
     * @param fail 失败回调
     * @param complete 结束回调
     */
    fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // There is no returnURL parameter here, so an empty one is sent, the same as the activity
        // overload's default.
        delegate.requestPayment(router, paymentSlipId, auth, language, "", success, fail, complete)
    }

    /**
     * This takes the core RequestType, not ForceCloseType, and passes it through unchanged.
     */
    fun forceClose(closeType: RequestType) {
        delegate.forceClose(closeType)
    }

    /**
     * 用于拉起充值
     * @param router 拉起充值的上下文
     * @param accountId 账户 id
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言, 默认 zh-CN
     * @param fail 失败回调
     * @param complete 结束回调
     */
    fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // Recharge identifies the target by account id, not by payment slip id.
        delegate.requestRecharge(router, accountId, auth, language, success, fail, complete)
    }

    /**
     * 用于拉起充值
     * @param activity 拉起充值的上下文！ 必须是 装配了 fragment manager 的 activity!
     * @param accountId 账户 id
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言, 默认 zh-CN
     * @param fail 失败回调
     * @param complete 结束回调
     */
    fun requestRecharge(
        activity: FragmentActivity,
        accountId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        delegate.requestRecharge(activity.asRouter(), accountId, auth, language, success, fail, complete)
    }

    /**
     * 用于拉起充值退款
     * @param router 拉起充值的上下文
     * @param accountId 账户 id
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言, 默认 zh-CN
     * @param fail 失败回调
     * @param complete 结束回调
     */
    fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // Refund is keyed by account id, like recharge, not by payment slip id.
        delegate.requestRefund(router, accountId, auth, language, success, fail, complete)
    }

    /**
     * 用于拉起充值退款
     * @param activity 拉起充值的上下文！ 必须是 装配了 fragment manager 的 activity!
     * @param accountId 账户 id
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言, 默认 zh-CN
     * @param fail 失败回调
     * @param complete 结束回调
     */
    fun requestRefund(
        activity: FragmentActivity,
        accountId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        delegate.requestRefund(activity.asRouter(), accountId, auth, language, success, fail, complete)
    }

    /**
     * 显示支付结果页
     * @param activity 拉起充值的上下文！ 必须是 装配了 fragment manager 的 activity!
     * @param paymentSlipId 支付单号
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言
     * @param complete 结束回调
     */
    fun showPaymentResult(
        activity: FragmentActivity,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((status: Int, message: String) -> Unit)?
    ) {
        // Unlike the request methods, language has no default here. complete may be null.
        delegate.showPaymentResult(activity.asRouter(),
            paymentSlipId,
            auth,
            language,
            complete)
    }

    /**
     * 查询支付结果
     * @param activity 拉起充值的上下文！ 必须是 装配了 fragment manager 的 activity!
     * @param paymentSlipId 支付单号
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言
     * @param success 成功的回调
     * @param fail 发生错误时的回调
     */
    fun queryPaymentResult(
        activity: FragmentActivity,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (status: SimplePaymentSlip) -> Unit,
        fail: (status: Int, message: String) -> Unit
    ) {
        // Only this method's success callback gets a SimplePaymentSlip instead of a status code
        // and message.
        delegate.queryPaymentResult(activity.asRouter(),
            paymentSlipId,
            auth,
            language,
            success,
            fail)
    }

    /**
     * 查询支付结果
     * @param router 拉起充值的路由
     * @param paymentSlipId 支付单号
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言
     * @param success 成功的回调
     * @param fail 发生错误时的回调
     */
    fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (status: SimplePaymentSlip) -> Unit,
        fail: (status: Int, message: String) -> Unit
    ) {
        delegate.queryPaymentResult(router, paymentSlipId, auth, language, success, fail)
    }

    /**
     * 打开个人充值界面
     * @param activity 拉起充值的上下文！ 必须是 装配了 fragment manager 的 activity!
     * @param cafeteriaId 指定展示某一个食堂下的充值账户
     * @param auth 用于验证用户身份的认证信息
     * @param language 语言
     * @param complete 结束回调
     */
    fun showPersonalBalanceAccounts(
        activity: FragmentActivity,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    ) {
        // complete takes no arguments, unlike the status/message callbacks above.
        delegate.showPersonalBalanceAccounts(activity.asRouter(), cafeteriaId, auth, language, complete)
    }
}
