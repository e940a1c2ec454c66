/*
 * Front object for the checkout SDK: it stores configuration in GlobalConfig and builds one HTTP
 * client shared by the pay, recharge and refund remote repositories. It also picks a platform
 * implementation by device name and passes every public call on to it. init must run before any
 * other call, because IMPL and the repositories are lateinit and throw
 * UninitializedPropertyAccessException until then. The payment, recharge and refund requests are
 * throttled by their own Debounce and get their callbacks wrapped by CallBackInterceptorHolder.
 * Language and slip id are set in GlobalConfig for the length of a request.
 */
package com.lorrara.checkout.android

import android.content.Context

import com.lorrara.checkout.android.api.pay.PayApi
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.api.pay.RemotePayRepository
import com.lorrara.checkout.android.api.recharge.RechargeApi
import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.api.recharge.RemoteRechargeRepository
import com.lorrara.checkout.android.api.refund.RefundApi
import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.api.refund.RemoteRefundRepository
import com.lorrara.checkout.android.client.ClientCheckoutSdkImpl
import com.lorrara.checkout.android.interceptor.CallBackInterceptorHolder
import com.lorrara.checkout.android.interceptor.Debounce
import com.lorrara.checkout.android.mock.MockPayRepository
import com.lorrara.checkout.android.mock.MockRechargeRepository
import com.lorrara.checkout.android.mock.MockRefundRepository
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.api.makeApiClient
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.log.BaseLogConfig
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.core.sdk.DeviceName
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import com.lorrara.checkout.sdk.TokenProxy

object CheckoutWrapper : CheckoutSdkInterface {

    const val MILLS_OF_ONE_SECOND = 1000L

    /**
     * 是否已经初始化
     */
    var isInitialized = false

    /**
     * Only stored and returned here.
     */
    private var tokenProxy: TokenProxy? = null

    fun getTokenProxy(): TokenProxy? = tokenProxy

    fun setTokenProxy(tokenProxy: TokenProxy) {
        this.tokenProxy = tokenProxy
    }

    /**
     * 是否是展示收银台
     */
    var isCashierDeskShow = false

    /**
     * 将重复请求进行最低间隔时间隔绝
     */
    private var payDebounce = Debounce()
    /**
     * Each request type has its own Debounce, so a pending payment does not throttle a recharge or
     * refund.
     */
    private var rechargeDebounce = Debounce()
    private var refundDebounce = Debounce()
    /**
     * 远程请求的类，请求参数通过Environment确定
     */
    private lateinit var remotePayRepository: RemotePayRepository
    private lateinit var remoteRechargeRepository: RechargeRepository
    private lateinit var remoteRefundRepository: RemoteRefundRepository

    /**
     * Exposes the remote repositories through their interfaces; reading one before init throws.
     */
    val payRepository: PayRepository get() = remotePayRepository
    val rechargeRepository: RechargeRepository get() = remoteRechargeRepository
    val refundRepository: RefundRepository get() = remoteRefundRepository

    /**
     * mock收银台使用的类
     */
    private val mockPayRepository by lazy { MockPayRepository() }
    private val mockRechargeRepository by lazy { MockRechargeRepository() }
    private val mockRefundRepository by lazy { MockRefundRepository() }

    var showResultPageWhenRequestPay = false

    var themeName = "default"

    private var timeoutMills = 30_000L

    private lateinit var IMPL: CheckoutSdkInterface

    // 反射加载实现类，加载失败时使用客户端实现
    private fun loadImplByName(className: String): CheckoutSdkInterface {
        return runCatching {
            Class.forName(className).newInstance() as CheckoutSdkInterface
        }.getOrNull() ?: ClientCheckoutSdkImpl()
    }

    override fun init(context: Context, param: CheckoutSdkParam) {
        GlobalConfig.init(context)
        param.platformOptions?.logConfig?.let {
            // The cast throws ClassCastException for any other config type, which ends init before
            // isInitialized is set.
            GlobalConfig.logConfig = it as BaseLogConfig
        }
        GlobalConfig.palette = param.styles
        GlobalConfig.deviceInfo = param.deviceInfo
        GlobalConfig.environment = param.environment
        GlobalConfig.configAuthentication = param.configAuthentication

        themeName = param.themeName
        // The timeout is given in seconds, so 30 becomes 30_000 ms, the same as the default.
        timeoutMills = param.timeout * MILLS_OF_ONE_SECOND

        // One client, built for the configured environment with an optional debug OkHttp block, is
        // shared by all three APIs.
        val httpClient = makeApiClient(GlobalConfig.environment, param.platformOptions?.debugNetworkConfig?.okHttpConfigBlock)
        remotePayRepository = RemotePayRepository(PayApi(httpClient))
        remoteRechargeRepository = RemoteRechargeRepository(RechargeApi(httpClient))
        remoteRefundRepository = RemoteRefundRepository(RefundApi(httpClient))

        // Only MOBILE devices load the client implementation by name. Every other device name
        // tries the merchant implementation, which also falls back to the client implementation if
        // it cannot load.
        IMPL = if (DeviceName.MOBILE == param.deviceInfo.deviceName) {
            loadImplByName("com.lorrara.checkout.android.client.ClientCheckoutSdkImpl")
        } else {
            loadImplByName("com.lorrara.checkout.android.merchant.MerchantCheckoutSdkImpl")
        }

        // The chosen implementation gets the same context and param. The flag is set only if that
        // call returns without throwing.
        IMPL.init(context, param)
        isInitialized = true
    }

    override fun requestPayment(
        router: Router, paymentSlipId: String, auth: RequestAuthentication, language: String, returnURL: String,
        success: (Int, String) -> Unit, fail: (Int, String) -> Unit, complete: ((Int, String) -> Unit)?
    ) {
        // When isBounceAndSet reports true, the request is dropped and none of success, fail or
        // complete is invoked.
        if (payDebounce.isBounceAndSet()) {
            return
        }
        // These globals stay set until the implementation invokes the complete callback below,
        // which clears them before passing the result on.
        GlobalConfig.currentRequestLanguage = language
        GlobalConfig.curPaymentSlipId = paymentSlipId
        val wrapper = CallBackInterceptorHolder.createWrapper(
            "pay", paymentSlipId,
            success, fail, complete
        )
        // The wrapped success and fail callbacks go down directly, while complete is replaced by a
        // lambda that resets the globals first.
        IMPL.requestPayment(
            router, paymentSlipId, auth, language, returnURL, wrapper.successWrapper, wrapper.failWrapper
        ) { code, msg ->
            GlobalConfig.currentRequestLanguage = null
            GlobalConfig.curPaymentSlipId = null
            wrapper.completeWrapper(code, msg)
        }
    }

    override fun forceClose(closeType: RequestType) {
        IMPL.forceClose(closeType)
    }

    override fun requestRecharge(
        router: Router, accountId: String, auth: RequestAuthentication, language: String,
        success: (Int, String) -> Unit, fail: (Int, String) -> Unit, complete: ((Int, String) -> Unit)?
    ) {
        if (rechargeDebounce.isBounceAndSet()) {
            return
        }
        GlobalConfig.currentRequestLanguage = language
        val wrapper = CallBackInterceptorHolder.createWrapper(
            "recharge", "",
            success, fail, complete
        )
        IMPL.requestRecharge(
            router, accountId, auth, language, wrapper.successWrapper, wrapper.failWrapper
        ) { code, msg ->
            wrapper.completeWrapper(code, msg)
        }
    }

    override fun requestRefund(
        router: Router, accountId: String, auth: RequestAuthentication, language: String,
        success: (Int, String) -> Unit, fail: (Int, String) -> Unit, complete: ((Int, String) -> Unit)?
    ) {
        if (refundDebounce.isBounceAndSet()) {
            return
        }
        GlobalConfig.currentRequestLanguage = language
        val wrapper = CallBackInterceptorHolder.createWrapper(
            "refund", "",
            success, fail, complete
        )
        IMPL.requestRefund(
            router, accountId, auth, language, wrapper.successWrapper, wrapper.failWrapper
        ) { code, msg ->
            wrapper.completeWrapper(code, msg)
        }
    }

    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ) {
        IMPL.showPaymentResult(router, paymentSlipId, auth, language, complete)
    }

    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (SimplePaymentSlip) -> Unit,
        fail: (Int, String) -> Unit
    ) {
        IMPL.queryPaymentResult(router, paymentSlipId, auth, language, success, fail)
    }

    override fun showPersonalBalanceAccounts(
        router: Router, cafeteriaId: String, auth: RequestAuthentication, language: String, complete: (() -> Unit)?
    ) {
        // Set for the duration of the view and cleared before the caller's complete callback runs,
        // which may be null.
        GlobalConfig.currentRequestLanguage = language
        IMPL.showPersonalBalanceAccounts(router, cafeteriaId, auth, language) {
            GlobalConfig.currentRequestLanguage = null
            complete?.invoke()
        }
    }


}
