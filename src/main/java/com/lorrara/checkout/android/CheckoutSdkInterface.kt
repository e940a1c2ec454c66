package com.lorrara.checkout.android

import android.content.Context
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router

/**
 * language defaults to "zh-CN" in the payment, refund and recharge requests. In requestPayment the
 * required returnURL comes after the defaulted language, so leaving language out means passing
 * returnURL by name. Success and fail callbacks both receive a nullable errorCode and
 * errorMessage. The complete callback is optional and defaults to null. forceClose closes the PAY
 * request type unless told otherwise.
 */
interface CheckoutSdkInterface {

    /**
     * 检查sdk初始化，各项服务正常启动
     */
    fun init(context: Context, param: CheckoutSdkParam)

    /**
     * 用户余额页面
     * @param router 传递页面路由，可在页面点击退出或者左上角点击返回时回调
     * @param cafeteriaId 校园id
     * @param auth 鉴权信息
     * @param language 语言
     * @param complete 完成返回结果
     */
    fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    )

    /**
     * 发起支付请求
     * @param paymentSlipId     支付单id
     * @param auth              鉴权信息
     * @param returnURL
     * @param language          选择语言
     * @param success           成功回调
     * @param fail             失败回调
     */
    fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        returnURL: String,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)? = null
    )

    /**
     * 发起退款请求
     * @param accountId       帐户id即clearingAccountId
     * @param auth              鉴权信息
     * @param language          选择语言
     * @param success           成功回调
     * @param fail             失败回调
     */
    fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)? = null
    )

    /**
     * 发起充值请求
     * @param accountId       帐户id即clearingAccountId
     * @param auth              鉴权信息
     * @param language          选择语言
     * @param success           成功回调
     * @param fail             失败回调
     */
    fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN",
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)? = null
    )

    /**
     * 展现（拉起）支付结果页面，用于等待支付结果查询以及支付结果状态的展示页面
     * @param paymentSlipId     支付单ID
     * @param language          选择语言
     */
    fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    )

    /**
     * 查询支付结果
     * @param paymentSlipId 支付单ID
     * @param language      选择语言
     * @param success       成功回调
     * @param fail         失败回调
     * */
    fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (paymentSlip: SimplePaymentSlip) -> Unit,
        fail: (errorCode: Int, errorMessage: String) -> Unit
    )

    /**
     * force关闭一个页面， 注意sdk的分层关闭管理
     */
    fun forceClose(closeType: RequestType = RequestType.PAY)

}
